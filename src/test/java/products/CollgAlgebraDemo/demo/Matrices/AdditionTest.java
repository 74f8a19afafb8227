/*
 * Tests the matrix addition pages through the MX helper, which opens a page from a button name and
 * reads cells, texts and variables. The example is driven with the sign choice, edits and a
 * slider, and the sum form's text is checked against the entries. Both problems take their
 * matrices from the forms on screen, compute the asked entry, and require the right value to pass
 * and a neighbouring value to fail. Each then checks the solution page.
 */
package products.CollgAlgebraDemo.demo.Matrices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import products.CollgAlgebraDemo.demo.Matrices.Addition.MatrixAForm;
import products.CollgAlgebraDemo.demo.Matrices.Addition.MatrixBForm;
import products.CollgAlgebraDemo.demo.Matrices.Addition.Problems1.problem1.CijSolForm;
import products.CollgAlgebraDemo.demo.Matrices.Addition.Problems1.problem2.XijSolForm;
import products.CollgAlgebraDemo.demo.Matrices.Addition.example1.Matrix22AForm;
import products.CollgAlgebraDemo.demo.Matrices.Addition.example1.SumABForm;
import tools.Pages;

public class AdditionTest {

  @Test
  public void example1FollowsTheEditsTheSlidersAndTheSign() throws Exception {
    MX.open("MAdd_E1", "Addition/example1/example", false);
    Pages.pick("sign", "minus");
    Pages.type("a11Edit", "4");
    Pages.type("b11Edit", "-1");
    Pages.type("a12Edit", "0");
    MX.slide("a12", 1);
    // a12 holds the slider's value, so the expected sum entries can be built from it.
    int a12 = 1;
    assertEquals("1", MX.s("a12Edit"));
    // The first two cells of A are a11 = 4 and a12 = 1.
    assertArrayEquals(new int[] {4, 1}, java.util.Arrays.copyOf(MX.cells(Matrix22AForm.class), 2));
    // With minus, c11 = 4 - (-1) = 5 and c12 = a12 - b12. The form also writes the step |4-(-1)|.
    assertTrue(MX.text(SumABForm.class), MX.text(SumABForm.class).startsWith("|5|" + (a12 - MX.n("b12")) + "|"));
    assertTrue(MX.text(SumABForm.class).contains("|4-(-1)|"));
    Pages.pick("sign", "plus");
    // With plus, c11 = 4 + (-1) = 3.
    assertTrue(MX.text(SumABForm.class).startsWith("|3|" + (a12 + MX.n("b12")) + "|"));
  }

  /** c_ij of C = kA + lB, taken from the matrices on screen. */
  @Test
  public void problem1EntryOfALinearCombinationAndItsSolution() throws Exception {
    MX.open("MAdd_P1", "Addition/Problems1/problem1/problem", true);
    int[] a = MX.cells(MatrixAForm.class), b = MX.cells(MatrixBForm.class);
    // k turns row %11 and column %12, counted from 1, into the row-major cell index: (1,1) gives
    // 0, (1,2) 1, (2,1) 2 and (2,2) 3. c is %9·a[k] + %10·b[k].
    int k = 2 * MX.n("%11") + MX.n("%12") - 3, c = MX.n("%9") * a[k] + MX.n("%10") * b[k];
    assertTrue(MX.check("cij", c));
    assertFalse(MX.check("cij", c - 1));
    MX.solution();
    assertArrayEquals(a, MX.cells(MatrixAForm.class));
    assertTrue(MX.text(CijSolForm.class).endsWith(" = " + c + " .|"));
  }

  /** x_ij of A = pX + qB. */
  @Test
  public void problem2UnknownMatrixEntryAndItsSolution() throws Exception {
    MX.open("MAdd_P2", "Addition/Problems1/problem2/problem", true);
    int[] a = MX.cells(MatrixAForm.class), b = MX.cells(MatrixBForm.class);
    // Solving a = p·x + q·b for x gives x = (a - q·b) / p, with p in %9 and q in %10. For example,
    // a = 7, q = 2, b = 1, p = 5 give 1.
    int k = 2 * MX.n("%11") + MX.n("%12") - 3, x = (a[k] - MX.n("%10") * b[k]) / MX.n("%9");
    assertTrue(MX.check("xij", x));
    assertFalse(MX.check("xij", x + 1));
    MX.solution();
    assertTrue(MX.text(XijSolForm.class).endsWith("|x_{" + MX.n("%11") + MX.n("%12") + "} = " + x + "|"));
  }
}
