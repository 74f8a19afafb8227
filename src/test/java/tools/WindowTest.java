/*
 * Drives the page window through Pages by opening, clicking and typing. It checks the resulting
 * path, the events that reach Recorder and the values in VarMonitor. Recorder's list, VarMonitor
 * and Timer are all static, so tests clear events or stop timers before relying on them.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class WindowTest {

  static final String INDEX = BaseApplet.START;

  /** The processor of the test page: records its events and handles "Go" and "Handled". */
  public static class Recorder implements EventProcessorInterface {
    /**
     * Shared by every test, so tests clear it before the steps whose events they count.
     */
    static final List<String> events = new ArrayList<>();

    public boolean process(String e) {
      events.add(e);
      // Every event also goes to VarMonitor.animate, which is how the click on SAnim in the
      // animation test moves S, SEdit and %1.
      VarMonitor.animate(e, "SAnim", 5, "S", "SEdit", "%1", null, null);
      // False for Go and Handled. Any other event returns true, which the timer test shows stops
      // the timer whose tick it was.
      return !e.equals("Go") && !e.equals("Handled");
    }
  }

  /** Timers left running by other tests would tick into the test page. */
  @Before
  public void stopTimers() {
    BaseApplet.onEdt(() -> {
      for (String t : Timer.timers.keySet().toArray(new String[0]))
        Timer.stop(t);
    });
  }

  @Test
  public void theIndexOpensItsPages() {
    Pages.open(INDEX);
    assertEquals(INDEX, Pages.path());
    Pages.click("MDef_E1");
    assertEquals("/products/CollgAlgebraDemo/demo/Matrices/Def/example1/example", Pages.path());
    // Up from a page opened from the index returns to the index.
    Pages.click("Up");
    assertEquals(INDEX, Pages.path());
  }

  @Test
  public void upOnInstructionsGoesBackWhereTheyWereOpened() {
    Pages.open("/products/CollgAlgebraDemo/demo/Matrices/Def/example1/example");
    Pages.click("Instructions");
    assertEquals("/help/instructions", Pages.path());
    // Up from the instructions returns to the page that opened them, not to the index.
    Pages.click("Up");
    assertEquals("/products/CollgAlgebraDemo/demo/Matrices/Def/example1/example", Pages.path());
  }

  @Test
  public void aMissingPageSaysSoAndTheProgramGoesOn() {
    Pages.open("/no/such/page");
    assertEquals("/no/such/page", Pages.path());
    Pages.open(INDEX);
    assertEquals(INDEX, Pages.path());
  }

  @Test
  public void showingAPageGeneratesOnceThenShows() {
    Recorder.events.clear();
    Pages.open("/window/controls");
    Pages.open("/window/controls");
    // The first open generates and then shows, and a second open only shows.
    assertEquals(Arrays.asList("generate", "show", "show"), Recorder.events);
    assertEquals("1", VarMonitor.getString("Field"));
  }

  @Test
  public void anEditStoresItsTextAndRaisesItsEvent() {
    Pages.open("/window/controls");
    Recorder.events.clear();
    Pages.type("Field", "42");
    assertEquals("42", VarMonitor.getString("Field"));
    assertEquals(Arrays.asList("Field"), Recorder.events);
  }

  /** A quick click on Check Answer comes before the edit's focus loss: the typed answer is judged. */
  @Test
  public void aButtonFirstStoresAnEditTypedWithoutEnter() {
    Pages.open("/products/CollgAlgebraDemo/demo/Matrices/Addition/Problems1/problem1/problem");
    javax.swing.JTextField t = Pages.find("cij", javax.swing.JTextField.class);
    // The value of %13 is typed into cij with no Enter and no focus loss; check returning true
    // shows the button stored that text before judging.
    BaseApplet.onEdt(() -> t.setText(VarMonitor.getString("%13")));
    assertTrue(Pages.check());
  }

  @Test
  public void genProblemGivesGenerateThenShow() {
    Pages.open("/window/controls");
    Recorder.events.clear();
    Pages.click("GenProblem");
    // The button's own event comes first, then a fresh generate and show.
    assertEquals(Arrays.asList("GenProblem", "generate", "show"), Recorder.events);
  }

  @Test
  public void aRadioGroupKeepsExactlyOneMember() {
    Pages.open("/window/controls");
    Pages.click("A");
    assertTrue(VarMonitor.getBoolean("A"));
    assertFalse(VarMonitor.getBoolean("B") || VarMonitor.getBoolean("H"));
    assertEquals("A", VarMonitor.getString("G"));
    // Setting a member true directly, not by a click, also clears the others and moves the group
    // value.
    VarMonitor.setBoolean("H", true);
    assertFalse(VarMonitor.getBoolean("A") || VarMonitor.getBoolean("B"));
    assertEquals("H", VarMonitor.getString("G"));
  }

  @Test
  public void aLabelShowsWhicheverOfValueAndLabelWasSetLast() {
    VarMonitor.setString("L", "value");
    VarMonitor.setString("L.label", "label");
    assertEquals("label", BaseApplet.shown("L", "words"));
    VarMonitor.setString("L", "new value");
    assertEquals("new value", BaseApplet.shown("L", "words"));
    VarMonitor.setString("L.label", "label");
    // After forgetFields, the label written last no longer wins and the value shows.
    VarMonitor.forgetFields(java.util.Collections.singleton("L"));
    assertEquals("new value", BaseApplet.shown("L", "words"));
    VarMonitor.setNull("L");
    VarMonitor.setNull("L.label");
    // With both null, the default text passed in is shown.
    assertEquals("words", BaseApplet.shown("L", "words"));
  }

  @Test
  public void anAnimationMovesItsSliderRoundUntilThePageChanges() throws InterruptedException {
    Pages.open("/window/controls");
    Pages.click("SAnim");
    Pages.await(() -> VarMonitor.getInteger("S") == 2, 2000);
    // S is first seen at 2 and then back at 0 along with SEdit, so the slider went round.
    Pages.await(() -> VarMonitor.getInteger("S") == 0 && VarMonitor.getInteger("SEdit") == 0, 2000);
    assertEquals(0, VarMonitor.getInteger("%1"));
    assertTrue(Recorder.events.contains("S"));
    Pages.open("/window/controls");
    assertFalse(Timer.isRunning(Timer.ANIMATION + "SAnim"));
  }

  @Test
  public void aTimerTickNobodyHandlesStopsItsTimer() throws InterruptedException {
    Pages.open("/window/controls");
    Timer.start("Handled", 5);
    Timer.start("Unhandled", 5);
    Pages.await(() -> Recorder.events.contains("Unhandled"), 2000);
    Pages.await(() -> !Timer.isRunning("Unhandled"), 2000);
    assertTrue(Timer.isRunning("Handled"));
    Timer.stop("Handled");
  }

}
