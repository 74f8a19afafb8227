/*
 * Tests the matrix inverse pages through the MX helper. 3x3 matrices come from VarMonitor as int
 * arrays indexed from 1. minor and det work out the expected answers by cofactor expansion.
 * inverse builds an inverse entry as the learner types it, and shown formats it the way the forms
 * end their text. solve covers both 2x2 matrix equations using the adjugate.
 */
package products.CollgAlgebraDemo.demo.Matrices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import products.CollgAlgebraDemo.demo.Matrices.Inverse.InverseForm;
import products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.MatrixAForm;
import products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem3.Cij3Form;
import products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem4.SolForm;
import products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem5.MatrixBForm;
import products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem5.MatrixXForm;
import tools.Fraction;
import tools.Pages;
import tools.VarMonitor;

public class InverseTest {

  static int[][] m(String name) {
    // Matrices are used from index 1, so row 0 and column 0 are left unused.
    return (int[][])VarMonitor.get(name);
  }

  /** The 2x2 determinant left after striking row r and column c of the 3x3 matrix a (from index 1). */
  static int minor(int[][] a, int r, int c) {
    // The four remaining entries are collected row by row, so k[0] and k[1] are the top row and
    // k[2] and k[3] the bottom. For example, striking row 1 and column 1 of rows (1 2 3), (4 5 6),
    // (7 8 10) leaves 5, 6, 8, 10, and 50 - 48 = 2.
    int[] k = new int[4];
    int n = 0;
    for (int i = 1; i < 4; i++)
      for (int j = 1; j < 4; j++)
        if (i != r && j != c)
          k[n++] = a[i][j];
    return k[0] * k[3] - k[1] * k[2];
  }

  static int det(int[][] a) {
    // Expands along row 1 with signs +, -, +.
    return a[1][1] * minor(a, 1, 1) - a[1][2] * minor(a, 1, 2) + a[1][3] * minor(a, 1, 3);
  }

  /** Entry (i, j) of the inverse of a as the learner types it: whole, numerator, denominator. */
  static String[] inverse(int[][] a, int i, int j) {
    // Inverse entry (i, j) is the cofactor of (j, i), signed by (-1)^(i+j), over det a.
    // Fraction.simplify reduces it to whole part, numerator and denominator.
    return Fraction.simplify((i + j) % 2 == 0 ? minor(a, j, i) : -minor(a, j, i), det(a));
  }

  static String shown(String[] f) {
    // For example, {"", "1", "2"} gives " 1/2|".
    return f[0] + " " + f[1] + "/" + f[2] + "|";
  }

  @Test
  public void example1FollowsTheSlidersAndNewExample() throws Exception {
    MX.open("MInv_E1", "Inverse/example1/example", false);
    Pages.click("GenProblem");
    MX.slide("i", -5);
    MX.slide("i", 2);
    MX.slide("j", -5);
    String t = MX.text(InverseForm.class);
    assertTrue(t, t.contains("c_{31}") && t.endsWith(shown(inverse(m("%1"), 3, 1))));
  }

  /** Is B over det A the inverse of A, that is AB = det A times I? */
  @Test
  public void problem1IsBTheInverseAndItsSolution() throws Exception {
    MX.open("MInv_P1", "Inverse/Problems1/problem1/problem", true);
    int[][] a = m("%1"), b = m("%2");
    int d = a[1][1] * a[2][2] - a[1][2] * a[2][1];
    boolean yes = d != 0 && a[1][1] * b[1][1] + a[1][2] * b[2][1] == d && a[1][1] * b[1][2] + a[1][2] * b[2][2] == 0
        && a[2][1] * b[1][1] + a[2][2] * b[2][1] == 0 && a[2][1] * b[1][2] + a[2][2] * b[2][2] == d;
    String right = yes ? "Yes" : "No", wrong = yes ? "No" : "Yes";
    Pages.click(right);
    assertTrue(MX.check());
    Pages.click(wrong);
    assertFalse(MX.check());
    Pages.click("ShowAnswer");
    // Show answer must select the right button and clear the wrong one.
    assertTrue(VarMonitor.getBoolean(right) && !VarMonitor.getBoolean(wrong));
    MX.solution();
    assertEquals(right, MX.s("answ2"));
  }

