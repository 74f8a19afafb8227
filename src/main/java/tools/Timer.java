package tools;

import java.util.HashMap;
import java.util.Map;

/**
 * Named timers: each raises the event of its name every period on the Swing event thread until it
 * is stopped. A tick that every processor lets carry on stops its timer.
 */
public class Timer {

  /** Prefix of the timers that VarMonitor.animate runs; they stop when the page changes. */
  static final String ANIMATION = "animate$";
  static final Map<String, javax.swing.Timer> timers = new HashMap<>();

  public static void start(String name, int ms) {
    start(name, ms, () -> {
      // A true result means every processor let the tick carry on, and that ends the timer.
      if (BaseApplet.raise(name))
        stop(name);
    });
  }

  /** Starts, or restarts, timer name running tick every ms. */
  static void start(String name, int ms, Runnable tick) {
    // Stopping first keeps one Swing timer per name, so a restart never leaves an old one ticking.
    stop(name);
    javax.swing.Timer t = new javax.swing.Timer(ms, e -> tick.run());
    timers.put(name, t);
    t.start();
  }

  public static void stop(String name) {
    javax.swing.Timer t = timers.remove(name);
    if (t != null)
      t.stop();
  }

  static boolean isRunning(String name) {
    return timers.containsKey(name);
  }

  /** Stops the animations, when the page changes. */
  static void stopAnimations() {
    // The keys are copied first, because stop removes from the map being walked.
    for (String name : timers.keySet().toArray(new String[0]))
      if (name.startsWith(ANIMATION))
        stop(name);
  }

}
