/*
 * Handles the page events for one randomly generated 2x2 system. "generate" stores the
 * coefficients, the right-hand sides and the Cramer determinants in slots %1 to %9, which
 * Sys2Form, XSolForm and solution read. "show" hides the hint, reveals the solution and clears the
 * answer entries. Edits to the x1 and x2 entry fields are mirrored into the fx1 and fx2 fraction
 * displays. "ShowAnswer" fills in the reduced answer, and "CheckAnswer" writes the pass or fail
 * result to %99.
 */
package products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.Fraction;
import tools.VarMonitor;

public class problem implements EventProcessorInterface	{

	public boolean process(String s)	{

		if ("show".equals(s))	{
			VarMonitor.setBoolean("Hint.hidden", true);
			VarMonitor.setBoolean("Solution.hidden", false);
		}

		if ("generate".equals(s))	{
			int a11, a12, a21, a22, b1, b2;
			int d, d1, d2;
			// Singular matrices are redrawn, so d is never zero; for example a11=2, a12=4, a21=1,
			// a22=2 gives d=0 and repeats the loop.
			do	{
				// Math.random()*19 lies in [0, 19), so the cast gives 0 to 18 and each value falls
				// in -9 to 9.
				a11 = -9+(int)(Math.random()*19);
				a12 = -9+(int)(Math.random()*19);
				a21 = -9+(int)(Math.random()*19);
				a22 = -9+(int)(Math.random()*19);
				d = a11*a22 - a12*a21;
			}	while (d==0);
			
			// The right-hand sides are drawn once, after the loop, and may be any value in -9 to
			// 9, including zero.
			b1 = -9+(int)(Math.random()*19);
			b2 = -9+(int)(Math.random()*19);
			// d1 and d2 are the determinants with b put in place of column 1 and column 2.
			d1 = a22*b1-a12*b2;
			d2 = -a21*b1+a11*b2;
			
			VarMonitor.setInteger("%1", a11); 
			VarMonitor.setInteger("%2", a12); 
			VarMonitor.setInteger("%3", a21); 
			VarMonitor.setInteger("%4", a22); 
			VarMonitor.setInteger("%5", b1);
			VarMonitor.setInteger("%6", b2);
			VarMonitor.setInteger("%7", d);
			VarMonitor.setInteger("%8", d1);
			VarMonitor.setInteger("%9", d2);
		}
		
		if ("show".equals(s))	{
			VarMonitor.set("x1w", "");
			VarMonitor.set("x1n", "");
			VarMonitor.set("x1d", "");
			VarMonitor.set("x2w", "");
			VarMonitor.set("x2n", "");
			VarMonitor.set("x2d", "");
			VarMonitor.setString("answ.label", "");
			VarMonitor.setBoolean("fx1.hidden", true);
			VarMonitor.setBoolean("fx2.hidden", true);
			VarMonitor.setBoolean("mx1.hidden", true);
			VarMonitor.setBoolean("mx2.hidden", true);
		}

		// The answer is recomputed from the stored determinants; index 0, 1 and 2 of the simplify
		// result are the whole part, numerator and denominator.
		if ("ShowAnswer".equals(s))	{
			int d = VarMonitor.getInteger("%7");
			int d1 = VarMonitor.getInteger("%8");
			int d2 = VarMonitor.getInteger("%9");
			String[] x1 = Fraction.simplify(d1,d);
			String[] x2 = Fraction.simplify(d2,d);
			
			VarMonitor.setBoolean("fx1.hidden", false);
			VarMonitor.setBoolean("fx2.hidden", false);
			VarMonitor.setBoolean("mx1.hidden", false);
			VarMonitor.setBoolean("mx2.hidden", false);
			VarMonitor.setString("x1w", x1[0]);
			VarMonitor.setString("x1n", x1[1]);
			VarMonitor.setString("x1d", x1[2]);
			VarMonitor.setString("fx1.whole", x1[0]);
			VarMonitor.setString("fx1.numer", x1[1]);
			VarMonitor.setString("fx1.denom", x1[2]);

			VarMonitor.setString("x2w", x2[0]);
			VarMonitor.setString("x2n", x2[1]);
			VarMonitor.setString("x2d", x2[2]);
			VarMonitor.setString("fx2.whole", x2[0]);
			VarMonitor.setString("fx2.numer", x2[1]);
			VarMonitor.setString("fx2.denom", x2[2]);

			VarMonitor.setString("answ", "Right Answer: ");
		}
		
		if ("x1w".equals(s) || "x1n".equals(s) || "x1d".equals(s)) {
			VarMonitor.setBoolean("fx1.hidden", false);
			VarMonitor.setBoolean("mx1.hidden", false);
			VarMonitor.setString("answ", "Your Answer: ");

			// Links each displayed x1 fraction part to the user's matching entry, so the display
			// follows what was typed.
			VarMonitor.let("fx1.whole", "x1w");
			VarMonitor.let("fx1.numer", "x1n");
			VarMonitor.let("fx1.denom", "x1d");
		}

		if ("x2w".equals(s) || "x2n".equals(s) || "x2d".equals(s)) {
			VarMonitor.setBoolean("fx2.hidden", false);
			VarMonitor.setBoolean("mx2.hidden", false);
			VarMonitor.setString("answ", "Your Answer: ");

			VarMonitor.let("fx2.whole", "x2w");
			VarMonitor.let("fx2.numer", "x2n");
			VarMonitor.let("fx2.denom", "x2d");
		}
		
		if ("CheckAnswer".equals(s)) {
			int d = VarMonitor.getInteger("%7");
			int d1 = VarMonitor.getInteger("%8");
			int d2 = VarMonitor.getInteger("%9");
			String[] x1 = Fraction.simplify(d1,d);
			String[] x2 = Fraction.simplify(d2,d);

			String x1w = VarMonitor.getString("x1w");
			String x1n = VarMonitor.getString("x1n");
			String x1d = VarMonitor.getString("x1d");
			String x2w = VarMonitor.getString("x2w");
			String x2n = VarMonitor.getString("x2n");
			String x2d = VarMonitor.getString("x2d");
			
			// A match needs all six strings to equal the reduced parts exactly, so an equal value
			// written another way, such as an unreduced fraction, does not match.
			VarMonitor.setBoolean("%99",	x1[0].equals(x1w) && x1[1].equals(x1n) && x1[2].equals(x1d) && 
											x2[0].equals(x2w) && x2[1].equals(x2n) && x2[2].equals(x2d)
			);
			
		}

		// Every event, known or not, returns true.
		return true;
	}
}
