/*
 * On "show", reads the stored position and answer (%11 to %13), copies the C expression from %14
 * into c, and fills the solution display strings; any other event does nothing, and true is
 * returned.
 */
package products.CollgAlgebraDemo.demo.Matrices.Addition.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class solution implements EventProcessorInterface{

  public boolean process(String ev){
    int i;
    int j;
  
    //on show, display c(i,j) and result
    if ("show".equals(ev)) {
      VarMonitor.let("c", "%14");
      i = VarMonitor.getInteger("%11");
      j = VarMonitor.getInteger("%12");
      int sol= VarMonitor.getInteger("%13");
  
      VarMonitor.setString("cij1", "c_{" + i + j + "} ");
      VarMonitor.setString("cij3", "c_{" + i + j + "} = " + sol);
  
    }
    return true;
  }
}
