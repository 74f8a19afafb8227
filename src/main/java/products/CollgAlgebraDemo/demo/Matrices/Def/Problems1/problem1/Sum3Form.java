/*
 * Repeats the "a_{i1j1} + a_{i2j2}" expression from the positions in "%2" to "%5". problem colours
 * its two formulas red on show, and magenta and blue on ShowAnswer.
 */
package products.CollgAlgebraDemo.demo.Matrices.Def.Problems1.problem1;

import tools.Formula;
import tools.GraphXYDesc;
import tools.VarMonitor;

public class Sum3Form extends GraphXYDesc {
	Formula f3aij;
	Formula f32aij;

	public void graphInit() {
		g.activePoint.color = null;
		g.xAxes.axes = false;
		g.yAxes.axes = false;

		f3aij = new Formula("f3aij");
		f3aij.x = -0.9;
		f3aij.xAlign = "left";
		f3aij.y = -0.7;
		g.formulas.addElement(f3aij);

		f32aij = new Formula("f32aij");
		f32aij.y = -0.7;
		f32aij.xAlign = "left";
		f32aij.x = 0.34;
		g.formulas.addElement(f32aij);

	}

	public void graphLoop() {
		int i1 = VarMonitor.getInteger("%2");
		int j1 = VarMonitor.getInteger("%3");
		int i2 = VarMonitor.getInteger("%4");
		int j2 = VarMonitor.getInteger("%5");
		f3aij.text = "a_{" + i1 + j1 +
			"} +";
		f32aij.text = "a_{" + i2 + j2 +
			"}";
	}
}
