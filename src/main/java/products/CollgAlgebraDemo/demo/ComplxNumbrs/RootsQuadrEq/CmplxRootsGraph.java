/*
 * Plots the two roots of a x^2 + b x + c as arrows from the origin on a grid from -12 to 12, with
 * integer coefficients read from %1, %2 and %3. graphInit builds the two lines and their end
 * markers once. graphLoop recomputes the roots and moves the line ends and markers together.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.RootsQuadrEq;

import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class CmplxRootsGraph extends GraphXYDesc
{
	Marker m1;
	Marker m2;
	Line lpol1;
	Line lpol2;

	public void graphInit()
	{
		g.activePoint.dynamic = false;

		g.xAxes.axes = true;
		g.xAxes.ticksNet = true;
		g.yAxes.axes = true;
		g.yAxes.ticksNet = true;

		g.xAxes.beg = -12;
		g.xAxes.end = 12;
		g.yAxes.beg = -12;
		g.yAxes.end = 12;

		g.xAxes.ticks1 = 12;
		g.yAxes.ticks1 = 12;

		g.xAxes.ticksColor = TypeConverter.toColor("#8dbdf9");
		g.yAxes.ticksColor = TypeConverter.toColor("#8dbdf9");

		lpol1 = new Line();
		lpol1.color = TypeConverter.toColor("#00C000");
		lpol1.width = 2;
		lpol1.a2 = true;
		g.lines.addElement(lpol1);

		m1 = new Marker();
		m1.foreColor = TypeConverter.toColor("#00C000");
		m1.gap = 5;
		m1.dotR = 2;
		m1.xRel = 0.0;
		m1.yRel = 0.0;
		m1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/RootsQuadrEq/CmplxRootsM1.png";
		g.markers.addElement(m1);

		lpol2 = new Line();
		lpol2.color = TypeConverter.toColor("#0000ff");
		lpol2.width = 2;
		lpol2.a2 = true;
		g.lines.addElement(lpol2);

		m2 = new Marker();
		m2.foreColor = TypeConverter.toColor("#0000ff");
		m2.gap = 5;
		m2.dotR = 2;
		m2.xRel = 0.0;
		m2.yRel = 0.0;
		m2.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/RootsQuadrEq/CmplxRootsM2.png";
		g.markers.addElement(m2);
	}

	public void graphLoop()
	{
		int a = VarMonitor.getInteger("%1");
		int b = VarMonitor.getInteger("%2");
		int c = VarMonitor.getInteger("%3");

		lpol1.x1 = 0.0;
		lpol1.y1 = 0.0;
		lpol2.x1 = 0.0;
		lpol2.y1 = 0.0;

		// For a = 1, b = 2, c = 5, dis = 4 - 20 = -16.
		double dis = (b * b) - 4 * a * c;  // Отыскиваем дискриминант D

		if (dis > 0)  // Если дискриминант > 0
		{
			double x1 = (-b - Math.sqrt(dis)) / (2 * a);
			double x2 = (-b + Math.sqrt(dis)) / (2 * a);

			lpol1.x2 = x1;
			lpol1.y2 = 0.0;
			lpol2.x2 = x2;
			lpol2.y2 = 0.0;
		}
		else
		{
			// For a zero or negative discriminant the roots are xa ± xb i, drawn at (xa, xb) and
			// (xa, -xb); the example gives (-1, 2) and (-1, -2). The cast avoids integer division,
			// so b = 3, a = 1 gives -1.5. With dis = 0, xb is 0 and both arrows end at the same
			// point.
			double xa = (-b / (double) (2 * a));
			double xb = (Math.sqrt(-dis) / (2 * a));

			lpol1.x2 = xa;
			lpol1.y2 = xb;
			lpol2.x2 = xa;
			lpol2.y2 = -xb;
		}

		// Markers sit at the arrow tips.
		m1.x = lpol1.x2;
		m1.y = lpol1.y2;
		m2.x = lpol2.x2;
		m2.y = lpol2.y2;
	}
}
