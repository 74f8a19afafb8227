/*
 * Fills the solution panel with the reduced answer when it is shown. It reads the scaled solution
 * (%3) and determinant (%4) that the problem class stored on "generate".
 */
package products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.Fraction;
import tools.VarMonitor;

public class solution implements EventProcessorInterface
{

    public boolean process(String event)
    {
        if ("show".equals(event)) {
            int det = VarMonitor.getInteger("%4");
            int[] X = (int[])VarMonitor.get("%3");
            // Each unknown is X[i]/det, reduced by Fraction.simplify into three parts that go to
            // the whole, numerator and denominator keys of its display. All six display and marker
            // elements are then unhidden.
            String[] x1 = Fraction.simplify(X[1], det);
            String[] x2 = Fraction.simplify(X[2], det);
            String[] x3 = Fraction.simplify(X[3], det);
            VarMonitor.setBoolean("fx1.hidden", false);
            VarMonitor.setBoolean("fx2.hidden", false);
            VarMonitor.setBoolean("fx3.hidden", false);
            VarMonitor.setBoolean("mx1.hidden", false);
            VarMonitor.setBoolean("mx2.hidden", false);
            VarMonitor.setBoolean("mx3.hidden", false);
            VarMonitor.setString("fx1.whole", x1[0]);
            VarMonitor.setString("fx1.numer", x1[1]);
            VarMonitor.setString("fx1.denom", x1[2]);
            VarMonitor.setString("fx2.whole", x2[0]);
            VarMonitor.setString("fx2.numer", x2[1]);
            VarMonitor.setString("fx2.denom", x2[2]);
            VarMonitor.setString("fx3.whole", x3[0]);
            VarMonitor.setString("fx3.numer", x3[1]);
            VarMonitor.setString("fx3.denom", x3[2]);
        }
        return true;
    }
}
