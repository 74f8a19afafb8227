/*
 * Accepts any event and returns true without changing any state.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.Problems1.problem3;

import tools.EventProcessorInterface;

public class solution implements EventProcessorInterface  {
 public boolean process(String str) {
  if ("show".equals(str));
return true;
}
}
