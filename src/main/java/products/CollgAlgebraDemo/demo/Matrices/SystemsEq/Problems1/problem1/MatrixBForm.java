/*
 * Shows a two-entry column from slots %5 and %6 as red markers stacked at x 0.4 (y 0.5 and -0.6)
 * over an image. graphInit builds them, and each graphLoop call copies the current integers into
 * their text.
 */
package products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem1;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class MatrixBForm extends GraphXYDesc {

Marker mb1,mb2;
Marker mgifb;
   
public void graphInit()
{
	 g.activePoint.color=Color.black;
	 g.activePoint.digits = true;
	 g.xAxes.axes = false;
	 g.yAxes.axes = false;
   	
     mb1 = new Marker("mb1"); mb1.x = 0.4; mb1.fontSize = 18; mb1.y= 0.5; mb1.foreColor = Color.red;
	 g.markers.addElement(mb1);

	 mb2 = new Marker("mb2"); mb2.x = mb1.x;mb2.y = - 0.6; mb2.fontSize = 18; mb2.foreColor = Color.red;
	 g.markers.addElement(mb2);
	 	 
	 mgifb = new Marker("mgifb");
	 mgifb.image = "/products/CollgAlgebraDemo/demo/Matrices/SystemsEq/Problems1/problem1/matrixb.png";
 	 g.markers.addElement(mgifb);
}

public void graphLoop()
{
      mb1.t = String.valueOf(VarMonitor.getInteger("%5"));
 	mb2.t = String.valueOf(VarMonitor.getInteger("%6"));
		
}
}
