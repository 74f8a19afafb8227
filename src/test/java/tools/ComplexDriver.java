package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Drives the Complex numbers pages: open one, check an answer, read a label, find or drag a point. */
public class ComplexDriver {

  public static final String P = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/";

  public static void open(String page) {
    Pages.open(P + page);
  }

  /**
   * Types the right answer (x, y) into edits e1 and e2: the check is right; y off by one: wrong;
   * Show Answer then puts x and y back.
   */
  public static void answer(String e1, String e2, double x, double y) {
    // Whole values are typed without ".0", as a learner would type them.
    Pages.type(e1, text(x));
    Pages.type(e2, text(y));
    assertTrue(Pages.check());
    // y + 1 always differs from y, so the check must fail.
    Pages.type(e2, text(y + 1));
    assertFalse(Pages.check());
    Pages.click("ShowAnswer");
    // The answers are read back as doubles, hence the 1e-9 tolerance.
    assertEquals(x, VarMonitor.getDouble(e1), 1e-9);
    assertEquals(y, VarMonitor.getDouble(e2), 1e-9);
  }

  /** Picks choice d(k+1): right; another: wrong; Show Answer then picks d(k+1). */
  public static void choose(int k) {
    Pages.click("d" + (k + 1));
    assertTrue(Pages.check());
    // The other choice is d2 when k is 0, else d1, so it is never the right one.
    Pages.click("d" + (k == 0 ? 2 : 1));
    assertFalse(Pages.check());
    Pages.click("ShowAnswer");
    assertTrue(VarMonitor.getBoolean("d" + (k + 1)));
  }

  /** Whether a visible formula of form f ends with text, or a visible marker's picture path does. */
  public static boolean writes(GraphXYDesc f, String text) {
    for (Formula x : f.g.formulas)
      if (!x.hidden && x.text.endsWith(text))
        return true;
    for (Marker m : f.g.markers)
      if (!m.hidden && m.image.endsWith(text))
        return true;
    return false;
  }

  /** v as a learner types it: 3, -4.5. */
  static String text(double v) {
    // For example, 3.0 gives "3" and -4.5 gives "-4.5".
    return v == Math.rint(v) ? "" + (int)v : "" + v;
  }

  /** The text a label or button shows. */
  public static String shown(String name) {
    return BaseApplet.shown(name, "");
  }

  /** Whether a visible marker of form f stands at (x, y). */
  public static boolean shows(GraphXYDesc f, double x, double y) {
    for (Marker m : f.g.markers)
      if (!m.hidden && Math.abs(m.x - x) < 0.05 && Math.abs(m.y - y) < 0.05)
        return true;
    return false;
  }

  /** Whether a line of form f ends at (x, y): an arrow to that point. */
  public static boolean ends(GraphXYDesc f, double x, double y) {
    // Only a line's end point (x2, y2) counts, and hidden lines are not skipped.
    for (Line l : f.g.lines)
      if (Math.abs(l.x2 - x) < 1e-9 && Math.abs(l.y2 - y) < 1e-9)
        return true;
    return false;
  }

  /** Moves slider s to value v as the learner would. */
  public static void slide(String s, int v) {
    javax.swing.JScrollBar b = Pages.find(s, javax.swing.JScrollBar.class);
    double[] range = BaseApplet.sliderRange(s);
    // The bar counts steps of range[2] from range[0]. For example, a minimum of -5, a step of 0.5
    // and v = 1 give bar value 12.
    BaseApplet.onEdt(() -> b.setValue((int)Math.round((v - range[0]) / range[2])));
  }


}