  /** |A| = 0 fixes the hidden entry x. */
  @Test
  public void problem2EntryOfASingularMatrixAndItsSolution() throws Exception {
    MX.open("MInv_P2", "Inverse/Problems1/problem2/problem", true);
    int[][] a = m("%5");
    int r = MX.n("%2"), c = MX.n("%3");
    // With the hidden entry at 0, det(a) is the rest of the expansion. The full determinant is
    // det(a) + x·cof = 0, so x = -det(a) / cof. For example, det(a) = 6 and cof = -3 give x = 2.
    a[r][c] = 0;
    int cof = ((r + c) % 2 == 0 ? 1 : -1) * minor(a, r, c), x = -det(a) / cof;
    assertTrue(MX.check("x", x));
    assertFalse(MX.check("x", x + 1));
    MX.solution();
    assertEquals("x = " + x, MX.s("answ2"));
  }

  @Test
  public void problem3EntryOfTheInverseAndItsSolution() throws Exception {
    MX.open("MInv_P3", "Inverse/Problems1/problem3/problem", true);
    String[] c = inverse(m("%1"), MX.n("%2"), MX.n("%3"));
    assertTrue(MX.check("cijw", c[0], "cijn", c[1], "cijd", c[2]));
    // Appending "1" to the whole part gives a wrong entry.
    assertFalse(MX.check("cijw", c[0] + "1"));
    MX.solution();
    assertTrue(MX.text(InverseForm.class).endsWith(shown(c)));
    assertTrue(MX.text(Cij3Form.class).endsWith(shown(c)));
  }

  /** From the minors and one row or column of A. */
  @Test
  public void problem4EntryOfTheInverseFromTheMinorsAndItsSolution() throws Exception {
    MX.open("MInv_P4", "Inverse/Problems1/problem4/problem", true);
    int[][] mn = m("%1");
    int[] line = (int[])VarMonitor.get("%8");
    int n = MX.n("%2"), row = MX.n("%3"), d = 0, i = MX.n("%6"), j = MX.n("%7");
    for (int k = 1; k < 4; k++)
      d += ((n + k) % 2 == 0 ? 1 : -1) * line[k] * (row == 1 ? mn[n][k] : mn[k][n]);
    // As in inverse, entry (i, j) is the signed minor (j, i) over d.
    String[] c = Fraction.simplify(((i + j) % 2 == 0 ? 1 : -1) * mn[j][i], d);
    assertEquals(row == 1 ? "row" : "column", MX.s("rowcol"));
    assertTrue(MX.check("cijw", c[0], "cijn", c[1], "cijd", c[2]));
    assertFalse(MX.check("cijd", c[2] + "1"));
    MX.solution();
    assertTrue(MX.text(SolForm.class).endsWith(shown(c)));
    assertTrue(MX.text(products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem4.Cij3Form.class).endsWith(shown(c)));
  }

  /** X of AX = B (problem 5) or XA = B (problem 6), from the matrices on screen. */
  void solve(String button, String folder, boolean left, Class<? extends tools.GraphXYDesc> bForm, Class<? extends tools.GraphXYDesc> xForm) throws Exception {
    MX.open(button, "Inverse/Problems1/" + folder + "/problem", true);
    int[] a = MX.cells(MatrixAForm.class), b = MX.cells(bForm), x = new int[4];
    // Cells come row-major as a11, a12, a21, a22, and adj is the adjugate (a22, -a12; -a21, a11)
    // in the same order.
    int d = a[0] * a[3] - a[1] * a[2];
    int[] adj = {a[3], -a[1], -a[2], a[0]};
    for (int k = 0; k < 4; k++) {
      // r is the start of the row (0 or 2) and c is the column (0 or 1). For example, k = 1 gives
      // r = 0 and c = 1.
      int r = k / 2 * 2, c = k % 2;
      // AX = B gives X = adj·B / d, while XA = B gives X = B·adj / d. For example, x12 on the left
      // is adj[0]·b[1] + adj[1]·b[3], then divided by d.
      x[k] = (left ? adj[r] * b[c] + adj[r + 1] * b[c + 2] : b[r] * adj[c] + b[r + 1] * adj[c + 2]) / d;
    }
    assertTrue(MX.check("x11", x[0], "x12", x[1], "x21", x[2], "x22", x[3]));
    assertFalse(MX.check("x22", x[3] + 1));
    MX.solution();
    // The solution's X is compared with the expected four cells through their string forms.
    assertEquals(java.util.Arrays.toString(x), java.util.Arrays.toString(MX.cells(xForm)));
  }

  @Test
  public void problem5SolvesAXEqualsBAndItsSolution() throws Exception {
    solve("MInv_P5", "problem5", true, MatrixBForm.class, MatrixXForm.class);
  }

  @Test
  public void problem6SolvesXAEqualsBAndItsSolution() throws Exception {
    solve("MInv_P6", "problem6", false, products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem6.MatrixBForm.class,
        products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem6.MatrixXForm.class);
  }
}
