/*
 * On show, makes the X image visible and writes each solution entry from the int[][] stored under
 * %3 into the texts mx11.t to mx22.t. Every event returns true.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem5;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class solution implements EventProcessorInterface {
  public boolean process (String event) {
    if ("show".equals (event)) {
    	VarMonitor.setBoolean("mgifx.hidden",false);
        int[][] mx = (int[][])VarMonitor.get("%3");
        for (int i=1;i<3;i++)
            for (int j=1;j<3;j++){
              VarMonitor.setString("mx"+i+j+".t",String.valueOf (mx[i][j]));
            }
        
      return true;
    }
    return true;
  }
}
