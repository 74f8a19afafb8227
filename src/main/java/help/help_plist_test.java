/*
 * Makes the CheckAnswer_RegisterAnswer button blink when pressed. A 50 ms timer switches its image
 * between the Registered and plain pictures, counting ticks in the static checkAnswerCounter.
 * After 50 ticks it restores the plain image and stops the timer.
 */
package help;

import tools.EventProcessorInterface;
import tools.Timer;
import tools.VarMonitor;

public class help_plist_test implements EventProcessorInterface {

  static int checkAnswerCounter;

  public boolean process (String e) {
    if ("show".equals(e)) {
    }

    if ("CheckAnswer_RegisterAnswer".equals(e)) {
      checkAnswerCounter = 0;
      Timer.start("_Timer_RegisterAnswer", 50);
      return false;
    }

    else if ("_Timer_RegisterAnswer".equals(e)) {
      String buttonName = "CheckAnswer_RegisterAnswer";
      int gap = 10;
      int blink = gap / 2;
      if (checkAnswerCounter >= 50) {
        VarMonitor.setString(buttonName + ".image", "/decor/left/CheckAnswer.png");
        Timer.stop(e);
        return false;
      }
      // The old counter picks the frame. Counts 0–4 of every ten show Registered and 5–9 show the
      // plain image, five blinks in all.
      VarMonitor.setString(buttonName + ".image", "/decor/left/CheckAnswer" + (checkAnswerCounter++ % gap >= blink ? "" : "Registered") + ".png");
      return false;
    }

    else {
      return true;
    }

  }

}
