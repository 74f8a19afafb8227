/*
 * Drives a problem's processor directly, without the window, to see that CheckAnswer sets %99 from
 * the learner's cij.
 */
package products;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import products.CollgAlgebraDemo.demo.Matrices.Addition.Problems1.problem1.problem;
import tools.VarMonitor;

/** A problem's processor driven as the window drives it: generate, show, an answer, CheckAnswer. */
public class ProblemJobTest {

  @Test
  public void checkAnswerJudgesTheLearnersEntry() {
    // The folder must be set before the problem is built so its variables resolve there.
    VarMonitor.setFolder("/products/CollgAlgebraDemo/demo/Matrices/Addition/Problems1/problem1");
    problem p = new problem();
    p.process("generate");
    p.process("show");
    // cij is made to equal %13, which the test treats as the right answer.
    VarMonitor.let("cij", "%13");
    p.process("cij");
    p.process("CheckAnswer");
    assertTrue(VarMonitor.getBoolean("%99"));
    // One more than %13 must be judged wrong.
    VarMonitor.setInteger("cij", VarMonitor.getInteger("%13") + 1);
    p.process("cij");
    p.process("CheckAnswer");
    assertFalse(VarMonitor.getBoolean("%99"));
  }

}
