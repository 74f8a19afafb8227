/*
 * Tests the Matrices multiplication pages by driving them as a learner would. Each test opens a
 * page from the chapter index through MX and reads the shown A and B from their forms. It works
 * out the expected entry of the product with entry() and checks that the page judges that answer
 * right and a nearby one wrong. For the problems, it then opens the solution page and finds the
 * same number there.
 */
package products.CollgAlgebraDemo.demo.Matrices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import org.junit.Test;
import products.CollgAlgebraDemo.demo.Matrices.Mult.Matrix33AForm;
import products.CollgAlgebraDemo.demo.Matrices.Mult.Matrix33BForm;
import products.CollgAlgebraDemo.demo.Matrices.Mult.Problems1.problem3.CijSolForm;
import products.CollgAlgebraDemo.demo.Matrices.Mult.Problems1.problem4.SolForm;
import products.CollgAlgebraDemo.demo.Matrices.Mult.example1.CijForm;
import tools.Pages;
import tools.VarMonitor;

public class MultTest {

  /** Entry (i, j) of AB from the 3x3 matrices a and b given row by row. */
  static int entry(int[] a, int[] b, int i, int j) {
    // Indices i and j run from 1. Row i of a starts at 3i-3, and column j of b sits at j-1, j+2
    // and j+5. For i = 3, j = 1 this is a[6]*b[0] + a[7]*b[3] + a[8]*b[6].
    return a[3 * i - 3] * b[j - 1] + a[3 * i - 2] * b[j + 2] + a[3 * i - 1] * b[j + 5];
  }

  @Test
  public void example1FollowsTheSlidersAndNewExample() throws Exception {
    MX.open("MMul_E1", "Mult/example1/example", false);
    // assertNotSame compares references, so New Example must store a new object under %1, not just
    // change the old one.
    Object before = VarMonitor.get("%1");
    Pages.click("GenProblem");
    assertNotSame(before, VarMonitor.get("%1"));
    // JScrollBar.setValue keeps a value within the bar's range. Five steps down therefore land on
    // the lowest value whatever the start, and the asserts below expect this sequence to leave row
    // 3 and column 1.
    MX.slide("i", -5);
    MX.slide("i", 2);
    MX.slide("j", -5);
    // Row 3 of A and column 1 of B are lit; ma22, which is outside both, stays white.
    assertEquals(Color.yellow, VarMonitor.get("ma32.backColor"));
    assertEquals(Color.white, VarMonitor.get("ma22.backColor"));
    assertEquals(Color.yellow, VarMonitor.get("mb21.backColor"));
    int c = entry(MX.cells(Matrix33AForm.class), MX.cells(Matrix33BForm.class), 3, 1);
    // The first argument is the failure message, so a mismatch prints what the form shows. The
    // pattern requires the whole text to be one item, from c_{31} to the computed value.
    assertTrue(MX.text(CijForm.class), MX.text(CijForm.class).matches("\\|c_\\{31\\} = a_\\{31\\}.*= " + c + " \\.\\|"));
  }

  @Test
  public void problem1SizeOfAProductAndItsHint() throws Exception {
    MX.open("MMul_P1", "Mult/Problems1/problem1/problem", true);
    // "[1]m \times n" and "[1]n \times p"
    String[] a = MX.s("dimA").split("\\D+"), b = MX.s("dimB").split("\\D+");
    // The columns of A must equal the rows of B for AB to exist.
    assertEquals(a[3], b[2]);
    assertTrue(MX.check("m", a[2], "p", b[3]));
    assertFalse(MX.check("m", b[3], "p", a[2]));
    Pages.click("Hint");
    assertEquals(MX.ROOT + "Mult/Problems1/problem1/hint", Pages.path());
  }

  /** A is n x m, B is br x k, C = AB is cr x cc. */
  @Test
  public void problem2MissingSizesAndItsHint() throws Exception {
    MX.open("MMul_P2", "Mult/Problems1/problem2/problem", true);
    // B's rows must equal A's columns m, and C takes A's rows n and B's columns k.
    assertTrue(MX.check("br", MX.s("m"), "cr", MX.s("n"), "cc", MX.s("k")));
    // Only br and cr are retyped here; cc keeps the right value typed just before.
    assertFalse(MX.check("br", MX.s("n"), "cr", MX.s("m")));
    Pages.click("Hint");
    assertEquals(MX.ROOT + "Mult/Problems1/problem2/hint", Pages.path());
  }

  @Test
  public void problem3EntryOfAProductAndItsSolution() throws Exception {
    MX.open("MMul_P3", "Mult/Problems1/problem3/problem", true);
    int[] a = MX.cells(Matrix33AForm.class), b = MX.cells(Matrix33BForm.class);
    // %3 and %4 hold the row and column the problem asks for.
    int i = MX.n("%3"), j = MX.n("%4"), c = entry(a, b, i, j);
    assertTrue(MX.check("cij", c));
    assertFalse(MX.check("cij", c + 1));
    MX.solution();
    assertArrayEquals(b, MX.cells(Matrix33BForm.class));
    assertTrue(MX.text(CijSolForm.class).endsWith("= " + c + " .|"));
    // The solution lights a_i3 and b_3j, the last pair in the sum for c_ij.
    assertEquals(Color.yellow, VarMonitor.get("ma" + i + "3.backColor"));
    assertEquals(Color.yellow, VarMonitor.get("mb3" + j + ".backColor"));
  }

  /** c_ij - d_ij with C = AB and D = BA. */
  @Test
  public void problem4DifferenceOfTwoProductsAndItsSolution() throws Exception {
    MX.open("MMul_P4", "Mult/Problems1/problem4/problem", true);
    int[] a = MX.cells(Matrix33AForm.class), b = MX.cells(Matrix33BForm.class);
    // entry(b, a, i, j) is the (i, j) entry of BA, since entry() only takes its first matrix's
    // rows and its second's columns.
    int i = MX.n("%3"), j = MX.n("%4"), d = entry(a, b, i, j) - entry(b, a, i, j);
    assertTrue(MX.check("diff", d));
    assertFalse(MX.check("diff", d - 1));
    MX.solution();
    assertTrue(MX.text(SolForm.class).endsWith(" = " + d + " .|"));
  }
}
