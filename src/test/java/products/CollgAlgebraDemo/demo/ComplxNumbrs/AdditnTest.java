/*
 * Tests the complex addition pages through the ComplexDriver helpers (open, ends, shown, answer,
 * slide) together with Pages and VarMonitor. The concepts page and both examples are checked for
 * the vectors they draw and the text they show after edits, sliders or an animation. The problem
 * is generated and answered with the sums of its random parts. Its solution page must draw the
 * same sum, and after Up the problem must still give that sum.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tools.ComplexDriver.*;

import org.junit.Test;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Additn.CmplxAddEx1Graph;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Additn.CmplxAddEx2Graph;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Additn.concepts1.CmplxAddGraph;
import tools.Pages;
import tools.VarMonitor;

public class AdditnTest {

  @Test
  public void conceptsDrawTheSampleSum() {
    open("Opertns/Additn/concepts1/concepts");
    CmplxAddGraph f = Pages.form(CmplxAddGraph.class);
    // Three vectors are drawn: the summands 2 - 3i and 3 + 5i, and their sum 5 + 2i.
    assertTrue(ends(f, 2, -3) && ends(f, 3, 5) && ends(f, 5, 2));
  }

  @Test
  public void example1FollowsItsEditsAndAnimation() throws InterruptedException {
    open("Opertns/Additn/example1/example");
    Pages.type("Rez1Edit", "4");
    Pages.type("Imz2Edit", "-5");
    assertEquals(4, VarMonitor.getInteger("Rez1"));
    // With Re z1 = 4 and Im z2 = -5, the untouched parts stay at Im z1 = -3 and Re z2 = 3, so the
    // sum is 7 - 8i.
    assertEquals("(4 - 3i) + (3 - 5i)", shown("zs1"));
    assertEquals("7 - 8i.", shown("zs2"));
    assertTrue(ends(Pages.form(CmplxAddEx1Graph.class), 7, -8));
    Pages.click("Rez2Anim");
    // The Rez2Anim animation is awaited for up to 2000 ms until Re z2 reaches 5 and the sum reads
    // 9 - 8i. The second click afterwards presses the same button again.
    Pages.await(() -> VarMonitor.getInteger("Rez2Edit") == 5 && shown("zs2").equals("9 - 8i."), 2000);
    Pages.click("Rez2Anim");
  }

  @Test
  public void example2FollowsItsSlidersIntoTheConjugates() {
    open("Opertns/Additn/example2/example");
    slide("Imz1", 4);
    slide("Rez2", -2);
    assertEquals("4", VarMonitor.getString("Imz1Edit"));
    assertEquals("(2+4i) + (-2+5i)", shown("zs1"));
    assertEquals("-9i .", shown("zs3"));
    assertEquals("(2-4i) + (-2-5i)", shown("zsc1"));
    assertEquals("-9i .", shown("zsc2"));
    CmplxAddEx2Graph f = Pages.form(CmplxAddEx2Graph.class);
    assertTrue(ends(f, 0, 9) && ends(f, 0, -9));
  }

  @Test
  public void problem1AndItsSolution() {
    open("Opertns/Additn/Problems1/problem1/problem");
    Pages.click("GenProblem");
    // The sum's real part is %1 + %3 and its imaginary part is %2 + %4. For example, 2, -1, 3, 4
    // give 5 + 3i.
    int x = VarMonitor.getInteger("%1") + VarMonitor.getInteger("%3");
    int y = VarMonitor.getInteger("%2") + VarMonitor.getInteger("%4");
    answer("answr1", "answr2", x, y);
    Pages.click("Solution");
    assertEquals(P + "Opertns/Additn/Problems1/problem1/solution", Pages.path());
    assertTrue(ends(Pages.form(CmplxAddEx1Graph.class), x, y));
    Pages.click("Up");
    // After Up, the problem's variables must give the same real part of the sum.
    assertEquals(x, VarMonitor.getInteger("%1") + VarMonitor.getInteger("%3"));
  }

}
