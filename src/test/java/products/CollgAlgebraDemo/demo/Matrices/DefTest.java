/*
 * Tests the matrix definition pages through the MX helper. The example must name the entry at the
 * typed row and column, take its value from the matrix in %1, and colour that cell. The two
 * problems compute their answers from the on-screen cells or the equation variables. Each requires
 * the right answer to pass and a changed one to fail, then checks the solution texts.
 */
package products.CollgAlgebraDemo.demo.Matrices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import org.junit.Test;
import products.CollgAlgebraDemo.demo.Matrices.Def.Problems1.problem1.Sum4Form;
import tools.Pages;
import tools.VarMonitor;

public class DefTest {

  @Test
  public void example1NamesTheEntryAtTheTypedRowAndColumn() {
    MX.open("MDef_E1", "Def/example1/example", false);
    Pages.type("iEdit", "3");
    Pages.type("jEdit", "4");
    // %1 is read as an int array indexed from 1 by row and column, so [3][4] is a_34.
    int a34 = ((int[][])VarMonitor.get("%1"))[3][4];
    assertEquals("a_{34} = " + MX.s("ma34.t"), MX.s("faij"));
    assertEquals(a34, MX.n("ma34.t"));
    // The typed cell turns yellow, while a_23 stays white.
    assertEquals(Color.yellow, VarMonitor.get("ma34.backColor"));
    assertEquals(Color.white, VarMonitor.get("ma23.backColor"));
  }

  @Test
  public void problem1SumOfTwoEntriesAndItsSolution() throws Exception {
    MX.open("MDef_P1", "Def/Problems1/problem1/problem", true);
    // p and q join the row and column digits of the two asked entries. For example, %2 = 1 and %3
    // = 2 give "12" and the cell "ma12".
    String p = "" + MX.n("%2") + MX.n("%3"), q = "" + MX.n("%4") + MX.n("%5");
    int sum = MX.n("ma" + p + ".t") + MX.n("ma" + q + ".t");
    assertTrue(MX.check("sum", sum));
    assertFalse(MX.check("sum", sum + 1));
    MX.solution();
    // The solution text must start with |a_{p} +|a_{q}| and end with "= sum .|".
    assertTrue(MX.text(Sum4Form.class), MX.text(Sum4Form.class).matches("\\|a_\\{" + p + "\\} \\+\\|a_\\{" + q + "\\}\\|.*= " + sum + " \\.\\|"));
  }

  @Test
  public void problem2SolvesTheTwoCellsAndItsSolution() throws Exception {
    MX.open("MDef_P2", "Def/Problems1/problem2/problem", true);
    // a1 x + a2 = b1 in one cell, a1y y + a2y = b1y in another
    int x = (MX.n("%16") - MX.n("%15")) / MX.n("%14"), y = (MX.n("%32") - MX.n("%31")) / MX.n("%30");
    // Both answers are checked together; a wrong y on its own must then fail.
    assertTrue(MX.check("x", x, "y", y));
    assertFalse(MX.check("y", y + 1));
    MX.solution();
    assertEquals("x = " + x + ", ", MX.s("answx"));
    assertEquals("y = " + y, MX.s("answy"));
    // line1x must read %34, " = ", then %35.
    assertEquals(MX.s("%34") + " = " + MX.s("%35"), MX.s("line1x"));
  }
}
