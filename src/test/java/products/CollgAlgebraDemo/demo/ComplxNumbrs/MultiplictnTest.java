/*
 * Tests the complex multiplication pages. The example is checked through its text, both solution
 * forms, an animation and decimal inputs. problem1 is answered with the product's parts; its
 * solution is then redrawn from values set directly. problem2 asks for a power of i. choiceProblem
 * is a shared routine for picture choice problems that DivisnTest also calls. It reads the chosen
 * index from %2 and checks the pictures named after it on the problem and solution pages.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tools.ComplexDriver.*;

import org.junit.Test;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.Problems1.problem3.Ans3SolForm;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.Problems1.problem3.Drill3AnsForm;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.Problems1.problem3.Sol3AnsForm;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.Problems1.problem3.TaskD3Form;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.example1.SolE11Form;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.example1.SolE1Form;
import tools.GraphXYDesc;
import tools.Pages;
import tools.VarMonitor;

public class MultiplictnTest {

  static final String PROBLEMS = "Opertns/Multiplictn/Problems1/";

  @Test
  public void example1FollowsItsEditsAndAnimation() throws InterruptedException {
    open("Opertns/Multiplictn/example1/example");
    Pages.type("Imz2Edit", "-1");
    assertEquals(-1, VarMonitor.getInteger("Imz2"));
    // With Im z2 = -1, the product is 5 + 5i, which s25 and both solution forms must write.
    assertEquals("5+5i.", shown("s25"));
    assertTrue(writes(Pages.form(SolE1Form.class), "5+5i."));
    assertTrue(writes(Pages.form(SolE11Form.class), "5+5i."));
    Pages.click("Rez1Anim");
    // The Rez1Anim animation is awaited for up to 2000 ms until Re z1 reaches 2, making the
    // product 8 + 4i.
    Pages.await(() -> VarMonitor.getInteger("Rez1Edit") == 2 && shown("s25").equals("8+4i."), 2000);
    Pages.click("Rez1Anim");
    // Collected coefficients keep their decimal: (1.5+2i)(1.5-i) = 2.25 + 1.5i + 2
    Pages.type("Rez1Edit", "1.5");
    Pages.type("Rez2Edit", "1.5");
    // The message is s24 itself, so a failure shows the text that was actually there.
    assertTrue(shown("s24"), shown("s24").startsWith("2.3 + 1.5i"));
  }

  @Test
  public void problem1AndItsSolution() {
    open(PROBLEMS + "problem1/problem");
    Pages.click("GenProblem");
    int a = VarMonitor.getInteger("%1"), b = VarMonitor.getInteger("%2");
    int c = VarMonitor.getInteger("%3"), d = VarMonitor.getInteger("%4");
    // (a + bi)(c + di) = (ac - bd) + (ad + bc)i. For example, a = 2, b = 1, c = 3, d = 4 give 2
    // and 11.
    answer("answr1", "answr2", a * c - b * d, a * d + b * c);
    Pages.click("Solution");
    assertEquals(P + PROBLEMS + "problem1/solution", Pages.path());
    assertEquals("x = " + (a * c - b * d) + ",  y = " + (a * d + b * c) + ".", shown("solanswer1"));
    // A real part product of -1 is written "-1": (1+2i)(-1+3i)
    for (int k = 1; k <= 4; k++)
      VarMonitor.setInteger("%" + k, new int[] {1, 2, -1, 3}[k - 1]);
    // After %1 to %4 are set directly, the "show" event redraws s24 from them without a new
    // GenProblem.
    Pages.event("show");
    assertEquals("= -1+i+6\\cdot(-1)  ", shown("s24"));
  }

  @Test
  public void problem2AndItsSolution() {
    open(PROBLEMS + "problem2/problem");
    Pages.click("GenProblem");
    int n = VarMonitor.getInteger("%3");
    assertEquals("i^{" + n + "}", shown("inpow"));
    // Powers of i repeat every 4, so the choice picked is n % 4. For example, n = 7 gives 7 = 4·1
    // + 3 and i^7 = -i.
    choose(n % 4);
    Pages.click("Solution");
    assertEquals(n + " = 4 \\cdot " + n / 4 + " + " + n % 4, shown("nmk"));
    assertEquals("i^{" + n + "} = " + new String[] {"1", "i", "-1", "-i"}[n % 4] + ".", shown("solanswer1"));
  }

  /** A picture choice problem: task k, choice k, then the solution's pictures of k. */
  static void choiceProblem(String dir, Class<? extends GraphXYDesc>... forms) {
    // The forms must come in this order: task form, answer form, solution form, then the
    // solution's answer form.
    open(dir + "problem");
    Pages.click("GenProblem");
    int k = VarMonitor.getInteger("%2");
    // The task picture is numbered 7 - k; for example, k = 2 shows pz5tsk.png. The chosen and
    // solution pictures use k itself.
    assertTrue(writes(Pages.form(forms[0]), "pz" + (7 - k) + "tsk.png"));
    choose(k);
    assertTrue(writes(Pages.form(forms[1]), "pz" + k + "red.png"));
    Pages.click("Solution");
    assertEquals(P + dir + "solution", Pages.path());
    assertTrue(writes(Pages.form(forms[2]), "/pz" + k + ".png"));
    assertTrue(writes(Pages.form(forms[3]), "pz" + k + "red.png"));
  }

  @Test
  public void problem3AndItsSolution() {
    choiceProblem(PROBLEMS + "problem3/", TaskD3Form.class, Drill3AnsForm.class, Sol3AnsForm.class, Ans3SolForm.class);
  }

}
