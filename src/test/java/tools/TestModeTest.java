/*
 * Tests taking a test as a learner, on the Addition problems. Each test starts in practice mode,
 * since practice() resets TestMonitor before and after. setUp opens the start page and orders
 * problems per level. answerRightThenWrong takes a two-problem test and leaves one right and one
 * wrong answer in TestMonitor.results. The tests then cover the start page's counts, locks during
 * the test, the review, the report, the time limit and exiting.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JButton;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A test taken as a learner takes it, on the Matrices/Addition problems 1 (level 1) and 2 (level 2). */
public class TestModeTest {

  static final String ADD = "/products/CollgAlgebraDemo/demo/Matrices/Addition/Problems1/";

  @Before
  @After
  public void practice() {
    // Ends any test, clears orders, removes the time limit and resets remaining.
    TestMonitor._Exit();
    TestMonitor.orders.clear();
    TestMonitor.setTimeLimit("");
    TestMonitor.remaining = false;
  }

  /** Presses Test on the first Addition problem and orders problems of the topic per level. */
  static void setUp(String topic, String... orders) {
    Pages.open(ADD + "problem1/problem");
    // Test is reached from a problem page and must lead to /test/start.
    Pages.click("Test");
    assertEquals("/test/start", Pages.path());
    Pages.pick("Tree", topic);
    for (int i = 0; i < orders.length; i++)
      Pages.type("order" + (i + 1), orders[i]);
  }

  static String caption(String button) {
    // A button's caption is read as the text of its Caption icon.
    return ((Caption)Pages.find(button, JButton.class).getIcon()).text;
  }

  /** Starts a test of both Addition problems, answers the first right and the second wrong. */
  static void answerRightThenWrong() throws InterruptedException {
    setUp("Matrices/Addition", "1", "1");
    Pages.click("Start");
    assertEquals("/test/test_plist_test", Pages.path());
    assertEquals("Problem 1 (level 1)", caption("P1"));
    Pages.click("P1");
    assertEquals(ADD + "problem1/problem", Pages.path());
    // %13 is typed as the right answer for problem 1; problem 2 gets %13 + 1 in its xij edit,
    // below.
    Pages.type("cij", VarMonitor.getString("%13"));
    Pages.click("CheckAnswer");
    // The result registers after Check Answer returns, so this waits up to 2 s for it.
    Pages.await(() -> TestMonitor.results[0] != null, 2000);
    Pages.click("Up");
    Pages.click("P2");
    assertEquals(ADD + "problem2/problem", Pages.path());
    // Problem 2 has no result before it is answered.
    assertEquals(null, TestMonitor.results[1]);
    Pages.type("xij", String.valueOf(VarMonitor.getInteger("%13") + 1));
    Pages.click("CheckAnswer");
    Pages.await(() -> TestMonitor.results[1] != null, 2000);
    Pages.click("Up");
  }

  @Test
  public void setUpCountsProblemsPerLevelAndCutsOrdersDown() {
    setUp("Matrices/Addition", "5", "1");
    // Addition has one level-1 problem, so an order of 5 is cut down to 1. a3 shows "-" where a
    // level has no problems.
    assertEquals("1", VarMonitor.getString("order1"));
    assertEquals("1", VarMonitor.getString("a1"));
    assertEquals("-", VarMonitor.getString("a3"));
    assertFalse(VarMonitor.getBoolean("Start.disabled"));
    Pages.pick("Tree", "Matrices");
    assertEquals("5", VarMonitor.getString("a1"));
    assertEquals("2", VarMonitor.getString("a3"));
    assertEquals("1", VarMonitor.getString("s2"));
    assertEquals("-", VarMonitor.getString("s3"));
    // An order of 9 for level 4 is cut to 4, and emptying the edit removes it. The total counts
    // only the two orders of 1.
    Pages.type("order4", "9");
    assertEquals("4", VarMonitor.getString("order4"));
    assertEquals("6", VarMonitor.getString("%50"));
    Pages.type("order4", "");
    assertEquals("", VarMonitor.getString("order4"));
    assertEquals("You have selected a total number of 2 problems (by complexity levels - 1, 1, 0, 0) for the test", VarMonitor.getString("TotalOrder"));
  }

