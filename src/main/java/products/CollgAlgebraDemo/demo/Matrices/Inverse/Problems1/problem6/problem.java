/*
 * Generates a random "solve X·A = B" problem and handles the page's buttons and answer fields.
 * "generate" picks A and X, computes B, and stores A, B, X and det A under "%1" to "%4" for the
 * forms to read. "show" reveals the solution panel and clears the answer text. "ShowAnswer" and
 * the x11 to x22 events fill the X markers with the correct values or the typed ones.
 * "CheckAnswer" compares the four typed entries with X and stores the result in "%99".
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem6;

import tools.EventProcessorInterface;
import tools.VarMonitor;

/**
 * problem.java is a functional class that triggers on events
 * <br><B>Random Problem generator</B>
 * <br><b>Display the problem var and check button</b>
 */
public class problem implements EventProcessorInterface {

	public boolean process(String event) {

        // "show" is handled in two blocks, this one and the clearing block further down; both run
        // for the same event.
        if ("show".equals(event)) {

            VarMonitor.setBoolean("Hint.hidden", true);
            VarMonitor.setBoolean("Solution.hidden", false);

        }
        if ("generate".equals(event)) {

        int [][] matrixA =  new int[3][3];

        int [][] matrixB =  new int[3][3];

        int [][] matrixX =  new int[3][3];

        // With cons = 9, -9 + (int)(Math.random()*19) adds 0 to 18, so every entry of A and X lies
        // in -9..9 and no product can overflow.
        int cons = 9;
        boolean flag = true;

           // pick random A and X until A is invertible
           do {

                        // The loops start at 1 because the 3×3 arrays are used 1-based; row and
                        // column 0 stay zero.
                        for (int i = 1; i < 3; i++) {

                            for (int j = 1; j < 3; j++) {

                                matrixA[i][j] = -1 * cons + (int) (Math.random() * 19);

                                matrixX[i][j] = -1 * cons + (int) (Math.random() * 19);

                            }

                        }

                // Only A must be invertible, but each retry redraws X as well. For example,
                // entries 2, 4, 1, 2 give 4 - 4 = 0, so the loop repeats.
                int det = matrixA[1][1] * matrixA[2][2] - matrixA[1][2] * matrixA[2][1];

                if (det != 0)

                  flag = false;

           } while (flag);

                // B = X * A
                matrixB[1][1] = (matrixX[1][1]*matrixA[1][1])+(matrixX[1][2]*matrixA[2][1]);

                // Each B entry is row i of X times column j of A. With X = [[1,2],[0,1]] and A =
                // [[4,2],[1,3]], B[1][1] = 1·4 + 2·1 = 6 and B[1][2] = 1·2 + 2·3 = 8.
                matrixB[1][2] = (matrixX[1][1]*matrixA[1][2])+(matrixX[1][2]*matrixA[2][2]);

                matrixB[2][1] = (matrixX[2][1]*matrixA[1][1])+(matrixX[2][2]*matrixA[2][1]);

                matrixB[2][2] = (matrixX[2][1]*matrixA[1][2])+(matrixX[2][2]*matrixA[2][2]);

                VarMonitor.set("%1", matrixA);

                VarMonitor.set("%2", matrixB);

                VarMonitor.set("%3", matrixX);

                // This recomputes the nonzero determinant from the final A; the forms use it as
                // the denominator of A's inverse.
                VarMonitor.setInteger("%4", matrixA[1][1] * matrixA[2][2] - matrixA[1][2] * matrixA[2][1]);
       }

// Clear answer fields on show

        if ("show".equals(event)) {

            // Blanking the typed fields and the marker text, then hiding the X image, resets any
            // answer that was shown or typed earlier.
            VarMonitor.setString("answ1", "");

            VarMonitor.setString("x11", "");
            VarMonitor.setString("x12", "");
            VarMonitor.setString("x21", "");
            VarMonitor.setString("x22", "");

            VarMonitor.setString("mx11.t", "");
            VarMonitor.setString("mx12.t", "");
            VarMonitor.setString("mx21.t", "");
            VarMonitor.setString("mx22.t", "");

            VarMonitor.setBoolean("mgifx.hidden",true);

        }

        // Entering Right Answer
        if ("ShowAnswer".equals(event)) {

            VarMonitor.setBoolean("mgifx.hidden",false);

            VarMonitor.setString("answ1", "Right Answer: ");

            // Reading X from "%3" expects an earlier "generate" to have stored it.
            int [][] matrixX = (int [][]) VarMonitor.get("%3");

            VarMonitor.setInteger("x11", matrixX[1][1]);
            VarMonitor.setInteger("x12", matrixX[1][2]);
            VarMonitor.setInteger("x21", matrixX[2][1]);
            VarMonitor.setInteger("x22", matrixX[2][2]);

            for (int i=1; i<3; i++) {
                for (int j=1; j<3; j++) {
                    // The keys are built from the indices; for example, i=2 and j=1 give "mx21.t",
                    // which is a MatrixXForm marker name plus its text field.
                    VarMonitor.setString("mx"+i+j+".t", String.valueOf(matrixX[i][j]));
                }
            }

        }

        // Entering User Answer
        if ("x11".equals(event)) {

            VarMonitor.setBoolean("mgifx.hidden",false);

            VarMonitor.setString("answ1", "Your Answer: ");

            // Each typed entry updates only its own cell; the other three cells keep whatever they
            // showed.
            VarMonitor.let("mx11.t", "x11");
        }
        if ("x12".equals(event)) {
            VarMonitor.setBoolean("mgifx.hidden",false);

            VarMonitor.setString("answ1", "Your Answer: ");

            VarMonitor.let("mx12.t", "x12");
        }
        if ("x21".equals(event)) {
            VarMonitor.setBoolean("mgifx.hidden",false);

            VarMonitor.setString("answ1", "Your Answer: ");

            VarMonitor.let("mx21.t", "x21");
        }
        if ("x22".equals(event)) {
            VarMonitor.setBoolean("mgifx.hidden",false);

            VarMonitor.setString("answ1", "Your Answer: ");

            VarMonitor.let("mx22.t", "x22");
        }

// Check the user answer
        if ("CheckAnswer".equals(event)) {
            int [][] matrixX = (int [][]) VarMonitor.get("%3");

            int x11, x12, x21, x22;

            x11 = VarMonitor.getInteger("x11");
            x12 = VarMonitor.getInteger("x12");
            x21 = VarMonitor.getInteger("x21");
            x22 = VarMonitor.getInteger("x22");

            // "%99" is true only when all four typed values equal the matching entries of X.
            VarMonitor.setBoolean("%99", ((matrixX[1][1] == x11) && (matrixX[1][2] == x12) && (matrixX[2][1] == x21) && (matrixX[2][2] == x22)));
        }
        return true;
    }
}
