/*
 * Shows a three-entry integer column read from VarMonitor key "%2" as red markers over an image,
 * set up in graphInit and refreshed in each graphLoop call.
 */
package products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem2;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

/**
    Display of the matrix B
**/

public class MatrixBForm extends GraphXYDesc {
  Marker mb1,mb2,mb3,mgifb;

  public void graphInit() {
	g.activePoint.digits=true;
    g.xAxes.axes=false;
    g.yAxes.axes=false;

    // All three markers share x 0.47, and the rows are at y 0.70, 0 and -0.7.
    mb1=new Marker("mb1");
    mb1.x=0.47;mb1.fontSize=18;
    mb1.y=0.70;
    mb1.foreColor=Color.red;
    g.markers.addElement(mb1);

    mb2=new Marker("mb2");
    mb2.x=mb1.x;mb2.y=0;
    mb2.fontSize=18;
    mb2.foreColor=Color.red;
    g.markers.addElement(mb2);

    mb3=new Marker("mb3");
    mb3.x=mb1.x;mb3.y=-0.7;
    mb3.fontSize=18;
    mb3.foreColor=Color.red;
    g.markers.addElement(mb3);

    mgifb=new Marker("mgifb");
    mgifb.image="/products/CollgAlgebraDemo/demo/Matrices/SystemsEq/Problems1/problem2/matrixb.png";
    g.markers.addElement(mgifb);

  } // graphInit

  /**
   * If "%2" is absent or not an int[], it returns and nothing changes. Otherwise b[1] to b[3] are
   * shown, so the array needs a length of at least 4.
   */
  public void graphLoop() {
    int[] b; // =n[r]
    Object o;

    o=VarMonitor.get("%2");
    if (o==null) return;
    if (!(o instanceof int[]))
      return;

    b=(int[])o;

    mb1.t=String.valueOf(b[1]);
    mb2.t=String.valueOf(b[2]);
    mb3.t=String.valueOf(b[3]);
    
  } // graphLoop

} // class MatrixBForm