  @Test
  public void aTestRegistersAnswersAndKeepsCoursePagesClosed() throws InterruptedException {
    answerRightThenWrong();
    assertTrue(TestMonitor.results[0]);
    assertFalse(TestMonitor.results[1]);
    Pages.click("P1");
    // During a test, New Example and Solution are locked and the total time is shown.
    assertTrue(VarMonitor.getBoolean("GenProblem.disabled") && VarMonitor.getBoolean("Solution.disabled"));
    assertFalse(VarMonitor.getBoolean("TotalTime.hidden"));
    // Leaving for Test or the start page goes to a warning instead. The test stays in mode 1 and
    // keeps its results.
    Pages.click("Test");
    assertEquals("/test/test_warn_navi", Pages.path());
    assertEquals(1, TestMonitor.mode);
    assertTrue(TestMonitor.results[0]);
    Pages.click("Back");
    assertEquals("/test/test_plist_test", Pages.path());
    Pages.open(BaseApplet.START);
    assertEquals("/test/test_warn_navi", Pages.path());
  }

  @Test
  public void aProblemSeenInPracticeIsGeneratedAnewInTheTest() {
    Pages.open(ADD + "problem1/problem");
    // A value set in practice must be replaced when the test opens the problem, showing it is
    // generated anew.
    VarMonitor.setString("%14", "seen");
    setUp("Matrices/Addition", "1");
    Pages.click("Start");
    Pages.click("P1");
    assertFalse(VarMonitor.getString("%14").equals("seen"));
  }

  @Test
  public void afterStopTheReviewShowsResultsAndAllowsSolutions() throws InterruptedException {
    answerRightThenWrong();
    // Stop is clicked twice to reach the review.
    Pages.click("Stop");
    Pages.click("Stop");
    assertEquals("/test/test_plist_review", Pages.path());
    assertEquals("Problem 1 (level 1): right", caption("P1"));
    assertEquals("Problem 2 (level 2): wrong", caption("P2"));
    Pages.click("P2");
    assertFalse(VarMonitor.getBoolean("Solution.disabled"));
    Pages.click("Solution");
    assertEquals(ADD + "problem2/solution", Pages.path());
  }

  @Test
  public void theReportCountsRightAnswersOfAllAndPerLevel() throws InterruptedException {
    Pages.open("/test/start");
    // Name and time are entered before the test and must show on the report.
    Pages.type("Name", "Ann");
    Pages.type("Time", "10");
    answerRightThenWrong();
    Pages.click("Stop");
    Pages.click("Stop");
    Pages.click("TotalTime");
    assertTrue(VarMonitor.getString("TotalTime").startsWith("-"));
    Pages.click("Report");
    // After Report, TotalTime shows the clock of the time between start and now.
    assertEquals(TestMonitor.clock(TestMonitor.now - TestMonitor.start), VarMonitor.getString("TotalTime"));
    assertEquals("/test/report", Pages.path());
    assertEquals("Ann", VarMonitor.getString("Name"));
    assertEquals("1 of 2", VarMonitor.getString("Right"));
    assertEquals("1 of 1", VarMonitor.getString("Right1"));
    assertEquals("0 of 1", VarMonitor.getString("Right2"));
    assertEquals("-", VarMonitor.getString("Right3"));
  }

  @Test
  public void timeOverStopsTheTest() throws InterruptedException {
    setUp("Matrices/Addition", "1");
    Pages.type("Time", "1");
    Pages.click("Start");
    // Moving the start back 60000 ms lets the limit of 1 run out; the wait allows up to 3 s for
    // the timer to notice.
    TestMonitor.start -= 60000;
    Pages.await(() -> "/test/test_warn_time".equals(Pages.path()), 3000);
    assertEquals(2, TestMonitor.mode);
    Pages.click("Back");
    assertEquals("/test/test_plist_review", Pages.path());
  }

  @Test
  public void exitGoesBackToPractice() throws InterruptedException {
    answerRightThenWrong();
    Pages.click("Stop");
    Pages.click("Stop");
    Pages.click("Exit");
    assertEquals("/test/test_warn_exit", Pages.path());
    // The second Exit confirms on the warning page. It returns to the problem where Test was
    // pressed, in mode 0, with controls enabled, timers hidden and ProblemTimer stopped.
    Pages.click("Exit");
    assertEquals(ADD + "problem1/problem", Pages.path());
    assertEquals(0, TestMonitor.mode);
    assertFalse(VarMonitor.getBoolean("GenProblem.disabled") || VarMonitor.getBoolean("CheckAnswer.disabled"));
    assertTrue(VarMonitor.getBoolean("TotalTime.hidden") && VarMonitor.getBoolean("ProblemTime.hidden"));
    assertFalse(Timer.isRunning("ProblemTimer"));
  }

}
