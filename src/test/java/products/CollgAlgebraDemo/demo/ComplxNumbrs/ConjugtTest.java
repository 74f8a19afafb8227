/*
 * Tests the conjugate pages, where z and its conjugate are shown side by side. The example is
 * driven by edits and an animation, and both texts and both vectors are checked. In the problem,
 * the conjugate's vector is absent until the learner answers with it.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tools.ComplexDriver.*;

import org.junit.Test;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Conjugt.Complex2DGraph;
import tools.Pages;
import tools.VarMonitor;

public class ConjugtTest {

  @Test
  public void example1FollowsItsEditsAndAnimation() throws InterruptedException {
    open("Opertns/Conjugt/example1/example");
    Pages.type("xEdit", "-7");
    Pages.type("yEdit", "-7");
    assertEquals(-7, VarMonitor.getInteger("x"));
    assertEquals("-7-7i", shown("z"));
    assertEquals("-7+7i", shown("z1"));
    Complex2DGraph f = Pages.form(Complex2DGraph.class);
    // z = -7 - 7i and its conjugate -7 + 7i are both drawn.
    assertTrue(ends(f, -7, -7) && ends(f, -7, 7));
    Pages.click("yAnim");
    // The animation moves y from -7 to -6, so the conjugate reads -7 + 6i.
    Pages.await(() -> VarMonitor.getInteger("yEdit") == -6 && shown("z1").equals("-7+6i"), 2000);
    Pages.click("yAnim");
  }

  @Test
  public void problem1HidesTheConjugateUntilShowAnswer() {
    open("Opertns/Conjugt/Problems1/problem1/problem");
    Pages.click("GenProblem");
    double x = VarMonitor.getDouble("%1"), y = VarMonitor.getDouble("%2");
    Complex2DGraph f = Pages.form(Complex2DGraph.class);
    assertTrue(ends(f, x, y));
    // Before the answer is entered, no vector ends at the conjugate (x, -y); once it is entered,
    // one does.
    assertFalse(ends(f, x, -y));
    answer("answr1", "answr2", x, -y);
    assertTrue(ends(f, x, -y));
  }

}
