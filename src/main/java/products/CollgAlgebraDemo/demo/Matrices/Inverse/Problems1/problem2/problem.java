/*
 * Drives the exercise. On generate it builds a random singular 3×3 integer matrix, hides one entry
 * and publishes matrix, position and hidden value under %1 to %5 for the forms and the solution
 * class. Later events show the solution, echo the user's x, reveal the answer or check it; process
 * returns true in every case.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem2;

import java.awt.Color;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class problem implements EventProcessorInterface
{
  public boolean process(String event)
  {
    if ("show".equals(event)) {
       VarMonitor.setBoolean("Hint.hidden",true);
       VarMonitor.setBoolean("Solution.hidden",false);
    }

    if ("generate".equals(event)) {

      int [][] m = new int[4][4];
      int [] ls = new int[5];
      int row=1+(int)(Math.random()*3);
      int col=1+(int)(Math.random()*3);

      // a singular matrix whose minor at (row, col) is non-zero, so the hidden entry solves |A| = 0
      int md;
      do
      {
      for (int i=1;i<4;i++) for (int j=1;j<4;j++)
      {
        // Math.random()*19 truncates to 0..18, so each entry ranges from -9 to 9.
        m[i][j] =-9+(int)(Math.random()*19);
      }
      md=m[1][1]*m[2][2]*m[3][3]
      +  m[1][2]*m[2][3]*m[3][1]
      +  m[1][3]*m[2][1]*m[3][2]
      -  m[1][1]*m[2][3]*m[3][2]
      -  m[1][2]*m[2][1]*m[3][3]
      -  m[1][3]*m[2][2]*m[3][1];
      // The minor is refilled only for a singular matrix. When md is nonzero, the while test
      // repeats anyway, so stale ls values from an earlier pass never decide the exit.
      if (md==0)
      {
        int li=1;
        for (int i=1; i<4; i++) for (int j=1; j<4; j++) if (i!=row && j!=col)
        {
          ls[li] = m[i][j];
          li++;
        }
      }
      }
      while (md!=0 || ls[1]*ls[4]-ls[2]*ls[3]==0);

      // k, the value of the hidden entry, is the answer checked later under %4.
      int k=m[row][col];
      String[][] ms = new String[4][4];
      for (int i=1;i<4;i++) for (int j=1;j<4;j++)
      {
        ms[i][j] = String.valueOf(m[i][j]);
      }
      VarMonitor.set("%1",ms);
      VarMonitor.setInteger("%2",row);
      VarMonitor.setInteger("%3",col);
      VarMonitor.setInteger("%4",k);
      VarMonitor.set("%5",m);

      for (int i=1;i<4;i++) for (int j=1;j<4;j++)
        VarMonitor.setColor("ma"+i+j+".foreColor", Color.black);
    }

    // This second show block runs on the same event as the first; it clears x and the answer texts
    // and turns the hidden cell red, which generate reset to black.
    if ("show".equals(event)) {
      int row = VarMonitor.getInteger("%2");
      int col = VarMonitor.getInteger("%3");

      VarMonitor.set("x","");
      VarMonitor.setString("answ1","");
      VarMonitor.setString("answ2","");
      VarMonitor.setColor("ma"+row+col+".foreColor", Color.red);
    }

    if ("x".equals(event)) {
      int x = VarMonitor.getInteger("x");
      VarMonitor.setString("answ2","x = "+ x + " .");
      VarMonitor.setString("answ1","Your Answer: ");
    }


    if ("ShowAnswer".equals(event)) {
      VarMonitor.setString("answ1","Right Answer: ");
      VarMonitor.let("x","%4");
      int x = VarMonitor.getInteger("%4");
      VarMonitor.setString("answ2","x = "+ x + " .");
    }

    if ("CheckAnswer".equals(event)) {
      // %99 becomes true only when the entered x equals the hidden value.
      VarMonitor.setBoolean("%99", VarMonitor.getInteger("%4") == VarMonitor.getInteger("x"));
    }
    return true;
  }

}
