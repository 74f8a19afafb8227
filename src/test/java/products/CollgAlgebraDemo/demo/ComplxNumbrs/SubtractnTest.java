/*
 * Tests the complex subtraction pages. The concepts page and both examples are checked for their
 * drawn vectors and text after edits, sliders and an animation. problem answers a generated
 * problem with its differences, then requires the solution page to draw the same difference and
 * write it in solanswer1. The last test sets every variable directly to reach one bracket case in
 * the problem2 solution.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tools.ComplexDriver.*;

import org.junit.Test;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Subtractn.CmplxSubEx1Graph;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Subtractn.CmplxSubEx2Graph;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Subtractn.concepts1.CmplxSubGraph;
import tools.Pages;
import tools.VarMonitor;

public class SubtractnTest {

  static final String PROBLEMS = "Opertns/Subtractn/Problems1/";

  @Test
  public void conceptsDrawTheSampleDifference() {
    open("Opertns/Subtractn/concepts1/concepts");
    CmplxSubGraph f = Pages.form(CmplxSubGraph.class);
    // 4 + 2i minus -1 + 4i gives 5 - 2i, and all three vectors are drawn.
    assertTrue(ends(f, 4, 2) && ends(f, -1, 4) && ends(f, 5, -2));
  }

  @Test
  public void example1FollowsItsEditsAndAnimation() throws InterruptedException {
    open("Opertns/Subtractn/example1/example");
    Pages.type("Rez2Edit", "3");
    assertEquals(3, VarMonitor.getInteger("Rez2"));
    assertEquals("(4 + 2i) - (3 + 4i)", shown("zs1"));
    // (4 + 2i) - (3 + 4i) = 1 - 2i.
    assertEquals("1 - 2i.", shown("zs2"));
    assertTrue(ends(Pages.form(CmplxSubEx1Graph.class), 1, -2));
    Pages.click("Imz1Anim");
    // The Imz1Anim animation is awaited for up to 2000 ms until Im z1 reaches 4. The imaginary
    // parts then cancel and just "1." shows.
    Pages.await(() -> VarMonitor.getInteger("Imz1Edit") == 4 && shown("zs2").equals("1."), 2000);
    Pages.click("Imz1Anim");
  }

  @Test
  public void example2FollowsItsSlidersIntoTheConjugates() {
    open("Opertns/Subtractn/example2/example");
    slide("Imz2", -1);
    assertEquals("-1", VarMonitor.getString("Imz2Edit"));
    // With Im z2 = -1, the difference is 2 + 3i and its conjugate is 2 - 3i. zsc1 writes the
    // difference of the conjugates.
    assertEquals("2+3i .", shown("zs2"));
    assertEquals("2-3i .", shown("zs3"));
    assertEquals("(3-2i) - (1+i) .", shown("zsc1"));
    CmplxSubEx2Graph f = Pages.form(CmplxSubEx2Graph.class);
    assertTrue(ends(f, 2, 3) && ends(f, 2, -3));
  }

  /** The problem's answer, then its solution: the same difference drawn and its answer line. */
  static void problem(String n) {
    open(PROBLEMS + n + "/problem");
    Pages.click("GenProblem");
    // The difference's parts are %1 - %3 and %2 - %4. For example, 5, 2, 1, 6 give 4 - 4i.
    int x = VarMonitor.getInteger("%1") - VarMonitor.getInteger("%3");
    int y = VarMonitor.getInteger("%2") - VarMonitor.getInteger("%4");
    answer("answr1", "answr2", x, y);
    Pages.click("Solution");
    assertEquals(P + PROBLEMS + n + "/solution", Pages.path());
    assertTrue(ends(Pages.form(CmplxSubEx1Graph.class), x, y));
    assertEquals("x = " + x + ",  y = " + y + ".", shown("solanswer1"));
  }

  @Test
  public void problem1AndItsSolution() {
    problem("problem1");
    // Up from the solution must return to problem1's page.
    Pages.click("Up");
    assertEquals(P + PROBLEMS + "problem1/problem", Pages.path());
  }

  @Test
  public void problem2AndItsSolution() {
    problem("problem2");
  }

  /** Im z1 = 0 and Im z2 > 0 gave "(3-1) + -4i". */
  @Test
  public void problem2SolutionBracketsANegatedImaginaryPart() {
    open(PROBLEMS + "problem2/problem");
    // %1 to %6 are set to 3, 0, 1, 4, 2, -4 before the solution opens, without any GenProblem.
    int[] z = {3, 0, 1, 4, 2, -4};
    for (int i = 0; i < z.length; i++)
      VarMonitor.setInteger("%" + (i + 1), z[i]);
    Pages.click("Solution");
    assertEquals("(3-1) + (-4)i", shown("zsc1a"));
  }

}
