/*
 * Drives the help pages' sample exercises the way a learner would, using the Pages and VarMonitor
 * helpers: open a page, generate a problem, answer by clicking, dragging or typing, then press the
 * exercise's check button. check is the shared final step. It presses "CheckAnswer_" plus the
 * exercise name and returns the boolean held in "%99" straight afterwards, so each test must put
 * its answer in place before calling it. The last test also goes to help and back up, and expects
 * the problem's variables to be unchanged.
 */
package help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.util.Arrays;
import org.junit.Test;
import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.Pages;
import tools.VarMonitor;

/** The help pages' exercises, done as a learner does them in the real window. */
public class HelpPagesTest {

  static boolean check(String exercise) {
    Pages.click("CheckAnswer_" + exercise);
    return VarMonitor.getBoolean("%99");
  }

  @Test
  public void clickingThePointInTheAskedQuadrantIsRight() throws Exception {
    for (String page : new String[] {"help_example", "help_problem", "help_step"}) {
      Pages.open("/help/" + page);
      Pages.click("GenProblem_SelectableMarkers");
      // q is the index of the quadrant numeral read from "%10": "I" gives 0, "II" 1, "III" 2 and
      // "IV" 3.
      int q = Arrays.asList("I", "II", "III", "IV").indexOf(VarMonitor.getString("%10"));
      Pages.mouse(Pages.form(SelectableMarkersGraph.class), MouseEvent.MOUSE_PRESSED, q == 0 || q == 3 ? 1 : -1, q < 2 ? 1 : -1);
      assertTrue(page, check("SelectableMarkers"));
    }
  }

  @Test
  public void draggingMToTheMidpointIsRight() throws Exception {
    Pages.open("/help/help_problem");
    Pages.click("GenProblem_AnswerInGraphWindow");
    GraphXYDesc f = Pages.form(AnswerInGraphWindowGraph.class);
    // The test relies on the list order: the first two markers are the segment's ends, and the
    // third is the one the learner moves.
    Marker a = f.g.markers.get(0), b = f.g.markers.get(1), m = f.g.markers.get(2);
    // This is the midpoint of a and b. For example, a at (2, 4) and b at (6, 0) give (4, 2), and M
    // is dragged there from where it currently sits.
    double x = (a.x + b.x) / 2, y = (a.y + b.y) / 2;
    Pages.drag(f, m.x, m.y, x, y);
    assertTrue(check("AnswerInGraphWindow"));
  }

  @Test
  public void theCheckAnswerDemoIsRightThenTurnsWrong() throws Exception {
    Pages.open("/help/help_problem");
    Pages.type("CheckAnswerEdit", "4");
    assertTrue(check("CheckAnswer"));
    // After the right check, the test waits up to 3000 ms for the demo's label to read "5". The
    // edit must then hold "5" as well, and the same exercise no longer checks as right.
    Pages.await(() -> VarMonitor.getString("CheckAnswerLabel").equals("5"), 3000);
    assertEquals("5", VarMonitor.getString("CheckAnswerEdit"));
    assertFalse(check("CheckAnswer"));
  }

  static void enter(String whole, String numer, String denom) {
    Pages.type("EnteringFractionWholeEdit", whole);
    Pages.type("EnteringFractionNumerEdit", numer);
    Pages.type("EnteringFractionDenomEdit", denom);
  }

  @Test
  public void theReducedFractionIsRightAndShowsAsTyped() {
    Pages.open("/help/help_problem");
    Pages.click("GenProblem_EnteringFraction");
    // Types the values in %34, %35 and %36 as the whole part, numerator and denominator, in that
    // order.
    enter(VarMonitor.getString("%34"), VarMonitor.getString("%35"), VarMonitor.getString("%36"));
    // The answer form's first fraction must be visible and show the numerator that was typed.
    Fraction shown = Pages.form(EnteringFractionAnswerForm.class).g.fractions.get(0);
    assertFalse(shown.hidden);
    assertEquals(VarMonitor.getString("%35"), shown.numer);
    assertTrue(check("EnteringFraction"));
  }

  @Test
  public void theFractionAsGivenIsWrong() {
    Pages.open("/help/help_problem");
    Pages.click("GenProblem_EnteringFraction");
    // The task's own fraction is typed back unchanged, and the check must reject it.
    Fraction task = Pages.form(EnteringFractionTaskForm.class).g.fractions.get(0);
    enter(task.whole, task.numer, task.denom);
    assertFalse(check("EnteringFraction"));
  }

  @Test
  public void showAnswerGivesTheRightAnswers() {
    Pages.open("/help/help_problem");
    for (String exercise : new String[] {"SelectableMarkers", "AnswerInGraphWindow", "EnteringFraction"}) {
      Pages.click("GenProblem_" + exercise);
      // All three exercises share one page; for each, Show answer fills in the answer and the
      // following check must pass.
      Pages.click("ShowAnswer_" + exercise);
      assertTrue(exercise, check(exercise));
    }
  }

  @Test
  public void registerAnswerShowsTheRegisteredImage() throws Exception {
    Pages.open("/help/help_plist_test");
    Pages.click("CheckAnswer_RegisterAnswer");
    // No assertion follows. The test's only check is this wait, up to 1000 ms, for the button's
    // image variable to become the registered image path.
    Pages.await(() -> VarMonitor.getString("CheckAnswer_RegisterAnswer.image").equals("/decor/left/CheckAnswerRegistered.png"), 1000);
  }

  @Test
  public void helpThenUpComesBackToTheSameProblem() {
    String problem = "/products/CollgAlgebraDemo/demo/Matrices/Addition/Problems1/problem1/problem";
    Pages.open(problem);
    // The fourteen variables %1 to %14 are captured as one string, which must come back identical
    // after Help and then Up.
    String values = VarMonitor.parseString("%1 %2 %3 %4 %5 %6 %7 %8 %9 %10 %11 %12 %13 %14");
    Pages.click("Help");
    assertEquals("/help/help_problem", Pages.path());
    Pages.click("Up");
    assertEquals(problem, Pages.path());
    assertEquals(values, VarMonitor.parseString("%1 %2 %3 %4 %5 %6 %7 %8 %9 %10 %11 %12 %13 %14"));
  }

}
