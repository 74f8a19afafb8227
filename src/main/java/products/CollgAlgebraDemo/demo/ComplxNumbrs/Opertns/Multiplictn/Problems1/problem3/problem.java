/*
 * Runs a multiple-choice quiz by reading and writing shared VarMonitor variables. "generate" picks
 * a random correct index into %2, "show" resets the hint, solution and answer display, and
 * "ShowAnswer" copies the correct index into %3 and raises the matching choice flag. Events d1 to
 * d8 turn the raised flags into a chosen index in %3, and "CheckAnswer" compares %3 with %2.
 * Checking therefore needs "generate" to have run and %3 to have been set by a choice or by
 * "ShowAnswer".
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.Problems1.problem3;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {
 public boolean process(String event) {
  if ("show".equals(event)) {
      VarMonitor.setBoolean("Hint.hidden", true);
      VarMonitor.setBoolean("Solution.hidden", false);
  }
  if ("generate".equals(event)) {
    // Math.random() is in [0,1), so the cast yields 0 to 7; for example inp = 3 stores %1 = 4 and
    // %2 = 3, so the two always sum to 7.
    int inp = (int)(Math.random() * 8);
    VarMonitor.setInteger("%1", 7 - inp);
    VarMonitor.setInteger("%2", inp);
  }
  // This second "show" block runs after the first in the same call, so one "show" event both swaps
  // hint and solution visibility and clears the answer label.
  if ("show".equals(event)) {
    VarMonitor.setBoolean("d9", true);
    VarMonitor.setString("answer0", "");
    VarMonitor.setInteger("%30", 0);
  }
  if ("ShowAnswer".equals(event)) {
    VarMonitor.setString("answer0", "Right Answer :");
    VarMonitor.setInteger("%30", 1);
    
    // The correct index is written into %3, the same slot a user's choice fills, so a later
    // "CheckAnswer" compares equal.
    int k = VarMonitor.getInteger("%2");
  VarMonitor.setInteger("%3", k);
    // select the choice button matching the correct answer
    switch (k) {
      case 0: 
        VarMonitor.setBoolean("d1", true);
        break;
      case 1: 
        VarMonitor.setBoolean("d2", true);
        break;
      case 2: 
        VarMonitor.setBoolean("d3", true);
        break;
      case 3: 
        VarMonitor.setBoolean("d4", true);
        break;
      case 4: 
        VarMonitor.setBoolean("d5", true);
        break;
      case 5: 
        VarMonitor.setBoolean("d6", true);
        break;
      case 6: 
        VarMonitor.setBoolean("d7", true);
        break;
      case 7: 
        VarMonitor.setBoolean("d8", true);
    }
  }
  if (("d1".equals(event)) || ("d2".equals(event)) || ("d3".equals(event)) || ("d4".equals(event)) || ("d5".equals(event)) || ("d6".equals(event)) || ("d7".equals(event)) || ("d8".equals(event))) {
    VarMonitor.setString("answer0", "Your Answer :");
    VarMonitor.setInteger("%30", 2);
    
    boolean d1 = VarMonitor.getBoolean("d1");
    boolean d2 = VarMonitor.getBoolean("d2");
    boolean d3 = VarMonitor.getBoolean("d3");
    boolean d4 = VarMonitor.getBoolean("d4");
    boolean d5 = VarMonitor.getBoolean("d5");
    boolean d6 = VarMonitor.getBoolean("d6");
    boolean d7 = VarMonitor.getBoolean("d7");
    boolean d8 = VarMonitor.getBoolean("d8");
    
    // If several flags are true, the highest-numbered one wins because later checks overwrite;
    // with no flag set the result is 0, the same as d1.
    int answe = 0;
    if (d1) {
      answe = 0;
    }
    if (d2) {
      answe = 1;
    }
    if (d3) {
      answe = 2;
    }
    if (d4) {
      answe = 3;
    }
    if (d5) {
      answe = 4;
    }
    if (d6) {
      answe = 5;
    }
    if (d7) {
      answe = 6;
    }
    if (d8) {
      answe = 7;
    }
    VarMonitor.setInteger("%3", answe);
  }
  if ("CheckAnswer".equals(event))
  {
    int k = VarMonitor.getInteger("%2");

    // The absolute difference is zero only when the two indexes are equal, so %99 is true exactly
    // for a correct choice.
    VarMonitor.setBoolean("%99", Math.abs(VarMonitor.getInteger("%3") - k) == 0);
  }

// Every event, recognised or not, reports true.
return true;
}
}
