/*
 * Generates a random 3x3 integer linear system with a nonzero determinant, solves it with the
 * adjugate, and drives the page's answer entry, reveal and checking. Each event passed to process
 * is matched against fixed names, and more than one block can run for the same event. The
 * "generate" branch stores the matrix, right-hand side, scaled solution, determinant and adjugate
 * under %1 to %5. The "ShowAnswer" and "CheckAnswer" branches and the solution class read %3 and
 * %4 back, so "generate" must run before them.
 */
package products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.Fraction;
import tools.VarMonitor;

public class problem implements EventProcessorInterface
{

    /**
     * Dispatches on the event name, with every branch reading and writing shared values through
     * VarMonitor; the method returns true for every event.
     */
    public boolean process(String event)
    {
        // Hides the hint and shows the solution panel; a second "show" block further down clears
        // the answer fields.
        if ("show".equals(event)) {
            VarMonitor.setBoolean("Hint.hidden", true);
            VarMonitor.setBoolean("Solution.hidden", false);
        }
        if ("generate".equals(event)) {
            // All three arrays are used from index 1 to 3; row and column 0 stay zero and are
            // never read.
            int[][] A = new int[4][4];

            int[] B = new int[4];

            int[] X = new int[4];
            int det;
            do {
                for (int i = 1; i < 4; i++) {
                    for (int j = 1; j < 4; j++) {
                        // (int)(Math.random() * 19.0) gives 0 to 18, so each entry falls between
                        // -9 and 9.
                        A[i][j] = -9 + (int)(Math.random() * 19.0D);
                    }
                }
                // Rule of Sarrus for a 3x3 determinant. The loop redraws the whole matrix until
                // det is nonzero, so the system has exactly one solution, and no larger than 99 in
                // size, which bounds the denominator of each answer.
                det = A[1][1] * A[2][2] * A[3][3] + A[1][2] * A[2][3] * A[3][1] + A[1][3] * A[2][1] * A[3][2] - A[1][1] * A[2][3] * A[3][2] - A[1][2] * A[2][1] * A[3][3] - A[1][3] * A[2][2] * A[3][1];
            } while ((det == 0) || (Math.abs(det) > 99));

            for (int i = 1; i < 4; i++) {
                // Right-hand side values use the same -9 to 9 range.
                B[i] = (-9 + (int)(Math.random() * 19.0D));
            }

            int[][] minors = new int[4][4];
            int[][] adj = new int[4][4];
            // minors[i][j] is the 2x2 minor left after deleting row i and column j, read in row
            // order into minor[1..4].
            for (int i = 1; i < 4; i++) {
                for (int j = 1; j < 4; j++) {
                    int[] minor = new int[5];
                    // n counts the entries copied so far. For i=1, j=1 it collects A[2][2],
                    // A[2][3], A[3][2], A[3][3] in that order.
                    int n = 1;
                    for (int k = 1; k < 4; k++) {
                        for (int l = 1; l < 4; l++) {
                            if ((k != i) && (l != j)) {
                                minor[n] = A[k][l];
                                n++;
                            }
                        }
                    }
                    // The entries sit as [[minor[1], minor[2]], [minor[3], minor[4]]], so the
                    // determinant is minor[1]*minor[4] - minor[2]*minor[3].
                    minors[i][j] = (minor[1] * minor[4] - minor[2] * minor[3]);
                }
            }
            for (int i = 1; i < 4; i++) {
                for (int j = 1; j < 4; j++) {
                    // Adjugate entry: cofactor sign (-1)^(i+j) applied to the transposed minor, so
                    // adj*A = det*I.
                    adj[i][j] = ((int)Math.pow(-1.0D, i + j) * minors[j][i]);
                }
            }
            for (int i = 1; i < 4; i++) {
                // Multiplying the adjugate by B gives det times the solution, so X holds integers
                // and each true unknown is X[i]/det. For example, with det = 4 and X[1] = 6, x1 is
                // 6/4, which the answer code reduces with Fraction.simplify.
                X[i] = (adj[i][1] * B[1] + adj[i][2] * B[2] + adj[i][3] * B[3]);
            }
            // These %1 to %5 slots are what the answer branches of this class and the solution
            // class read later.
            VarMonitor.set("%1", A);
            VarMonitor.set("%2", B);
            VarMonitor.set("%3", X);

            VarMonitor.setInteger("%4", det);
            VarMonitor.set("%5", adj);
        }
        if ("show".equals(event)) {
            // Clears the nine typed fields and the answer label, and hides the display and marker
            // elements for all three unknowns, so a new problem starts blank.
            VarMonitor.set("x1w", "");
            VarMonitor.set("x1n", "");
            VarMonitor.set("x1d", "");
            VarMonitor.set("x2w", "");
            VarMonitor.set("x2n", "");
            VarMonitor.set("x2d", "");
            VarMonitor.set("x3w", "");
            VarMonitor.set("x3n", "");
            VarMonitor.set("x3d", "");
            VarMonitor.setString("answ.label", "");
            VarMonitor.setBoolean("fx1.hidden", true);
            VarMonitor.setBoolean("fx2.hidden", true);
            VarMonitor.setBoolean("fx3.hidden", true);
            VarMonitor.setBoolean("mx1.hidden", true);
            VarMonitor.setBoolean("mx2.hidden", true);
            VarMonitor.setBoolean("mx3.hidden", true);
        }
        if ("ShowAnswer".equals(event)) {
            int det = VarMonitor.getInteger("%4");

            int[] X = (int[])VarMonitor.get("%3");

            // Each result is split into three strings that are stored below as the whole,
            // numerator and denominator parts of one unknown, in both the input fields and the fx
            // display.
            String[] x1 = Fraction.simplify(X[1], det);
            String[] x2 = Fraction.simplify(X[2], det);
            String[] x3 = Fraction.simplify(X[3], det);
            VarMonitor.setBoolean("fx1.hidden", false);
            VarMonitor.setBoolean("fx2.hidden", false);
            VarMonitor.setBoolean("fx3.hidden", false);
            VarMonitor.setBoolean("mx1.hidden", false);
            VarMonitor.setBoolean("mx2.hidden", false);
            VarMonitor.setBoolean("mx3.hidden", false);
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
            VarMonitor.setString("x3w", x3[0]);
            VarMonitor.setString("x3n", x3[1]);
            VarMonitor.setString("x3d", x3[2]);
            VarMonitor.setString("fx3.whole", x3[0]);
            VarMonitor.setString("fx3.numer", x3[1]);
            VarMonitor.setString("fx3.denom", x3[2]);
            VarMonitor.setString("answ", "Right Answer: ");
        }
        // Typing in any of an unknown's three fields unhides that unknown's display and relabels
        // it as the user's own answer. It then passes each input key with its matching display key
        // to VarMonitor.let.
        if (("x1w".equals(event)) || ("x1n".equals(event)) || ("x1d".equals(event))) {
            VarMonitor.setBoolean("fx1.hidden", false);
            VarMonitor.setBoolean("mx1.hidden", false);
            VarMonitor.setString("answ", "Your Answer: ");
            VarMonitor.let("fx1.whole", "x1w");
            VarMonitor.let("fx1.numer", "x1n");
            VarMonitor.let("fx1.denom", "x1d");
        }
        if (("x2w".equals(event)) || ("x2n".equals(event)) || ("x2d".equals(event))) {
            VarMonitor.setBoolean("fx2.hidden", false);
            VarMonitor.setBoolean("mx2.hidden", false);
            VarMonitor.setString("answ", "Your Answer: ");
            VarMonitor.let("fx2.whole", "x2w");
            VarMonitor.let("fx2.numer", "x2n");
            VarMonitor.let("fx2.denom", "x2d");
        }
        if (("x3w".equals(event)) || ("x3n".equals(event)) || ("x3d".equals(event))) {
            VarMonitor.setBoolean("fx3.hidden", false);
            VarMonitor.setBoolean("mx3.hidden", false);
            VarMonitor.setString("answ", "Your Answer: ");
            VarMonitor.let("fx3.whole", "x3w");
            VarMonitor.let("fx3.numer", "x3n");
            VarMonitor.let("fx3.denom", "x3d");
        }
        if ("CheckAnswer".equals(event)) {
            int det = VarMonitor.getInteger("%4");

            int[] X = (int[])VarMonitor.get("%3");

            // The expected answer is rebuilt from %3 and %4 rather than stored.
            String[] x1 = Fraction.simplify(X[1], det);
            String[] x2 = Fraction.simplify(X[2], det);
            String[] x3 = Fraction.simplify(X[3], det);
            String x1w = VarMonitor.getString("x1w");
            String x1n = VarMonitor.getString("x1n");
            String x1d = VarMonitor.getString("x1d");
            String x2w = VarMonitor.getString("x2w");
            String x2n = VarMonitor.getString("x2n");
            String x2d = VarMonitor.getString("x2d");
            String x3w = VarMonitor.getString("x3w");
            String x3n = VarMonitor.getString("x3n");
            String x3d = VarMonitor.getString("x3d");
            // Matching is exact string equality on all nine parts, so any difference from the text
            // Fraction.simplify produces, such as extra spaces or an unreduced fraction, makes the
            // whole result false; it goes to %99.
            VarMonitor.setBoolean("%99", (x1[0].equals(x1w)) && (x1[1].equals(x1n)) && (x1[2].equals(x1d)) && (x2[0].equals(x2w)) && (x2[1].equals(x2n)) && (x2[2].equals(x2d)) && (x3[0].equals(x3w)) && (x3[1].equals(x3n)) && (x3[2].equals(x3d)));
        }
        return true;
    }
}
