/*
 * On "show", reads d, d1 and d2 from slots %7 to %9, which problem's generate step sets. It
 * reduces x1 = d1/d and x2 = d2/d, then reveals the fx1 and fx2 fractions and the mx1 and mx2
 * markers filled with the whole, numerator and denominator parts.
 */
package products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.Fraction;
import tools.VarMonitor;

public class solution implements EventProcessorInterface	{

	public boolean process(String s)	{
		if ("show".equals(s))	{
		}
		
		if ("show".equals(s))	{
			int d = VarMonitor.getInteger("%7");
			int d1 = VarMonitor.getInteger("%8");
			int d2 = VarMonitor.getInteger("%9");
			// Because d is nonzero after generation, both reductions have a valid denominator.
			String[] x1 = Fraction.simplify(d1,d);
			String[] x2 = Fraction.simplify(d2,d);
			
			VarMonitor.setBoolean("fx1.hidden", false);
			VarMonitor.setBoolean("fx2.hidden", false);
			VarMonitor.setBoolean("mx1.hidden", false);
			VarMonitor.setBoolean("mx2.hidden", false);
			VarMonitor.setString("fx1.whole", x1[0]);
			VarMonitor.setString("fx1.numer", x1[1]);
			VarMonitor.setString("fx1.denom", x1[2]);
			VarMonitor.setString("fx2.whole", x2[0]);
			VarMonitor.setString("fx2.numer", x2[1]);
			VarMonitor.setString("fx2.denom", x2[2]);
		}
		
		return true;
	}
}
