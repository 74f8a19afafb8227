package products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.Fraction;
import tools.VarMonitor;

/**
 * Shows the worked answer for the system stored by problem: the three solutions as reduced
 * fractions over det.
 */
public class solution implements EventProcessorInterface
{

    public boolean process(String event)
    {
        if ("show".equals(event)) {
            // Reads the det and scaled solution vector that problem stored on "generate"; x_i =
            // X[i]/det.
            int det = VarMonitor.getInteger("%4");
            int[] X = (int[])VarMonitor.get("%3");
            String[] tmp = Fraction.simplify(X[1], det);
            String[] tmp2 = Fraction.simplify(X[2], det);
            String[] tmp3 = Fraction.simplify(X[3], det);
            VarMonitor.setBoolean("fx1.hidden", false);
            VarMonitor.setBoolean("fx2.hidden", false);
            VarMonitor.setBoolean("fx3.hidden", false);
            VarMonitor.setBoolean("mx1.hidden", false);
            VarMonitor.setBoolean("mx2.hidden", false);
            VarMonitor.setBoolean("mx3.hidden", false);
            VarMonitor.setString("fx1.whole", tmp[0]);
            VarMonitor.setString("fx1.numer", tmp[1]);
            VarMonitor.setString("fx1.denom", tmp[2]);
            VarMonitor.setString("fx2.whole", tmp2[0]);
            VarMonitor.setString("fx2.numer", tmp2[1]);
            VarMonitor.setString("fx2.denom", tmp2[2]);
            VarMonitor.setString("fx3.whole", tmp3[0]);
            VarMonitor.setString("fx3.numer", tmp3[1]);
            VarMonitor.setString("fx3.denom", tmp3[2]);
        }
        return true;
    }
}
