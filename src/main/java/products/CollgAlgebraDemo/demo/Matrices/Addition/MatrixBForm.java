/*
 * Draws matrix B in the same way as the A form: four blue labels over a bracket image, set up once
 * in graphInit and refreshed in graphLoop from the shared variables %5 to %8 that problem.java
 * stores. The offsets differ from the A form: the image is moved right by .05 and the first column
 * sits at -.02.
 */
package products.CollgAlgebraDemo.demo.Matrices.Addition;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class MatrixBForm extends GraphXYDesc
{
	Marker mb11, mb12, mb21, mb22, m1gif;

	public void graphInit()
	{
		g.activePoint.color = null; // no need for active point
		g.xAxes.axes = false;
		g.yAxes.axes = false;
		
		mb11 = new Marker("mb11");
		mb11.x = -.02;
		mb11.fontSize=18;
		mb11.y = .5;
		mb11.foreColor = Color.blue;
		g.markers.addElement(mb11);

		mb12 = new Marker("mb12");
		mb12.x = .69;
		mb12.y = .5;
		mb12.fontSize=18;
		mb12.foreColor = Color.blue;
		g.markers.addElement(mb12);

		mb21 = new Marker("mb21");
		// The x values are copied from the first row, so moving mb11 or mb12 also moves the label
		// below it.
		mb21.x = mb11.x;
		mb21.y = -.60;
		mb21.fontSize=18;
		mb21.foreColor = Color.blue;
		g.markers.addElement(mb21);

		mb22 = new Marker("mb22");
		mb22.x = mb12.x;
		mb22.y = -.60;
		mb22.fontSize=18;
		mb22.foreColor = Color.blue;
		g.markers.addElement(mb22);
		
		m1gif = new Marker("m1gif");
		m1gif.image = "/products/CollgAlgebraDemo/demo/Matrices/Addition/matrixb.png";
		// This is the only shift applied to this image. The label x values above were chosen to
		// sit inside the shifted brackets.
		m1gif.x = .05;
		g.markers.addElement(m1gif);
	}

	//   dynamically change description as it is shown
	public void graphLoop()
	{
		mb11.t = String.valueOf(VarMonitor.getInteger("%5"));
		mb12.t = String.valueOf(VarMonitor.getInteger("%6"));
		mb21.t = String.valueOf(VarMonitor.getInteger("%7"));
		mb22.t = String.valueOf(VarMonitor.getInteger("%8"));
	}
}
