/*
 * Handles the exercise's events. generate draws a random invertible 2x2 A and a random integer X,
 * computes B = A·X and stores A, B, X and det A under VarMonitor keys %1 to %4 for the form
 * classes to draw. show hides the hint, sets Solution.hidden to false and clears the user's
 * entries and the displayed X. ShowAnswer fills X with the stored solution. Each xij event copies
 * one typed entry into the displayed X. CheckAnswer compares the four entries with X and stores
 * the result under %99. process returns true for every event.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem5;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class problem implements EventProcessorInterface{
  public boolean process(String event){
    if ("show".equals(event)){
      VarMonitor.setBoolean("Hint.hidden",true);
      VarMonitor.setBoolean("Solution.hidden",false);
    }
    
    if ("generate".equals(event)){
      int[][] ma = new int[3][3];
      int[][] mb = new int[3][3];
      int[][] mx = new int[3][3];
      int determinant=0;
      // pick random A and X until A is invertible
      while (true)
      {
        for (int i=1; i<3; i++)
          for (int j=1; j<3; j++){
            // Each entry is uniform in -9..9: Math.random()*19 lies in [0,19), truncation gives
            // 0..18, and subtracting 9 shifts that range.
            ma[i][j] = -9 + (int)(Math.random() *19); 
            mx[i][j] = -9 + (int)(Math.random() *19);
          }
        // A singular draw such as [[2,4],[1,2]], whose determinant is 4-4=0, makes the loop redraw
        // both A and X.
        determinant = ma[1][1]*ma[2][2]-ma[1][2]*ma[2][1];
        if (determinant != 0)
          break;
      }
      // B = A * X
      mb[1][1] = ma[1][1]*mx[1][1]+ma[1][2]*mx[2][1];
      mb[1][2] = ma[1][1]*mx[1][2]+ma[1][2]*mx[2][2];
      mb[2][1] = ma[2][1]*mx[1][1]+ma[2][2]*mx[2][1];
      mb[2][2] = ma[2][1]*mx[1][2]+ma[2][2]*mx[2][2];
      // Because B is built from an integer X, A⁻¹B comes out as an integer matrix even though A⁻¹
      // itself holds fractions.
      VarMonitor.set("%1",ma);
      VarMonitor.set("%2",mb);
      VarMonitor.set("%3",mx);
      VarMonitor.setInteger("%4",determinant);
    }
    if ("show".equals(event)){
      VarMonitor.setString("answ1","");
      VarMonitor.setString("x11","");VarMonitor.setString("x12","");
      VarMonitor.setString("x21","");VarMonitor.setString("x22","");
      VarMonitor.setString("mx11.t","");VarMonitor.setString("mx12.t","");
      VarMonitor.setString("mx21.t","");VarMonitor.setString("mx22.t","");
      VarMonitor.setBoolean("mgifx.hidden",true);
    }
    if ("ShowAnswer".equals(event)){
      VarMonitor.setBoolean("mgifx.hidden",false);
      VarMonitor.setString("answ1","Right Answer: ");
      int[][] mx = (int[][])VarMonitor.get("%3");
      VarMonitor.setInteger("x11",mx[1][1]);
      VarMonitor.setInteger("x12",mx[1][2]);
      VarMonitor.setInteger("x21",mx[2][1]);
      VarMonitor.setInteger("x22",mx[2][2]);
      for (int i=1;i<3;i++)
        for (int j=1;j<3;j++){
          VarMonitor.setString("mx"+i+j+".t",String.valueOf (mx[i][j]));
        }
    } 
    if ("x11".equals(event)){
      // Typing any entry shows the X image and labels it as the user's answer rather than the
      // right one.
      VarMonitor.setBoolean("mgifx.hidden",false);
      VarMonitor.setString("answ1","Your Answer: ");
      VarMonitor.let ("mx11.t","x11");   
    }
    if ("x12".equals(event)){
      VarMonitor.setBoolean("mgifx.hidden",false);
      VarMonitor.setString("answ1","Your Answer: ");
      VarMonitor.let ("mx12.t","x12");   
    }
    if ("x21".equals(event)){
      VarMonitor.setBoolean("mgifx.hidden",false);
      VarMonitor.setString("answ1","Your Answer: ");
      VarMonitor.let ("mx21.t","x21");   
    }
    if ("x22".equals(event)){
      VarMonitor.setBoolean("mgifx.hidden",false);
      VarMonitor.setString("answ1","Your Answer: ");
      VarMonitor.let ("mx22.t","x22");   
    }
    if ("CheckAnswer".equals(event)){
        int[][] mx = (int[][])VarMonitor.get("%3");
        int x11 = VarMonitor.getInteger ("x11");
        int x12 = VarMonitor.getInteger ("x12");
        int x21 = VarMonitor.getInteger ("x21");
        int x22 = VarMonitor.getInteger ("x22");
        // All four entries must match exactly, and a single differing entry makes rst false.
        boolean rst = (mx[1][1] == x11 && mx[1][2] == x12 &&
        		mx[2][1] == x21 && mx[2][2] == x22);
        VarMonitor.setBoolean("%99",rst);
    }
    return true;
  }
}
