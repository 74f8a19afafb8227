/*
 * Shows matrix B as four red numbers in two rows and two columns, with an image placed alongside
 * them. graphLoop copies the entries from the int[][] stored under VarMonitor key %2 into the
 * marker texts, using indices 1 and 2 only.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem5;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class MatrixBForm extends GraphXYDesc{
  public void graphInit(){
    g.activePoint.color=null;
    g.xAxes.axes=false;
    g.yAxes.axes=false;
    mb11 = new Marker ("mb11");
    mb11.x = -0.05; mb11.fontSize = 18;
    mb11.y = 0.5;
    mb11.foreColor = Color.red;
    g.markers .addElement (mb11);
    mb12 = new Marker ("mb12");
    mb12.x = 0.66; mb12.y = 0.5; 
    mb12.fontSize = 18;
    mb12.foreColor = Color.red;
    g.markers .addElement (mb12);
    
    mb21 = new Marker ("mb21");
    // The second row shares the first row's x values so the columns stay aligned.
    mb21.x = mb11.x; mb21.y = -0.6; mb21.fontSize = 18;
    mb21.foreColor = Color.red;
    g.markers .addElement (mb21);
    mb22 = new Marker ("mb22");
    mb22.x = mb12.x; mb22.y = -0.6; mb22.fontSize = 18;
    mb22.foreColor = Color.red;
    g.markers .addElement (mb22);
    
    mgifb = new Marker ("mgifb");
    mgifb.image = "/products/CollgAlgebraDemo/demo/Matrices/Inverse/Problems1/problem5/matrixb.png";
    g.markers .addElement (mgifb);
  }
  public void graphLoop(){
    Object b = VarMonitor.get("%2");
    // Nothing is updated until %2 holds an int[][].
    if (b==null || !(b instanceof int[][]))
	    return;
    int[][] mb = (int[][])b;
    mb11.t = String.valueOf (mb[1][1]);
    mb12.t = String.valueOf (mb[1][2]);
    mb21.t = String.valueOf (mb[2][1]);
    mb22.t = String.valueOf (mb[2][2]);
  }
  Marker mb11,mb12,mb21,mb22,
	 mgifb;
}
