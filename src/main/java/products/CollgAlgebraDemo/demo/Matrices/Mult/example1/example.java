/*
 * Handles events for the matrix multiplication example: "generate" stores two random 3×3 integer
 * matrices as "%1" and "%2". "show", "i" and "j" recolor the entry markers, which are named "ma"
 * or "mb" followed by row and column, so that row i of A and column j of B stand out in yellow and
 * red. CijForm reads the same matrices and indices to write out c_ij.
 */
package products.CollgAlgebraDemo.demo.Matrices.Mult.example1;

import java.awt.Color;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class example implements EventProcessorInterface
{
  public boolean process(String eName)
  {
    if ("show".equals(eName))
    {
    }
    if ("generate".equals(eName))
    {
      int[][] ma = new int[4][4];
      int[][] mb = new int[4][4];
      // Only indices 1..3 are filled, matching the marker names, and each value lies in -9..9.
      for (int i = 1; i < 4; i++)
      {
        for (int j = 1; j < 4; j++)
        {
          ma[i][j] = -9 + (int)(Math.random() * 19);
          mb[i][j] = -9 + (int)(Math.random() * 19);
        }
      }
      VarMonitor.set("%1", ma);
      VarMonitor.set("%2", mb);
    }
    if ("show".equals(eName))
    {
      int i = VarMonitor.getInteger("i");
      int j = VarMonitor.getInteger("j");
      // Only row i of A and column j of B are painted here, and the nested loop sets the same
      // cells again on each pass.
      for (int _i = 1; _i < 4; _i++)
      {
        for (int _j = 1; _j < 4; _j++)
        {
          VarMonitor.setColor("ma" + i + _j + ".backColor", Color.yellow);
          VarMonitor.setColor("ma" + i + _j + ".foreColor", Color.red);
          VarMonitor.setColor("mb" + _i + j + ".backColor", Color.yellow);
          VarMonitor.setColor("mb" + _i + j + ".foreColor", Color.red);
        }
      }
    }
    if ("i".equals(eName) || "j".equals(eName))
    {
      int i = VarMonitor.getInteger("i");
      int j = VarMonitor.getInteger("j");
      // Every cell is repainted, so a highlight left over from the previous i or j is reset to
      // white and black.
      for (int _i = 1; _i < 4; _i++)
      {
        for (int _j = 1; _j < 4; _j++)
        {
          if (_i != i)
          {
            VarMonitor.setColor("ma" + _i + _j + ".backColor", TypeConverter.toColor("#FFFFFF"));
            VarMonitor.setColor("ma" + _i + _j + ".foreColor", Color.black);
          } else
          {
            VarMonitor.setColor("ma" + i + _j + ".backColor", Color.yellow);
            VarMonitor.setColor("ma" + i + _j + ".foreColor", Color.red);
          }
          if (_j != j)
          {
            VarMonitor.setColor("mb" + _i + _j + ".backColor", TypeConverter.toColor("#FFFFFF"));
            VarMonitor.setColor("mb" + _i + _j + ".foreColor", Color.black);
          } else
          {
            VarMonitor.setColor("mb" + _i + j + ".backColor", Color.yellow);
            VarMonitor.setColor("mb" + _i + j + ".foreColor", Color.red);
          }
        }
      }
      return true;
    }
    return true;
  }
}
