/*
 * Tests the pages that plot a complex number z = x + yi as a point on the plane. The example pages
 * are checked for their text and plot after edits, an animation and a dragged point. A
 * hide-and-show round trip must leave the z arrow starting at the origin. The shared problem
 * helper covers three problems: it generates one, checks the plotted point, answers with a sign
 * chosen for the imaginary part, and expects the check to pass.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tools.ComplexDriver.*;

import org.junit.Test;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.BasicDefGraph.Problems1.problem1.Complex1DGraph;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.BasicDefGraph.Problems1.problem2.Complex2DGraph;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.BasicDefGraph.Problems1.problem3.Complex3DGraph;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.BasicDefGraph.example1.Complex1EGraph;
import products.CollgAlgebraDemo.demo.ComplxNumbrs.BasicDefGraph.example2.Complex2EGraph;
import tools.GraphXYDesc;
import tools.Pages;
import tools.VarMonitor;

public class BasicDefGraphTest {

  @Test
  public void example1FollowsItsEditsAndAnimation() throws InterruptedException {
    open("BasicDefGraph/example1/example");
    Pages.type("xEdit", "-4");
    Pages.type("yEdit", "2");
    assertEquals(-4, VarMonitor.getInteger("x"));
    assertEquals("z = - 4+2i", shown("z"));
    // Typing x = -4 and y = 2 must both update the z text and plot the point (-4, 2).
    assertTrue(shows(Pages.form(Complex1EGraph.class), -4, 2));
    Pages.click("yAnim");
    // The yAnim animation is awaited for up to 2000 ms until y reaches 4 and the text reads "z = -
    // 4+4i".
    Pages.await(() -> VarMonitor.getInteger("y") == 4 && shown("z").equals("z = - 4+4i"), 2000);
    Pages.click("yAnim");
  }

  @Test
  public void example2FollowsTheDraggedPoint() {
    open("BasicDefGraph/example2/example");
    GraphXYDesc f = Pages.form(Complex2EGraph.class);
    Pages.drag(f, 5, 5, -3, 2);
    assertEquals("z =  - 3+2i", shown("z"));
    assertTrue(shows(f, -3, 0));
    // Hidden (%20 = 0), then shown again: the z arrow starts at the origin once more.
    VarMonitor.setDouble("%20", 0);
    Pages.event("refresh");
    VarMonitor.setDouble("%20", 1);
    Pages.event("refresh");
    Pages.drag(f, -3, 2, 4, 1);
    tools.Line z = f.g.lines.get(0);
    // The arrow's start must be exactly at the origin, and its end must follow the new x of 4 to
    // within 0.1.
    assertEquals(0, Math.hypot(z.x1, z.y1), 0);
    assertEquals(4, z.x2, 0.1);
  }

  /** The plotted point, then the answer (x, sy·y). */
  static void problem(String n, Class<? extends GraphXYDesc> form, int sy) {
    open("BasicDefGraph/Problems1/" + n + "/problem");
    Pages.click("GenProblem");
    int x = VarMonitor.getInteger("%1"), y = VarMonitor.getInteger("%2");
    // problem3 plots the conjugate, so its point is expected at (x, -y). The other two problems
    // plot (x, y).
    assertTrue(shows(Pages.form(form), x, n.equals("problem3") ? -y : y));
    // sy flips the answer's imaginary part; it is -1 for problem2's conjugate. For example, %1 = 2
    // and %2 = 3 give the answer (2, -3) there and (2, 3) for the other two problems.
    answer("answr1", "answr2", x, sy * y);
    assertTrue(Pages.check());
  }

  @Test
  public void problem1ReadsZ() {
    problem("problem1", Complex1DGraph.class, 1);
  }

  @Test
  public void problem2AsksForTheConjugate() {
    problem("problem2", Complex2DGraph.class, -1);
  }

  @Test
  public void problem3PlotsTheConjugateAndAsksForZ() {
    problem("problem3", Complex3DGraph.class, 1);
  }

}
