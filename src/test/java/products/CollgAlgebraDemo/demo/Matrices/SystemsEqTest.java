/*
 * Tests the systems of equations problems. Each test computes the unknowns as Fraction.simplify
 * parts. answer() then types them into the w, n and d edits, checks right and wrong, and finds
 * each unknown on the solution's answer form.
 */
package products.CollgAlgebraDemo.demo.Matrices;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import tools.Fraction;
import tools.GraphXYDesc;
import tools.VarMonitor;

/** Each unknown is typed as whole, numerator and denominator, as Fraction.simplify writes it. */
public class SystemsEqTest {

  /** Types x1..xn, checks, then a wrong x1, then opens the solution and finds every x on its answer form. */
  static void answer(String[][] x, Class<? extends GraphXYDesc> answerForm) throws Exception {
    // Each unknown fills three edits, and each edit takes a name slot and a text slot, so six
    // slots per unknown. For k = 2 the name is "x1n", and k = 3 holds x[0][1].
    Object[] typed = new Object[6 * x.length];
    for (int k = 0; k < typed.length; k++)
      typed[k] = k % 2 == 0 ? "x" + (k / 6 + 1) + "wnd".charAt(k / 2 % 3) : x[k / 6][k / 2 % 3];
    assertTrue(MX.check(typed));
    // Appending "1" always changes the whole part, turning "" into "1" or "2" into "21".
    assertFalse(MX.check("x1w", x[0][0] + "1"));
    MX.solution();
    String t = MX.text(answerForm);
    for (String[] f : x)
      assertTrue(t, t.contains("|" + InverseTest.shown(f)));
  }

  @Test
  public void problem1TwoEquationsAndItsSolution() throws Exception {
    MX.open("MSys_P1", "SystemsEq/Problems1/problem1/problem", true);
    // For a·x1 + b·x2 = e and c·x1 + d·x2 = f, the unknowns are x1 = (ed - bf)/(ad - bc) and x2 =
    // (af - ce)/(ad - bc).
    int a = MX.n("%1"), b = MX.n("%2"), c = MX.n("%3"), d = MX.n("%4"), e = MX.n("%5"), f = MX.n("%6");
    answer(new String[][] {Fraction.simplify(e * d - b * f, a * d - b * c), Fraction.simplify(a * f - c * e, a * d - b * c)},
        products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem1.AnswerForm.class);
  }

  /** By Cramer's rule. */
  @Test
  public void problem2ThreeEquationsAndItsSolution() throws Exception {
    MX.open("MSys_P2", "SystemsEq/Problems1/problem2/problem", true);
    // Both arrays are indexed from 1, leaving row and column 0 unused; ak follows the same layout.
    int[][] a = (int[][])VarMonitor.get("%1");
    int[] b = (int[])VarMonitor.get("%2");
    String[][] x = new String[3][];
    for (int k = 1; k < 4; k++) {
      int[][] ak = new int[4][4];
      for (int i = 1; i < 4; i++)
        for (int j = 1; j < 4; j++)
          ak[i][j] = j == k ? b[i] : a[i][j];
      // ak is a with column k replaced by b, and x_k is det(ak)/det(a).
      x[k - 1] = Fraction.simplify(InverseTest.det(ak), InverseTest.det(a));
    }
    answer(x, products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem2.AnswerForm.class);
  }
}
