package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem3;

import tools.EventProcessorInterface;
import tools.Fraction;
import tools.VarMonitor;

/**
 * Fills the answer fraction with the simplified cofactor over the determinant when the solution is
 * shown.
 */
public class solution implements EventProcessorInterface {

  public boolean process(String event_label){

    // once show is pressed, show the answer for this c_ij element
    if("show".equals(event_label)){
      // %4 and %5 are set by the problem processor's generate event. This step relies on generate
      // having run first.
      int deta = VarMonitor.getInteger("%5");
      // split the cofactor over the determinant into whole, numerator and denominator
      String rca[] = Fraction.simplify(VarMonitor.getInteger("%4"),deta);
      VarMonitor.setBoolean("f3cij.hidden",false);
      VarMonitor.setBoolean("ffcij.hidden",false);
      VarMonitor.setString("f3cij.whole",rca[0]);
      VarMonitor.setString("f3cij.numer",rca[1]);
      VarMonitor.setString("f3cij.denom",rca[2]);
    } // end if show

    return true;
  } // end process
}
