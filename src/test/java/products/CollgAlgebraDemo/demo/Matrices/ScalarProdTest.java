/*
 * Tests the scalar multiple pages. The example test types k and entries of A, moves a slider, and
 * reads kA and the written products from the form. The problem test computes k times one shown
 * entry, checks it right and a wrong value, and finds the answer on the solution page.
 */
package products.CollgAlgebraDemo.demo.Matrices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import products.CollgAlgebraDemo.demo.Matrices.ScalarProd.Problems1.problem1.Cij3Form;
import products.CollgAlgebraDemo.demo.Matrices.ScalarProd.Problems1.problem1.CijSolForm;
import products.CollgAlgebraDemo.demo.Matrices.ScalarProd.Problems1.problem1.MatrixAForm;
import products.CollgAlgebraDemo.demo.Matrices.ScalarProd.example1.ScalarForm;
import tools.Pages;

public class ScalarProdTest {

  @Test
  public void example1FollowsTheEditsAndTheSliders() throws Exception {
    MX.open("MScal_E1", "ScalarProd/example1/example", false);
    Pages.type("kEdit", "2");
    Pages.type("a11Edit", "-3");
    Pages.type("a22Edit", "0");
    // One slider step up from the typed 0 must also rewrite the edit, giving "1".
    MX.slide("a22", 1);
    assertEquals("1", MX.s("a22Edit"));
    // k, A row by row, then kA row by row, then the products written out
    int[] c = MX.cells(ScalarForm.class);
    // With two entries per row, a22 is cell 4 and kA begins at cell 7. So k·a11 = -6 sits at cell
    // 7 and k·a22 = 2 at cell 10.
    assertEquals("2 -3 1 -6 2", c[0] + " " + c[1] + " " + c[4] + " " + c[7] + " " + c[10]);
    String t = MX.text(ScalarForm.class);
    assertTrue(t, t.contains("|2 \\cdot (-3)|") && t.contains("|2 \\cdot 1|"));
  }

  @Test
  public void problem1EntryOfAScalarMultipleAndItsSolution() throws Exception {
    MX.open("MScal_P1", "ScalarProd/Problems1/problem1/problem", true);
    // Row-major with two per row: %6 = 2 and %7 = 1 give index 2·2 + 1 - 3 = 2.
    int c = MX.n("k") * MX.cells(MatrixAForm.class)[2 * MX.n("%6") + MX.n("%7") - 3];
    assertTrue(MX.check("cij", c));
    // -c-1 never equals c for an int, since that would need 2c = -1.
    assertFalse(MX.check("cij", -c - 1));
    // The form echoes the wrong value just typed.
    assertEquals("|c_{" + MX.n("%6") + MX.n("%7") + "} = " + (-c - 1) + " .|", MX.text(Cij3Form.class));
    MX.solution();
    assertTrue(MX.text(CijSolForm.class).endsWith(" = " + c + " .|"));
  }
}
