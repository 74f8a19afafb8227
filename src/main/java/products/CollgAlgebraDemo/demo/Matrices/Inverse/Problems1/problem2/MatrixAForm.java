/*
 * Shows the generated 3×3 matrix as a grid of nine text markers over an image, with the hidden
 * entry printed as x. graphInit lays out the grid once, and graphLoop then copies the string
 * matrix and hidden position published by problem.java through VarMonitor into the markers on
 * every pass.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem2;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class MatrixAForm extends GraphXYDesc

 {
  /**
   * Each marker is named ma plus row and column, the same keys problem.java and solution.java
   * build to set a cell's foreColor.
   */
  Marker ma11;
  Marker ma12;
  Marker ma13;
  Marker ma21;
  Marker ma22;
  Marker ma23;

  Marker ma31;
  Marker ma32;
  Marker ma33;



  Marker magif;

   public void graphInit() {
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;

    // Grid layout puts columns at x = -0.18, 0.28 and 0.72 and rows at y = 0.75, 0 and -0.75, so
    // ma23 sits at (0.72, 0).
    ma11 = new Marker("ma11");
    ma11.x = -0.18;
    ma11.fontSize = 18;
    ma11.y =  0.75;  g.markers.addElement(ma11);

    ma12 = new Marker("ma12");
    ma12.x = 0.28;
    ma12.y = ma11.y;
    ma12.fontSize=18;
    g.markers.addElement(ma12);

    ma13 = new Marker("ma13");
    ma13.x = 0.72;
    ma13.y = ma11.y;
    ma13.fontSize=18;
    g.markers.addElement(ma13);


    ma21 = new Marker("ma21");
    ma21.x = -0.18;
    ma21.y = 0;
    ma21.fontSize=18;
    g.markers.addElement(ma21);

    ma22 = new Marker("ma22");
    ma22.x = 0.28;
    ma22.y = 0;
    ma22.fontSize=18;
    g.markers.addElement(ma22);

    ma23 = new Marker("ma23");
    ma23.x = 0.72;
    ma23.y = 0;
    ma23.fontSize=18;
    g.markers.addElement(ma23);

    ma31 = new Marker("ma31");
    ma31.x = -0.18;
    ma31.y = -0.75;
    ma31.fontSize=18;
    g.markers.addElement(ma31);

    ma32 = new Marker("ma32");
    ma32.x = 0.28;
    ma32.y = -0.75;
    ma32.fontSize=18;
    g.markers.addElement(ma32);

    ma33 = new Marker("ma33");
    ma33.x = 0.72;
    ma33.y = -0.75;
    ma33.fontSize=18;
    g.markers.addElement(ma33);



    magif = new Marker("magif");
    magif.image = "/products/CollgAlgebraDemo/demo/Matrices/Inverse/Problems1/problem2/matrix33a.png";
    magif.x = 0.05;
    g.markers.addElement(magif);

   }

  public void graphLoop() {
    Object v = VarMonitor.get("%1");
    // Markers are updated only once a generate event has stored a String[][] under %1.
    if (v != null)
    if (v instanceof String[][])
    {
      String [][] m= (String[][])v;


    int i = VarMonitor.getInteger("%2");
    int j = VarMonitor.getInteger("%3");

    // Indices run 1 to 3, and index 0 is never filled; with %2 = 2 and %3 = 3 the x appears in
    // ma23.
    m[i][j]="x";
    ma11.t=m[1][1];
    ma12.t=m[1][2];
    ma13.t=m[1][3];
    ma21.t=m[2][1];
    ma22.t=m[2][2];
    ma23.t=m[2][3];

    ma31.t=m[3][1];
    ma32.t=m[3][2];
    ma33.t=m[3][3];

    }
  }
}
