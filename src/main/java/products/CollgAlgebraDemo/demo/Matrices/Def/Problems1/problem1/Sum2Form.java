/*
 * Shows the same two-entry expression as the other sum forms, followed by fsum. graphLoop never
 * sets fsum. problem fills it through the "fsum.text" key with the student's sum on the "sum"
 * event and with the right sum on ShowAnswer. problem hides all three formulas on show.
 */
package products.CollgAlgebraDemo.demo.Matrices.Def.Problems1.problem1;

import tools.Formula;
import tools.GraphXYDesc;
import tools.VarMonitor;

public class Sum2Form extends GraphXYDesc {
	Formula f2aij;
	Formula f22aij;
	Formula fsum;

	public void graphInit() {
		g.activePoint.color = null;
		g.xAxes.axes = false;
		g.yAxes.axes = false;

		f2aij = new Formula("f2aij");
		f2aij.x = -0.9;
		f2aij.xAlign = "left";
		f2aij.y = -0.7;
		g.formulas.addElement(f2aij);

		f22aij = new Formula("f22aij");
		f22aij.y = -0.7;
		f22aij.xAlign = "left";
		f22aij.x = -0.32;
		g.formulas.addElement(f22aij);

		// fsum starts at x = 0.03, to the right of f22aij at -0.32.
		fsum = new Formula("fsum");
		fsum.y = -0.7;
		fsum.xAlign = "left";
		fsum.x = 0.03;
		g.formulas.addElement(fsum);

	}

	public void graphLoop() {
		int i1 = VarMonitor.getInteger("%2");
		int j1 = VarMonitor.getInteger("%3");
		int i2 = VarMonitor.getInteger("%4");
		int j2 = VarMonitor.getInteger("%5");
		f2aij.text = "a_{" + i1 + j1 +
			"} +";
		f22aij.text = "a_{" + i2 + j2 +
			"}";
	}
}
