/*
 * Runs a scalar-times-matrix exercise: "generate" draws a 2×2 matrix A, a scalar k and a position
 * (i, j), and stores the entries, k, i, j and the answer k·a_ij as "%1" to "%8". It also stores k
 * as a string in "%9". "show" clears the input and the feedback, "cij" echoes the user's value,
 * "ShowAnswer" puts the stored answer in place, and "CheckAnswer" writes whether the two match to
 * "%99".
 */
package products.CollgAlgebraDemo.demo.Matrices.ScalarProd.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class problem implements EventProcessorInterface
{
  public boolean process(String eName)
  {
    if ("show".equals(eName))
    {
      VarMonitor.setBoolean("Hint.hidden", true);
      VarMonitor.setBoolean("Solution.hidden", false);
    }
    if ("generate".equals(eName))
    {
      int[][] ma = new int[3][3];
      // Get the random I and J values
      int i = 1 + (int)(Math.random() * 2);
      // Math.random()*2 truncates to 0 or 1, so each index is 1 or 2, matching the filled cells of
      // ma.
      int j = 1 + (int)(Math.random() * 2);
      int k;
      // k is drawn again until it differs from 1, so it lies in -9..9 without 1.
      do
      {
        k = -9 + (int)(Math.random() * 19);
      } while(k == 1);
      ma[1][1] = -9 + (int)(Math.random() * 19);
      ma[1][2] = -9 + (int)(Math.random() * 19);
      ma[2][1] = -9 + (int)(Math.random() * 19);
      ma[2][2] = -9 + (int)(Math.random() * 19);
      int cij = k * ma[i][j];
      VarMonitor.setInteger("%1", ma[1][1]);
      VarMonitor.setInteger("%2", ma[1][2]);
      VarMonitor.setInteger("%3", ma[2][1]);
      VarMonitor.setInteger("%4", ma[2][2]);
      VarMonitor.setInteger("%5", k);
      VarMonitor.setInteger("%6", i);
      VarMonitor.setInteger("%7", j);
      VarMonitor.setInteger("%8", cij);
      VarMonitor.setString("%9", String.valueOf(k));
    }
    if ("show".equals(eName))
    {
      VarMonitor.set("cij", "");
      VarMonitor.let("k", "%9");
      VarMonitor.setString("answ1", "");
      VarMonitor.setString("f3cij.text", "");
    }
    if ("ShowAnswer".equals(eName))
    {
      VarMonitor.let("cij", "%8");
      int i = VarMonitor.getInteger("%6");
      int j = VarMonitor.getInteger("%7");
      int cij = VarMonitor.getInteger("%8");
      VarMonitor.setString("f3cij.text", "c_{" + i + j + "} = " + cij + " .");
      VarMonitor.setString("answ1", "Right Answer: ");
    }
    if ("cij".equals(eName))
    {
      int cij = VarMonitor.getInteger("cij");
      int i = VarMonitor.getInteger("%6");
      int j = VarMonitor.getInteger("%7");
      VarMonitor.setString("f3cij.text", "c_{" + i + j + "} = " + cij + " .");
      VarMonitor.setString("answ1", "Your Answer: ");
    }
    if ("CheckAnswer".equals(eName))
    {
      // Compares the stored answer with the user's entry as integers.
      boolean bAnswer = VarMonitor.getInteger("%8") == VarMonitor.getInteger("cij");
      VarMonitor.setBoolean("%99", bAnswer);
    }
    return true;
  }
}
