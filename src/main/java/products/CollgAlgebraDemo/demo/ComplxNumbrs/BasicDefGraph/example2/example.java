/*
 * On the 'show' event, sets %20 to 1, which the graph reads as mode 1 to display its shapes; every
 * event returns true.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.BasicDefGraph.example2;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class example implements EventProcessorInterface {

  public boolean process(String callerId) {
    boolean callerIsShow="show".equals(callerId);
    if("show".equals(callerId)) {
      VarMonitor.setDouble("%20",1);
    }

    return true;
  }
}
