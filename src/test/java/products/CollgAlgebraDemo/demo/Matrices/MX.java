package products.CollgAlgebraDemo.demo.Matrices;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import javax.swing.JScrollBar;
import javax.swing.SwingUtilities;
import tools.Formula;
import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.Pages;
import tools.VarMonitor;

/** Steps the Matrices page tests share: open from the index, answer and check, read what a form shows. */
class MX {

  /**
   * Every page the tests open lies under this folder; `open` and the hint checks compare full
   * paths built from it.
   */
  static final String ROOT = "/products/CollgAlgebraDemo/demo/Matrices/";

  /** Clicks the index button and lands on that page of the chapter, with a fresh problem when asked. */
  static void open(String button, String page, boolean fresh) {
    Pages.open("/products/CollgAlgebraDemo/demo/index");
    Pages.click(button);
    // The button must lead to exactly this page. A wrong button fails here, before any answer is
    // typed.
    assertEquals(ROOT + page, Pages.path());
    if (fresh)
      Pages.click("GenProblem");
  }

  /** Types each edit's text (name, text, name, text...), then checks: the result of the check. */
  static boolean check(Object... nameText) {
    for (int k = 0; k < nameText.length; k += 2)
      Pages.type((String)nameText[k], String.valueOf(nameText[k + 1]));
    return Pages.check();
  }

  /** Clicks Solution and lands on the folder's solution page. */
  static void solution() {
    String p = Pages.path();
    Pages.click("Solution");
    // The solution page sits beside the current page in the same folder. For example,
    // ".../problem3/problem" leads to ".../problem3/solution".
    assertEquals(p.substring(0, p.lastIndexOf('/')) + "/solution", Pages.path());
  }

  static int n(String name) {
    return VarMonitor.getInteger(name);
  }

  static String s(String name) {
    return VarMonitor.getString(name);
  }

  /** The whole numbers a form's markers show, in the order the form made them (a matrix row by row). */
  static int[] cells(Class<? extends GraphXYDesc> form) {
    // The text starts with '|', so the first piece of the split is empty. That piece, labels and
    // formulas all fail the integer pattern and are dropped. For example, "|A|3|-2|x^{2}|" gives
    // [3, -2].
    return Arrays.stream(text(form).split("\\|")).filter(t -> t.matches("-?\\d+")).mapToInt(Integer::parseInt).toArray();
  }

  /** Moves a slider by that many steps, as its arrows do. */
  static void slide(String name, int by) throws Exception {
    JScrollBar s = Pages.find(name, JScrollBar.class);
    // invokeAndWait returns only after the new value and its listeners have run on the Swing
    // thread. A scroll bar keeps its value within its range, so steps past an end stop there.
    SwingUtilities.invokeAndWait(() -> s.setValue(s.getValue() + by));
  }

  /** All a form of the shown page draws as text: marker texts, formulas, fractions, separated by '|'. */
  static String text(Class<? extends GraphXYDesc> form) {
    GraphXYDesc f = Pages.form(form);
    // With the leading bar every item is enclosed by bars on both sides, so a test can look for
    // "|item|" without also matching part of a longer item.
    StringBuilder b = new StringBuilder("|");
    for (Marker m : f.g.markers)
      if (!m.hidden && m.t != null && !m.t.isBlank())
        b.append(m.t.trim()).append('|');
    for (Formula m : f.g.formulas)
      if (!m.hidden)
        b.append(m.text).append('|');
    for (Fraction m : f.g.fractions)
      if (!m.hidden)
        b.append(m.whole).append(' ').append(m.numer).append('/').append(m.denom).append('|');
    return b.toString();
  }
}
