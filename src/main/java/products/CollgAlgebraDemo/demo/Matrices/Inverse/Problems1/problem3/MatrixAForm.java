/*
 * Displays the generated 3 by 3 matrix A as nine red numbers over a framing image. graphInit
 * places one Marker per entry on a grid and adds the image. Each graphLoop run copies entries from
 * the int[][] that problem's generate handler stores in %1 into the marker texts. Until %1 holds
 * an int[][], the markers keep their previous text.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem3;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class MatrixAForm extends GraphXYDesc{

  /**
   * Markers are named by row and then column, matching the 1-based matrix indices they show.
   */
  Marker ma11,ma12,ma13;
  Marker ma21,ma22,ma23;
  Marker ma31,ma32,ma33;
  Marker magif; 

  public void graphInit(){
    // hide active point
    g.activePoint.color = null;
    // hide axes with numbers, labels, ticks
    g.xAxes.axes = false;
    g.yAxes.axes = false;

    // first row
    ma11 = new Marker("ma11");
    // Columns sit at x = -0.18, 0.28 and 0.72, and rows at y = 0.75, 0 and -0.75. Later markers
    // copy y from their row's first marker, so that marker must be set first.
    ma11.x = -0.18;
    ma11.fontSize = 18;
    ma11.y = 0.75;
    ma11.foreColor = Color.red;
    g.markers.addElement(ma11);
    
    ma12 = new Marker("ma12");
    ma12.x = 0.28;
    ma12.y = ma11.y;
    ma12.fontSize = 18;
    ma12.foreColor = Color.red;
    g.markers.addElement(ma12);
    
    ma13 = new Marker("ma13");
    ma13.x = 0.72;
    ma13.y = ma11.y;
    ma13.fontSize = 18;
    ma13.foreColor = Color.red;
    g.markers.addElement(ma13);

    // second row
    ma21 = new Marker("ma21");
    ma21.x = -0.18;
    ma21.y = 0;
    ma21.fontSize = 18;
    ma21.foreColor = Color.red;
    g.markers.addElement(ma21);

    ma22 = new Marker("ma22");
    ma22.x = 0.28;
    ma22.y = 0;
    ma22.fontSize = 18;
    ma22.foreColor = Color.red;
    g.markers.addElement(ma22);

    ma23 = new Marker("ma23");
    ma23.x = 0.72;
    ma23.y = ma22.y;
    ma23.fontSize = 18;
    ma23.foreColor = Color.red;
    g.markers.addElement(ma23);

    // third row
    ma31 = new Marker("ma31");
    ma31.x = -0.18;
    ma31.y = -0.75;
    ma31.fontSize = 18;
    ma31.foreColor = Color.red;
    g.markers.addElement(ma31);

    ma32 = new Marker("ma32");
    ma32.x = 0.28;
    ma32.y = ma31.y;
    ma32.fontSize = 18;
    ma32.foreColor = Color.red;
    g.markers.addElement(ma32);

    ma33 = new Marker("ma33");
    ma33.x = 0.72;
    ma33.y = ma31.y;
    ma33.fontSize = 18;
    ma33.foreColor = Color.red;
    g.markers.addElement(ma33);

    // matrix frame image
    magif = new Marker("magif");
    // The image path points into this problem's package folder. magif carries only the image, with
    // no text.
    magif.image = "/products/CollgAlgebraDemo/demo/Matrices/Inverse/Problems1/problem"+ 
      "3/matrix33a.png";
    magif.x = 0.05;
    g.markers.addElement(magif);
  } // end graphInit
public void graphLoop(){
    Object ma = VarMonitor.get("%1"); //%1 contains the matrix A
    if(ma != null && ma instanceof int[][]){
      int aa[][] = (int[][])ma;
      //draw nums of ma
      ma11.t = String.valueOf(aa[1][1]);
      ma12.t = String.valueOf(aa[1][2]);
      ma13.t = String.valueOf(aa[1][3]);
      ma21.t = String.valueOf(aa[2][1]);
      ma22.t = String.valueOf(aa[2][2]);
      ma23.t = String.valueOf(aa[2][3]);
      ma31.t = String.valueOf(aa[3][1]);
      ma32.t = String.valueOf(aa[3][2]);
      ma33.t = String.valueOf(aa[3][3]);
    } // end if matrix != null
  } // end graphLoop 
}
