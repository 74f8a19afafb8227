/*
 * Handles named UI events for the course pages, branching on the event string. On "show" it opens
 * the Up link, sends any page a running test doesn't allow to a warning page, and sets up the
 * Check Answer button according to TestMonitor.mode (0, 1, or 2, the review after a test). Other
 * events start a test, refresh the timer displays, or make Check Answer blink. The blink runs on a
 * repeating CheckAnswerTimer whose ticks share the static checkAnswerCounter. returnPath is
 * written by Help or Instructions and read back when a help or instructions page shows.
 */
import tools.BaseApplet;
import tools.EventProcessorInterface;
import tools.ImageFamily;
import tools.TestMonitor;
import tools.Timer;
import tools.TraceMonitor;
import tools.VarMonitor;

public class BaseEventProcessor implements EventProcessorInterface {

  /**
   * Document path saved when Help or Instructions fires; a later help or instructions page points
   * its Up link here. Null until then.
   */
  static String returnPath;
  /**
   * Ticks of CheckAnswerTimer since the last CheckAnswer event, which resets it to 0.
   */
  static int checkAnswerCounter;

  public boolean process(String e) {

    if ("show".equals(e)) {
      String name = BaseApplet.getDocName();
      // Without a document name nothing is changed.
      if (name == null)
        return false;
      if ("index".equals(name) || "contents".equals(name) || "concepts".equals(name) || "example".equals(name) || "problem".equals(name) || "step". equals (name) || "hint". equals (name) || "solution". equals (name) ) {
        VarMonitor.setBoolean("Up.disabled", false);
      }
      if (name.startsWith("help") || name.equals("instructions")) {
        VarMonitor.setString("Up.href", returnPath);
        VarMonitor.setBoolean("Up.disabled", false);
      }

// Make sure it's not allowed if in test.
      if (TestMonitor.mode != 0) {
        // The review after a test (mode 2) lets hint, solution and step pages open; while the
        // test runs they are blocked.
        boolean review = TestMonitor.mode == 2;
        // A page passes if its name starts with "test" or "help", or is problem or instructions,
        // or, only in review, is hint, solution or step. For example, "hint" in mode 1 is
        // redirected, but in mode 2 it opens.
        if (!name.startsWith("test") && !name.startsWith("help") && !name.equals("problem") && !name.equals("instructions") && (!name.equals("hint") || !review) && (!name.equals("solution") || !review) && (!name.equals("step") || !review)) {
          BaseApplet.go("/test/test_warn_navi");
          return false;
        }
      }

      if ("problem".equals(name)) {
        VarMonitor.setString("CheckAnswer.image", "/decor/left/CheckAnswer.png");
        if (TestMonitor.mode == 0) {
          ImageFamily.touch("/decor/left/CheckAnswerWrong.png");
          ImageFamily.touch("/decor/left/CheckAnswerRight.png");
          VarMonitor.setString("CheckAnswer.status", "Check Answer");
        }
        if (TestMonitor.mode == 1) {
          ImageFamily.touch("/decor/left/CheckAnswerRegistered.png");
          VarMonitor.setString("CheckAnswer.status", "Register Answer");
          VarMonitor.setString("Up.href", "/test/test");
          VarMonitor.setBoolean("GenProblem.disabled", true);
          VarMonitor.setBoolean("CheckAnswer.disabled", false);
          VarMonitor.setBoolean("ShowAnswer.disabled", true);
          VarMonitor.setBoolean("Solution.disabled", true);
          VarMonitor.setBoolean("Hint.disabled", true);
          TestMonitor.problemLoaded();
          VarMonitor.setBoolean("TotalTime.hidden", false);
          VarMonitor.setBoolean("ProblemTime.hidden", false);
          // Starts the ProblemTimer event below, which refreshes both times and checks the limit
          // on each tick.
          Timer.start("ProblemTimer", 1000);
        }
        if (TestMonitor.mode == 2) {
          VarMonitor.setString("CheckAnswer.status", "Register Answer");
          VarMonitor.setString("Up.href", "/test/test");
          VarMonitor.setBoolean("GenProblem.disabled", true);
          VarMonitor.setBoolean("CheckAnswer.disabled", true);
          VarMonitor.setBoolean("ShowAnswer.disabled", false);
          VarMonitor.setBoolean("Solution.disabled", false);
          VarMonitor.setBoolean("Hint.disabled", false);
        }
      }

      return true;
    }

    else if ("GenProblem".equals(e)) {
      TraceMonitor.event("generate");
      return true;
    }

    else if (e.startsWith("Step") || e.equals("Hint") || e.equals("Solution")) {
      // Step, Hint and Solution events all set the same variable %0.
      VarMonitor.setBoolean("%0", true);
      return true;
    }

    else if (e.equals("Help") || e.equals("Instructions")) {
      returnPath = BaseApplet.getDocPath();
      return true;
    }

    else if ("Test".equals(e)) {
      String docPath = BaseApplet.getDocPath();
      if (docPath == null)
        return false;
      String productPath = null;
      String basesOffset = BaseApplet.getBasesOffset();
      // The product path runs from "products/" to the third slash after it. For example,
      // "/x/products/alg/unit/page" gives "products/alg/unit/". With no "products/" or fewer
      // slashes, productPath stays null and is passed on as null.
      int i = docPath.indexOf("products/");
      if (i != -1) {
        int n = 0;
        for (int j = i; j < docPath.length(); j++) {
          if (docPath.charAt(j) == '/')
            n++;
          if (n == 3) {
            productPath = docPath.substring(i, j + 1);
            break;
          }
        }
      }
      TestMonitor._Init(productPath, basesOffset, docPath);
      BaseApplet.go("/test/start");
      return false;
    }

    else if ("ProblemTimer".equals(e)) {
      TestMonitor.timeStamp();
      VarMonitor.set("TotalTime", TestMonitor.getTotalTime());
      VarMonitor.set("ProblemTime", TestMonitor.getProblemTime());
      // Checked on every tick, so the warning page opens during the first tick after the limit
      // runs out.
      if (TestMonitor.isTimeLimitExhausted()) {
        BaseApplet.go("/test/test_warn_time");
      }
      return false;
    }

    else if ("TotalTime".equals(e)) {
      TestMonitor.totalTimeMode();
      VarMonitor.set("TotalTime", TestMonitor.getTotalTime());
      return false;
    }

    else if ("ProblemTime".equals(e)) {
      TestMonitor.problemTimeMode();
      VarMonitor.set("ProblemTime", TestMonitor.getProblemTime());
      return false;
    }

    else if ("CheckAnswer".equals(e)) {
      checkAnswerCounter = 0;
      // Each 50 ms tick comes back as the CheckAnswerTimer event handled next.
      Timer.start("CheckAnswerTimer", 50);
      return false;
    }

    else if ("CheckAnswerTimer".equals(e)) {
      int gap = 10;
      int blink = gap / 2;
      // Fifty ticks (about 2.5 s at 50 ms) end the blink, restore the plain image and stop the
      // timer.
      if (checkAnswerCounter >= 50) {
        VarMonitor.setString("CheckAnswer.image", "/decor/left/CheckAnswer.png");
        Timer.stop("CheckAnswerTimer");
        return false;
      }
      else if (checkAnswerCounter++ % gap >= blink) {
        VarMonitor.setString("CheckAnswer.image", "/decor/left/CheckAnswer.png");
      }
      else {
        // %99 holds the check result that the page's own handler sets.
        boolean checkAnswerResult = VarMonitor.getBoolean("%99");
        if (TestMonitor.mode == 1) {
          // In a running test the answer is registered and the Registered image is shown instead
          // of right or wrong.
          TestMonitor.registerAnswer(checkAnswerResult);
          VarMonitor.setString("CheckAnswer.image", "/decor/left/CheckAnswerRegistered.png");
        }
        else if (checkAnswerResult) {
          VarMonitor.setString("CheckAnswer.image", "/decor/left/CheckAnswerRight.png");
        }
        else {
          VarMonitor.setString("CheckAnswer.image", "/decor/left/CheckAnswerWrong.png");
        }
      }
      return false;
    }

    else {
      return true;
    }

  }

}
