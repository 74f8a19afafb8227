/*
 * Tests the quadratic roots pages, where the complex roots of a·x² + b·x + c = 0 are drawn as
 * vectors. equation opens the example and types the coefficients. plots requires vectors ending at
 * both u + vi and u - vi. The tests cover a slider, a case with two real roots written by separate
 * forms, and the problem with its solution.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tools.ComplexDriver.*;

import org.junit.Test;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.RootsQuadrEq.CmplxRootsGraph;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.RootsQuadrEq.rForm1;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.RootsQuadrEq.rForm2;
import tools.Pages;
import tools.VarMonitor;

public class RootsQuadrEqTest {

  /** The example's equation a·x² + b·x + c = 0, typed. */
  static void equation(String a, String b, String c) {
    open("RootsQuadrEq/example1/example");
    Pages.type("aEdit", a);
    Pages.type("bEdit", b);
    Pages.type("cEdit", c);
  }

  /** Whether the plane draws the roots u ± vi. */
  static boolean plots(double u, double v) {
    CmplxRootsGraph f = Pages.form(CmplxRootsGraph.class);
    return ends(f, u, v) && ends(f, u, -v);
  }

  @Test
  public void example1FollowsItsSliderAndEdits() {
    equation("1", "2", "5");
    // x² + 2x + 5 has discriminant 4 - 20 = -16, so its roots are -1 ± 2i.
    assertTrue(plots(-1, 2));
    slide("a", 2);
    assertEquals("2", VarMonitor.getString("aEdit"));
    assertEquals("2\\cdotx^{2}+2\\cdotx+5 = 0", shown("eq"));
    // 2x² + 2x + 5 has discriminant 4 - 40 = -36, so its roots are (-2 ± 6i) / 4 = -0.5 ± 1.5i.
    assertTrue(plots(-0.5, 1.5));
  }

  /** rForm2 printed the same real root as rForm1. */
  @Test
  public void example1PrintsBothRealRoots() {
    equation("1", "2", "-3");
    // x² + 2x - 3 = (x - 1)(x + 3). The roots 1 and -3 are written one per form.
    assertTrue(writes(Pages.form(rForm1.class), "x_{1}=1,"));
    assertTrue(writes(Pages.form(rForm2.class), "x_{2}=-3."));
  }

  @Test
  public void problem1AndItsSolution() {
    open("RootsQuadrEq/Problems1/problem1/problem");
    Pages.click("GenProblem");
    int u = VarMonitor.getInteger("%4"), v = VarMonitor.getInteger("%5");
    answer("answer1", "answer2", u, v);
    Pages.click("Solution");
    assertEquals(P + "RootsQuadrEq/Problems1/problem1/solution", Pages.path());
    // The equation shown on the solution page must equal %6.
    assertEquals(VarMonitor.getString("%6"), shown("eq"));
    assertTrue(plots(u, v));
  }

}
