/*
 * On "show", writes c_ij − d_ij = difference into "f3diff.text", using the i, j and difference
 * that the problem's "generate" step stored as "%3", "%4" and "%7".
 */
package products.CollgAlgebraDemo.demo.Matrices.Mult.Problems1.problem4;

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
      int i = VarMonitor.getInteger("%3");
      int j = VarMonitor.getInteger("%4");
      VarMonitor.setString("f3diff.text",
        "c_{" + i + j + "} - d_{" + i + j + "} = " + VarMonitor.getInteger("%7"));
    }
    return true;
  }
}
