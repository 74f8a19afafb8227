/*
 * Runs an exercise that asks for one entry c_ij of the product of two random 3x3 integer matrices.
 * "generate" stores a, b, i, j and the expected entry in %1 to %5. "show" shows the solution area,
 * hides the hint and clears the answer field cij and its echo text. "cij" echoes the user's value,
 * "ShowAnswer" puts in the expected value, and "CheckAnswer" sets %99 when the two are equal.
 */
package products.CollgAlgebraDemo.demo.Matrices.Mult.Problems1.problem3;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {
    
    public boolean process(String event) {
        if ("show".equals(event)) {
            VarMonitor.setBoolean("Hint.hidden", true);
            VarMonitor.setBoolean("Solution.hidden", false);
        }
        //====================================================
        if ("generate".equals(event)) {
            // The arrays are 4x4, but only indices 1..3 are filled, so row 0 and column 0 stay
            // zero and the math-style indices can be used directly.
            int a[][]=new int[4][4];
            int b[][]=new int[4][4];
            // Each index is 1 plus the floor of 2*random, so only 1 or 2 is drawn, never 3.
            int i = 1+(int)(2*Math.random());
            int j = 1+(int)(2*Math.random());
            for (int q=1;q<4;q++){
                for (int w=1;w<4;w++){
                    // Each entry is -9 plus the floor of 19*random, giving -9..9; a random value
                    // of 0.5 gives 9.5, cut to 9, so the entry is 0.
                    a[q][w]=-9+(int)(19*Math.random());
                    b[q][w]=-9+(int)(19*Math.random());
                }
            }
            // The expected answer is row i of a times column j of b; a row of 1, 2, 3 and a column
            // of 4, 5, 6 give 4+10+18=32.
            int sum=a[i][1]*b[1][j]+a[i][2]*b[2][j]+a[i][3]*b[3][j];
            VarMonitor.set("%1",a);
            VarMonitor.set("%2",b);
            VarMonitor.setInteger("%3",i);
            VarMonitor.setInteger("%4",j);
            VarMonitor.setInteger("%5",sum);
        }
         
        //====================================================
        if ("show".equals(event)) {
            // Clears the previous answer and its echo so that a new round starts blank.
            VarMonitor.set("cij","");
            VarMonitor.setString("answ1","");
            VarMonitor.setString("f3cij.text", "");
        }//if("show"
        //====================================================
        if ("cij".equals(event)) {
            int c= VarMonitor.getInteger("cij");
            int i = VarMonitor.getInteger("%3");
            int j = VarMonitor.getInteger("%4");
            // Echoes the user's value, e.g. i=1, j=2 and c=7 give "c_{12} = 7 .".
            VarMonitor.setString("f3cij.text", "c_{" + i + j + "} = " + c + " .");
            VarMonitor.setString("answ1","Your Answer: ");
        }//if("cij"
        //====================================================
        if ("ShowAnswer".equals(event)) {
            VarMonitor.setString("answ1","Right Answer: ");
            // Copies the expected sum into cij, so a later "CheckAnswer" would set %99 to true.
            VarMonitor.let("cij","%5");
            int i = VarMonitor.getInteger("%3");
            int j = VarMonitor.getInteger("%4");
            VarMonitor.setString("f3cij.text", "c_{" + i + j + "} = " + VarMonitor.getInteger("%5") + " .");
        }//if("ShowAnswer"
        
        //====================================================
        if ("CheckAnswer".equals(event)) {
            //1. Read variables and combine results
            //2. Set result to the %99 variable
            VarMonitor.setBoolean("%99",VarMonitor.getInteger("%5")==VarMonitor.getInteger("cij"));
         }//if("CheckAnswer"
        return true;
    }//public boolean process(..
}//public class problem
