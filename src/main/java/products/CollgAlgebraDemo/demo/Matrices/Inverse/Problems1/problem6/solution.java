package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem6;

import tools.EventProcessorInterface;
import tools.VarMonitor;

/**
 * <p>solution.java: class for triggering the event button to make solution visible</p>
 * <p>Display the solution</p>
 */

 public class solution implements EventProcessorInterface {

	public boolean process(String event) {

       if ("show".equals(event)) {

            VarMonitor.setBoolean("mgifx.hidden",false);

            // Like ShowAnswer, this expects %3 to be set by an earlier "generate".
            int [][] matrixX = (int [][]) VarMonitor.get("%3");

            for (int i=1; i<3; i++) {
                for (int j=1; j<3; j++) {
                    VarMonitor.setString("mx"+i+j+".t", String.valueOf(matrixX[i][j]));
                }
            }

        }
        // Always returns true, whatever the event.
        return true;

    }


}
