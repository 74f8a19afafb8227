/*
 * Tests the complex division pages. quotient flattens a form's fractions and one marker into a
 * string, and shows requires both solution forms to give the same string. type fills in z1 and z2,
 * and the examples check how each quotient is written, including empty and unit parts. problem1 is
 * answered with fractions reduced by Fraction.simplify. problem2 reuses the picture choice routine
 * in MultiplictnTest.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tools.ComplexDriver.*;

import org.junit.Test;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Divisn.Problems1.problem2.Ans3SolForm;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Divisn.Problems1.problem2.Drill3AnsForm;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Divisn.Problems1.problem2.Sol3AnsForm;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Divisn.Problems1.problem2.TaskD3Form;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Divisn.Sol1Form;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Divisn.Sol2Form;
import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.Pages;
import tools.VarMonitor;

public class DivisnTest {

  static final String PROBLEMS = "Opertns/Divisn/Problems1/";
  /**
   * The order is whole part, numerator and denominator of x, then the same for y. This matches the
   * three strings that Fraction.simplify returns.
   */
  static final String[] EDITS = {"wx", "nx", "dx", "wy", "ny", "dy"};

  /** The quotient's fractions in form f, then t when a visible marker shows it. */
  static String quotient(GraphXYDesc f, String t) {
    // Each hidden fraction adds just "|". A visible one adds opBefore, the whole part, a space,
    // numer/denom and "|". Each visible marker whose text equals t then adds t. For example, "
    // 14/25|minus 2/25|i" is two visible fractions followed by an "i" marker.
    String s = "";
    for (Fraction r : f.g.fractions)
      s += r.hidden ? "|" : r.opBefore + r.whole + " " + r.numer + "/" + r.denom + "|";
    for (Marker m : f.g.markers)
      s += !m.hidden && m.t.equals(t) ? t : "";
    return s;
  }

  /** Types z1 = a + bi and z2 = c + di into the example's edits. */
  static void type(Object... z) {
    // The four values are Re z1, Im z1, Re z2 and Im z2, each typed as its string, so 1.5 is typed
    // as "1.5".
    for (int i = 0; i < 4; i++)
      Pages.type(new String[] {"Rez1Edit", "Imz1Edit", "Rez2Edit", "Imz2Edit"}[i], "" + z[i]);
  }

  /** The quotient as both forms show it. */
  static void shows(String q, String t) {
    assertEquals(q, quotient(Pages.form(Sol1Form.class), t));
    assertEquals(q, quotient(Pages.form(Sol2Form.class), t));
  }

  @Test
  public void example1FollowsItsSliderAndEdits() {
    open("Opertns/Divisn/example1/example");
    type(1, 2, 3, 4);
    slide("Rez1", 2);
    assertEquals("2", VarMonitor.getString("Rez1Edit"));
    assertEquals("[1]z_{1} = 2+2i", shown("z1t"));
    // z1 = 2 + 2i and z2 = 3 + 4i give (2 + 2i)(3 - 4i) / 25 = (14 - 2i) / 25.
    shows(" 14/25|minus 2/25|i", "i");
    // The collected terms keep their decimal: (1.5+i)(1.5) = 2.25 + 1.5i
    type(1.5, 1, 1.5, 0);
    assertTrue(writes(Pages.form(Sol2Form.class), "2.3 + 1.5i"));
  }

  /** After the real quotient i/(2i), 0 lost its "0", then 3/(2i) its fraction, then 4/2 its 2. */
  @Test
  public void example1ShowsEachQuotientWhole() {
    open("Opertns/Divisn/example1/example");
    type(0, 1, 0, 2);
    type(0, 0, 0, 2);
    // 0 / (2i) hides both fractions and shows the "0" marker.
    shows("||0", "0");
    type(3, 0, 0, 2);
    // 3 / (2i) = -3i/2: the real fraction is hidden, and the imaginary one reads minus 1 1/2.
    shows("|minus1 1/2|i", "i");
    type(4, 0, 2, 0);
    // 4 / 2 = 2: the whole part is 2 with empty fraction parts, the imaginary fraction is hidden,
    // and the "i" marker is not shown.
    shows("2 /||", "i");
    // A unit imaginary part keeps its sign: 1/i = -i, (1+i)/1 = 1 + i.
    type(1, 0, 0, 1);
    shows("|minus /|i", "i");
    type(1, 1, 1, 0);
    shows("1 /|plus /|i", "i");
  }

  @Test
  public void problem1AndItsSolution() {
    open(PROBLEMS + "problem1/problem");
    Pages.click("GenProblem");
    int d = VarMonitor.getInteger("%7");
    // x is %5 / %7 and y is %6 / %7, each reduced to its whole part, numerator and denominator.
    String[] x = Fraction.simplify(VarMonitor.getInteger("%5"), d), y = Fraction.simplify(VarMonitor.getInteger("%6"), d);
    String[] right = {x[0], x[1], x[2], y[0], y[1], y[2]};
    for (int i = 0; i < 6; i++)
      Pages.type(EDITS[i], right[i]);
    assertTrue(Pages.check());
    // Changing only the y denominator to d + 1 is enough to make the check fail.
    Pages.type("dy", "" + (d + 1));
    assertFalse(Pages.check());
    Pages.click("ShowAnswer");
    for (int i = 0; i < 6; i++)
      assertEquals(right[i], VarMonitor.getString(EDITS[i]));
    // The answer text left by Show answer must appear unchanged on the solution page.
    String answer = shown("answer1");
    Pages.click("Solution");
    assertEquals(P + PROBLEMS + "problem1/solution", Pages.path());
    assertEquals(answer, shown("answer1"));
  }

  @Test
  public void problem2AndItsSolution() {
    MultiplictnTest.choiceProblem(PROBLEMS + "problem2/", TaskD3Form.class, Drill3AnsForm.class, Sol3AnsForm.class, Ans3SolForm.class);
  }

}
