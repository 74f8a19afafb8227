/*
 * Draws matrix A as four blue integer labels laid over a bracket image, with the axes and active
 * point hidden. graphInit creates and places the labels once. graphLoop rewrites their text on
 * each call from the shared variables %1 to %4, which problem.java fills when it generates a
 * problem.
 */
package products.CollgAlgebraDemo.demo.Matrices.Addition;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class MatrixAForm extends GraphXYDesc
{
	Marker ma11, ma12, ma21, ma22, mgif;

	public void graphInit()
	{
		g.activePoint.color = null; // no need for active point
		g.xAxes.axes = false;
		g.yAxes.axes = false;
		
		ma11 = new Marker("ma11");
		ma11.x = -.05;
		ma11.fontSize=18;
		ma11.y = .5;
		ma11.foreColor = Color.blue;
		g.markers.addElement(ma11);

		ma12 = new Marker("ma12");
		ma12.x = .69;
		ma12.y = .5;
		ma12.fontSize=18;
		ma12.foreColor = Color.blue;
		g.markers.addElement(ma12);

		ma21 = new Marker("ma21");
		// The second-row labels reuse the first-row x values so the columns line up, and only y
		// changes.
		ma21.x = ma11.x;
		ma21.y = -.60;
		ma21.fontSize=18;
		ma21.foreColor = Color.blue;
		g.markers.addElement(ma21);

		ma22 = new Marker("ma22");
		ma22.x = ma12.x;
		ma22.y = -.60;
		ma22.fontSize=18;
		ma22.foreColor = Color.blue;
		g.markers.addElement(ma22);
		
		mgif = new Marker("mgif");
		mgif.image = "/products/CollgAlgebraDemo/demo/Matrices/Addition/matrixa.png";
		g.markers.addElement(mgif);
	}

	//   dynamically change description as it is shown
	public void graphLoop()
	{
		// The text is rebuilt from the shared values on each call, so a newly generated problem
		// shows without any reset here.
		ma11.t = String.valueOf(VarMonitor.getInteger("%1"));
		ma12.t = String.valueOf(VarMonitor.getInteger("%2"));
		ma21.t = String.valueOf(VarMonitor.getInteger("%3"));
		ma22.t = String.valueOf(VarMonitor.getInteger("%4"));
	}
}
