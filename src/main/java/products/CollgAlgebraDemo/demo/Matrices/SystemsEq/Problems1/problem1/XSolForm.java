/*
 * Shows the solution of the system by the inverse-matrix method. The four inverse entries are
 * fractions over the determinant, the right-hand sides b1 and b2 are red marker text, and x1 and
 * x2 are blue fractions. All values come from VarMonitor slots %1 to %9, which problem's generate
 * step fills. graphInit must run first, because it creates every item that graphLoop updates.
 */
package products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem1;

import java.awt.Color;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class XSolForm extends GraphXYDesc	{

	Marker m2b1, m2b2, mgifx2;
	Fraction f3a11, f3a12, f3a21, f3a22;
	Fraction f4x1, f4x2;
	
	public void graphInit()	{
		g.activePoint.color = null;
		g.xAxes.axes = false;
		g.yAxes.axes = false;
		
		m2b1 = new Marker("m2b1");
		m2b1.x = .44;
		m2b1.fontSize = 18;
		m2b1.y = .35;
		m2b1.foreColor = Color.red;
		g.markers.addElement(m2b1);

		m2b2 = new Marker("m2b2");
		// Copying m2b1.x keeps b1 and b2 in one column if that position is changed.
		m2b2.x = m2b1.x;
		m2b2.y = -.45;
		m2b2.fontSize = 18;
		m2b2.foreColor = Color.red;
		g.markers.addElement(m2b2);

		f3a11 = new Fraction("f3a11");
		f3a11.x = -.21;
		f3a11.fontSize = 16;
		f3a11.y = .5;
		g.fractions.addElement(f3a11);

		f3a12 = new Fraction("f3a12");
		f3a12.x = .08;
		f3a12.y = .5;
		f3a12.fontSize = 16;
		g.fractions.addElement(f3a12);

		f3a21 = new Fraction("f3a21");
		f3a21.x = f3a11.x;
		f3a21.y = -.5;
		f3a21.fontSize = 16;
		g.fractions.addElement(f3a21);

		f3a22 = new Fraction("f3a22");
		f3a22.x = f3a12.x;
		f3a22.y = -.5;
		f3a22.fontSize = 16;
		g.fractions.addElement(f3a22);

		f4x1 = new Fraction("f4x1");
		f4x1.x = .84;
		f4x1.fontSize = 16;
		f4x1.y = .5;
		f4x1.foreColor = Color.blue;
		g.fractions.addElement(f4x1);

		f4x2 = new Fraction("f4x2");
		f4x2.x = f4x1.x;
		f4x2.y = -.4;
		f4x2.fontSize = 16;
		f4x2.foreColor = Color.blue;
		g.fractions.addElement(f4x2);

		mgifx2 = new Marker("mgifx2");
		mgifx2.image = "/products/CollgAlgebraDemo/demo/Matrices/SystemsEq/Problems1/problem1/x.png";
		g.markers.addElement(mgifx2);
	}
	
	public void graphLoop()	{
		int a11 = VarMonitor.getInteger("%1");
		int a12 = VarMonitor.getInteger("%2");
		int a21 = VarMonitor.getInteger("%3");
		int a22 = VarMonitor.getInteger("%4");
		
		int determin = VarMonitor.getInteger("%7");
		int det1 = VarMonitor.getInteger("%8");
		int det2 = VarMonitor.getInteger("%9");
		
		m2b1.t = ""+VarMonitor.getInteger("%5");
		m2b2.t = ""+VarMonitor.getInteger("%6");

		// Cramer's rule gives x1 = d1/d and x2 = d2/d; for a11=2, a12=1, a21=1, a22=1, b1=3, b2=2
		// this gives d=1, d1=1, d2=1, so x1=x2=1.
		f4x1.simplify(det1, determin, 2);
		f4x2.simplify(det2, determin, 2);
		
		// The inverse is (1/d)[[a22, -a12], [-a21, a11]]; the generator keeps d nonzero, so every
		// denominator here is defined.
		f3a11.simplify( a22, determin, 2);
		f3a12.simplify(-a12, determin, 2);
		f3a21.simplify(-a21, determin, 2);
		f3a22.simplify( a11, determin, 2);
		
	}
	
}
