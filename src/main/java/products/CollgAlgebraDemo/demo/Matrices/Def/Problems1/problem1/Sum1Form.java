/*
 * Shows the two entries the student must add as "a_{i1j1} +" and "a_{i2j2}". The formulas are
 * placed once in graphInit and relabelled on each graphLoop from the positions that problem stores
 * under "%2" to "%5".
 */
package products.CollgAlgebraDemo.demo.Matrices.Def.Problems1.problem1;

import tools.Formula;
import tools.GraphXYDesc;
import tools.VarMonitor;

public class Sum1Form extends GraphXYDesc {
	Formula f1aij;
	Formula f12aij;

	public void graphInit() {
		g.activePoint.color = null;
		g.xAxes.axes = false;
		g.yAxes.axes = false;

		f1aij = new Formula("f1aij");
		f1aij.x = -0.9;
		f1aij.xAlign = "left";
		f1aij.y = -0.7;
		g.formulas.addElement(f1aij);

		f12aij = new Formula("f12aij");
		f12aij.y = -0.7;
		f12aij.xAlign = "left";
		f12aij.x = 0.34;
		g.formulas.addElement(f12aij);

	}

	public void graphLoop() {
		int i1 = VarMonitor.getInteger("%2");
		int j1 = VarMonitor.getInteger("%3");
		int i2 = VarMonitor.getInteger("%4");
		int j2 = VarMonitor.getInteger("%5");
		// Row and column digits are joined with no separator, so position (2,3) reads a_{23}.
		f1aij.text = "a_{" + i1 + j1 +
			"} +";
		f12aij.text = "a_{" + i2 + j2 +
			"}";
	}
}
