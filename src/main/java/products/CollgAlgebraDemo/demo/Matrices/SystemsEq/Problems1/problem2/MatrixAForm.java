/*
 * Displays the 3×3 integer matrix read from VarMonitor key "%1" as nine red markers laid over an
 * image. graphInit creates and registers the markers, and each graphLoop call rewrites their text
 * from the current array.
 */
package products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem2;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

/**
    Display of the matrix A
**/

public class MatrixAForm extends GraphXYDesc {

  // A   = m[r][col]
  Marker ma11,ma12,ma13,
         ma21,ma22,ma23,
         ma31,ma32,ma33,
         magif;

  /**
   * Each marker's x and y are set separately rather than copied. The first row uses x -0.20, 0.25
   * and 0.71, and the lower rows use -0.18, 0.28 and 0.72, with rows at y 0.75, 0 and -0.75.
   */
  public void graphInit() {
	g.activePoint.digits=true;
    g.xAxes.axes=false;
    g.yAxes.axes=false;

    // a11 a12 a13
    // a21 a22 a23
    // a31 a32 a33

    ma11=new Marker("ma11");
    ma11.x=-0.20;ma11.fontSize=18;
    ma11.y=0.75;
    ma11.foreColor=Color.red;
    g.markers.addElement(ma11);

    ma12=new Marker("ma12");
    ma12.x=0.25;ma12.y=ma11.y;
    ma12.fontSize=18;
    ma12.foreColor=Color.red;
    g.markers.addElement(ma12);

    ma13=new Marker("ma13");
    ma13.x=0.71;ma13.y=ma11.y;
    ma13.fontSize=18;
    ma13.foreColor=Color.red;
    g.markers.addElement(ma13);

    ma21=new Marker("ma21");
    ma21.x=-0.18;ma21.y=0;    
    ma21.foreColor=Color.red;
    ma21.fontSize=18;
    g.markers.addElement(ma21);

    ma22=new Marker("ma22");
    ma22.x=0.28;ma22.y=0;    
    ma22.foreColor=Color.red;
    ma22.fontSize=18;
    g.markers.addElement(ma22);

    ma23=new Marker("ma23");
    ma23.x=0.72;ma23.y=0;    
    ma23.foreColor=Color.red;
    ma23.fontSize=18;
    g.markers.addElement(ma23);

    ma31=new Marker("ma31");
    ma31.x=-0.18;ma31.y=-0.75;    
    ma31.fontSize=18;
    ma31.foreColor=Color.red;
    g.markers.addElement(ma31);

    ma32=new Marker("ma32");
    ma32.x=0.28;ma32.y=-0.75;    
    ma32.fontSize=18;
    ma32.foreColor=Color.red;
    g.markers.addElement(ma32);

    ma33=new Marker("ma33");
    ma33.x=0.72;ma33.y=-0.75;    
    ma33.fontSize=18;
    ma33.foreColor=Color.red;
    g.markers.addElement(ma33);

    magif=new Marker("magif");
    magif.image="/products/CollgAlgebraDemo/demo/Matrices/SystemsEq/Problems1/problem2/matrix33a.png";
    g.markers.addElement(magif);

  } // graphInit

  /**
   * If "%1" is missing or not an int[][], it returns and the markers keep their last values.
   */
  public void graphLoop() {
    Object o;
    int[][] a;
 
    o=VarMonitor.get("%1");
    if (o==null) return;
    if (!(o instanceof int[][]))
      return;  

    a=(int[][])o;

    // Rows and columns 1 to 3 are read and index 0 is ignored, so each dimension must have length
    // at least 4.
    ma11.t=String.valueOf(a[1][1]);
    ma12.t=String.valueOf(a[1][2]);
    ma13.t=String.valueOf(a[1][3]);

    ma21.t=String.valueOf(a[2][1]);
    ma22.t=String.valueOf(a[2][2]);
    ma23.t=String.valueOf(a[2][3]);

    ma31.t=String.valueOf(a[3][1]);
    ma32.t=String.valueOf(a[3][2]);
    ma33.t=String.valueOf(a[3][3]);
 
  } // graphLoop

} // class MatrixAForm
