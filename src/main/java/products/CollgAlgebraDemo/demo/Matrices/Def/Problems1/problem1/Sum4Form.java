/*
 * Shows the worked sum. The first entry's formula is in magenta and the second's in blue, and each
 * value is read out of the shared matrix, ending with the total stored under "%6".
 */
package products.CollgAlgebraDemo.demo.Matrices.Def.Problems1.problem1;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.TypeConverter;
import tools.VarMonitor;

public class Sum4Form extends GraphXYDesc {
	Formula f2saij;
	Formula f3saij;
	Formula fssum;

	public void graphInit() {
		g.activePoint.color = null;
		g.xAxes.axes = false;
		g.yAxes.axes = false;

		f2saij = new Formula("f2saij");
		f2saij.x = -0.9;
		f2saij.xAlign = "left";
		f2saij.y = -0.7;
		f2saij.foreColor = Color.magenta;
		g.formulas.addElement(f2saij);

		f3saij = new Formula("f3saij");
		f3saij.y = -0.7;
		f3saij.xAlign = "left";
		f3saij.x = -0.46;
		f3saij.foreColor = Color.blue;
		g.formulas.addElement(f3saij);

		fssum = new Formula("fssum");
		fssum.y = -0.7;
		fssum.xAlign = "left";
		fssum.x = -0.19;
		g.formulas.addElement(fssum);

	}

	public void graphLoop() {
		int i1 = VarMonitor.getInteger("%2");
		int j1 = VarMonitor.getInteger("%3");
		int i2 = VarMonitor.getInteger("%4");
		int j2 = VarMonitor.getInteger("%5");

		// The indices are read before the matrix check, but nothing is written until "%1" holds an
		// int[][].
		Object mr = VarMonitor.get("%1");
		if (mr == null)
			return;
		if (!(mr instanceof int[][]))
			return;
		int r[][] = (int[][]) mr;

		f2saij.text = "a_{" + i1 + j1 +
			"} +";
		f3saij.text = "a_{" + i2 + j2 +
			"}";

		// Builds "= " plus the first entry, then the second entry formatted by double2String with
		// zero decimals and the given flags, then "= " plus the stored total. No separator is
		// added between the two values.
		fssum.text =
			"= "
				+ r[i1][j1]
				+
					TypeConverter.double2String(
						r[i2][j2],
						0,
						false,
						false,
						true,
						false)
				+ "= "
				+ VarMonitor.getInteger("%6")
				+ " .";

	}
}
