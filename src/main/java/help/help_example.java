/*
 * Drives the quadrant example. "generate" stores a random numeral I–IV in %10. "show" resets the
 * picker and passes %10 to the label. CheckAnswer_SelectableMarkers writes the result to %99, and
 * ShowAnswer_SelectableMarkers selects the right marker. The first if-blocks don't return, so the
 * same event then reaches the chain below. For example, CheckAnswer_SelectableMarkers sets %99
 * before its blink timer starts, and that timer reads %99 later.
 */
package help;

import tools.EventProcessorInterface;
import tools.Timer;
import tools.TraceMonitor;
import tools.VarMonitor;

public class help_example implements EventProcessorInterface {

  static int checkAnswerCounter;

  public boolean process (String e) {
    if ("show".equals(e)) {
    }

    if ("generate".equals(e)) {
      // Math.random() is in [0,1), so n is 0 to 3 and s always gets one of the four numerals.
      int n = (int)(4 * Math.random());
      String s = "";
      if (n == 0) s = "I";
      if (n == 1) s = "II";
      if (n == 2) s = "III";
      if (n == 3) s = "IV";
      VarMonitor.setString("%10", s);
    }

    if ("show".equals(e)) {
      VarMonitor.setBoolean("SelectableMarkers_hidden.selected", true);
      VarMonitor.let("SelectableMarkersQuadrantLabel", "%10");
    }

    if ("CheckAnswer_SelectableMarkers".equals(e)) {
      String choice = VarMonitor.getString("SelectableMarkersQuadrantRadio");
      String answer = VarMonitor.getString("%10");
      // This is true only when the chosen marker's name is "SelectableMarkers_" plus the numeral;
      // for example, %10 = "III" needs SelectableMarkers_III. The hidden marker never matches.
      VarMonitor.setBoolean("%99", choice.equals("SelectableMarkers_" + answer));
    }
    if ("ShowAnswer_SelectableMarkers".equals(e)) {
      String answer = VarMonitor.getString("%10");
      VarMonitor.setBoolean("SelectableMarkers_" + answer + ".selected", true);
    }

    if (e.startsWith("GenProblem_")) {
      TraceMonitor.event("generate");
      return true;
    }

    else if (e.startsWith("CheckAnswer_")) {
      checkAnswerCounter = 0;
      // The event name is carried in the timer's name. For example,
      // "CheckAnswer_SelectableMarkers" runs the timer "Timer$CheckAnswer_SelectableMarkers", and
      // each tick takes the text after "$" back as the button name.
      Timer.start("Timer$" + e, 50);
      return false;
    }

    else if (e.startsWith("Timer$")) {
      String buttonName = e.substring(e.indexOf("$") + 1);
      int gap = 10;
      int blink = gap / 2;
      // The counter is static and shared, so two check buttons blinking at once would move the
      // same count.
      if (checkAnswerCounter >= 50) {
        VarMonitor.setString(buttonName + ".image", "/decor/left/CheckAnswer.png");
        Timer.stop(e);
        return false;
      }
      boolean checkAnswerResult = VarMonitor.getBoolean("%99");
      // Counts 0–4 of every ten show Right or Wrong from %99, and counts 5–9 show the plain image.
      VarMonitor.setString(buttonName + ".image", "/decor/left/CheckAnswer" + (checkAnswerCounter++ % gap >= blink ? "" : checkAnswerResult ? "Right" : "Wrong") + ".png");
      return false;
    }

    else {
      return true;
    }

  }

}
