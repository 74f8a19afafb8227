/*
 * Shows the 2×2 matrix A as four red markers in a grid at x -0.05/0.69 and y 0.5/-0.6 over an
 * image. Their text is refreshed from slots %1–%4 on each graphLoop call. Unlike the answer and
 * determinant forms, the active point gets a black color and digits are turned on.
 */
package products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem1;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class MatrixAForm extends GraphXYDesc {

Marker ma11,ma12,ma21,ma22;
Marker mgif;
   
public void graphInit()
{
	 g.activePoint.color=Color.black;
	 g.activePoint.digits = true;
	 g.xAxes.axes = false;
	 g.yAxes.axes = false;
   	
     ma11 = new Marker("ma11"); ma11.x = -0.05; ma11.fontSize = 18; ma11.y= 0.5; ma11.foreColor = Color.red;
	 g.markers.addElement(ma11);

     ma12 = new Marker("ma12"); ma12.x = 0.69; ma12.y = 0.5; ma12.fontSize = 18; ma12.foreColor = Color.red;
	 g.markers.addElement(ma12);

	 ma21 = new Marker("ma21"); ma21.x = ma11.x;ma21.y = - 0.6; ma21.fontSize = 18; ma21.foreColor = Color.red;
	 g.markers.addElement(ma21);

  	 ma22 = new Marker("ma22"); ma22.x = ma12.x; ma22.y = - 0.6; ma22.fontSize = 18; ma22.foreColor = Color.red;
	 g.markers.addElement(ma22);
	 	 
	 mgif = new Marker("mgif");
	 mgif.image = "/products/CollgAlgebraDemo/demo/Matrices/SystemsEq/Problems1/problem1/matrixa.png";
 	 g.markers.addElement(mgif);
}

public void graphLoop()
{
	// Each slot is written as a plain integer, so %1 = -3 shows "-3".
	ma11.t = String.valueOf(VarMonitor.getInteger("%1"));
	ma12.t = String.valueOf(VarMonitor.getInteger("%2"));
	ma21.t = String.valueOf(VarMonitor.getInteger("%3")); 
	ma22.t = String.valueOf(VarMonitor.getInteger("%4"));
		
}
}
