/*
 * On "show", sets "k" from "%9" and writes c_ij = answer into "f3cij.text", reading i, j and the
 * answer from "%6", "%7" and "%8".
 */
package products.CollgAlgebraDemo.demo.Matrices.ScalarProd.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class solution implements EventProcessorInterface
{
  public boolean process(String eName)
  {
    if ("show".equals(eName))
    {
    }
    if ("show".equals(eName))
    {
      VarMonitor.let("k", "%9");
      int i = VarMonitor.getInteger("%6");
      int j = VarMonitor.getInteger("%7");
      int cij = VarMonitor.getInteger("%8");
      VarMonitor.setString("f3cij.text", "c_{" + i + j + "} = " + cij);
    }
    return true;
  }
}
