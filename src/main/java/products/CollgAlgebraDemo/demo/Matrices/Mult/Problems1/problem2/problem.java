/*
 * Runs a matrix-multiplication exercise built on three different sizes kept in %1, %2 and %3.
 * "generate" picks the sizes. "show" clears the answer fields br, cr and cc and copies the sizes
 * into m, n and k. "ShowAnswer" fills the answer fields from the sizes, and "CheckAnswer" writes
 * the verdict to %99. All state passes through VarMonitor, so every event reads the sizes stored
 * by the last "generate".
 */
package products.CollgAlgebraDemo.demo.Matrices.Mult.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class problem implements EventProcessorInterface{
    public boolean process(String event) {
        if ("show".equals(event)) {
            VarMonitor.setBoolean("Hint.hidden", false);
            VarMonitor.setBoolean("Solution.hidden", true);
        }
        //====================================================
        if ("generate".equals(event)) {
            int m,n,k;
            do {
                // Each size is 2 plus the floor of 8*random, so it lies in 2..9; a random value of
                // 0.99 gives 7.92, which is cut to 7, giving 9.
                m=2+(int)(8*Math.random());
                n=2+(int)(8*Math.random());
                k=2+(int)(8*Math.random());
            } while (m==n || n==k || m==k);
            VarMonitor.setInteger("%1",m);
            VarMonitor.setInteger("%2",n);
            VarMonitor.setInteger("%3",k);
        }
         
        //==================================================== 
        if ("show".equals(event)) {
            // Empties the answer fields so that an earlier answer is not shown in the next round.
            VarMonitor.set("br","");
            VarMonitor.set("cr","");
            VarMonitor.set("cc","");
           VarMonitor.let("m","%1");
           VarMonitor.let("n","%2");
           VarMonitor.let("k","%3");                       
        }//if("show"

        //====================================================
        if ("ShowAnswer".equals(event)) {
           VarMonitor.let("br","%1");
           VarMonitor.let("cr","%2");
           VarMonitor.let("cc","%3");
        
        }//if("ShowAnswer"
        
        //====================================================
        if ("CheckAnswer".equals(event)) {
            //1. Read variables and combine results
            int m=VarMonitor.getInteger("%1");
            int n=VarMonitor.getInteger("%2");
            int k=VarMonitor.getInteger("%3");
            int br=VarMonitor.getInteger("br");
            int cr=VarMonitor.getInteger("cr");
            int cc=VarMonitor.getInteger("cc");
            //2. Set result to the %99 variable
            VarMonitor.setBoolean("%99",m==br && n==cr && k==cc);
         }//if("CheckAnswer"
        // Every event, known or unknown, returns true.
        return true;
    }//public boolean process(..
}//public class problem
