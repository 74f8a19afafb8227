/*
 * Runs a practice problem on matrix products: "generate" fills two random 3×3 integer matrices A
 * and B, picks a row i and a column j, and stores entry c_ij of AB, entry d_ij of BA and their
 * difference as "%1" to "%7". The later events read these stored values back, so "generate" must
 * run before "diff", "ShowAnswer" or "CheckAnswer" give meaningful text. The user's answer arrives
 * as "diff", the feedback goes to "answ1" and "f3diff.text", and the check result goes to "%99".
 */
package products.CollgAlgebraDemo.demo.Matrices.Mult.Problems1.problem4;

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
      int[][] ma = new int[4][4];
      int[][] mb = new int[4][4];
      // Get the random I and J values
      int i = 1 + (int)(Math.random() * 2);
      // Math.random()*2 truncates to 0 or 1, so both i and j are 1 or 2.
      int j = 1 + (int)(Math.random() * 2);
      // Row and column 0 are never filled, so indices 1..3 match the subscripts shown, and each
      // entry lies in -9..9.
      for (int _i = 1; _i < 4; _i++)
      {
        for (int _j = 1; _j < 4; _j++)
        {
          ma[_i][_j] = -9 + (int)(Math.random() * 19);
          mb[_i][_j] = -9 + (int)(Math.random() * 19);
        }
      }
      // cij = a_i1 * b_1j + a_i2 * b_2j + a_i3 * b_3j
      int cij = ma[i][1] * mb[1][j] + ma[i][2] * mb[2][j] + ma[i][3] * mb[3][j];
      // d_ij is the same entry of BA, taken from row i of B and column j of A, and diff is c_ij −
      // d_ij.
      int dij = mb[i][1] * ma[1][j] + mb[i][2] * ma[2][j] + mb[i][3] * ma[3][j];
      int diff = cij - dij;
      VarMonitor.set("%1", ma);
      VarMonitor.set("%2", mb);
      VarMonitor.setInteger("%3", i);
      VarMonitor.setInteger("%4", j);
      VarMonitor.setInteger("%5", cij);
      VarMonitor.setInteger("%6", dij);
      VarMonitor.setInteger("%7", diff);
    }
    if ("show".equals(eName))
    {
      VarMonitor.set("diff", "");
      VarMonitor.setString("answ1", "");
      VarMonitor.setString("f3diff.text", "");
    }
    if ("diff".equals(eName))
    {
      int diff = VarMonitor.getInteger("diff");
      int i = VarMonitor.getInteger("%3");
      int j = VarMonitor.getInteger("%4");
      VarMonitor.setString("f3diff.text",
        "c_{" + i + j + "} - d_{" + i + j + "} = " + diff + " .");
      VarMonitor.setString("answ1", "Your Answer: ");
    }
    if ("ShowAnswer".equals(eName))
    {
      VarMonitor.setString("answ1", "Right Answer: ");
      VarMonitor.let("diff", "%7");
      int i = VarMonitor.getInteger("%3");
      int j = VarMonitor.getInteger("%4");
      VarMonitor.setString("f3diff.text",
        "c_{" + i + j + "} - d_{" + i + j + "} = " + VarMonitor.getInteger("%7") + " .");
    }
    if ("CheckAnswer".equals(eName))
    {
      boolean bAnswer = VarMonitor.getInteger("%7") == VarMonitor.getInteger("diff");
      VarMonitor.setBoolean("%99", bAnswer);
    }
    return true;
  }
}
