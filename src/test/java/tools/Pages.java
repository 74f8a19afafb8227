package tools;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

/** Drives the real window headless as a user would: open a page, type, click. */
public class Pages {

  public static void open(String path) {
    BaseApplet.go(path);
  }

  public static String path() {
    return BaseApplet.getDocPath();
  }

  /** The first control or form of that name on the shown page. */
  public static <T extends Component> T find(String name, Class<T> type) {
    T found = find(BaseApplet.page(), name, type);
    // The message names the type, the name and the page to show what was missing where.
    if (found == null)
      throw new AssertionError("no " + type.getSimpleName() + " " + name + " on " + path());
    return found;
  }

  /**
   * The search is depth first. A match inside an earlier child wins over later siblings.
   */
  static <T extends Component> T find(Container c, String name, Class<T> type) {
    for (Component child : c.getComponents()) {
      if (type.isInstance(child) && name.equals(child.getName()))
        return type.cast(child);
      if (child instanceof Container) {
        T found = find((Container)child, name, type);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /** Types text into an edit and presses Enter. */
  public static void type(String edit, String text) {
    JTextField t = find(edit, JTextField.class);
    BaseApplet.onEdt(() -> {
      t.setText(text);
      // postActionEvent fires the field's action listeners as Enter does.
      t.postActionEvent();
    });
  }

  /** Clicks a button or a radio button. */
  public static void click(String name) {
    Component c = find(name, Component.class);
    // A named container counts as a button when it holds one named "". Failing that, its first
    // child is taken, and a cast error follows if that is not a button.
    AbstractButton b = c instanceof AbstractButton ? (AbstractButton)c : find((Container)c, "", AbstractButton.class);
    if (b == null)
      b = (AbstractButton)((Container)c).getComponent(0);
    AbstractButton button = b;
    // doClick(0) fires at once without holding the button pressed.
    BaseApplet.onEdt(() -> button.doClick(0));
  }

  /** Picks an item of a choice. */
  public static void pick(String choice, String item) {
    @SuppressWarnings("unchecked")
    JComboBox<String> c = find(choice, JComboBox.class);
    BaseApplet.onEdt(() -> c.setSelectedItem(item));
  }

  /** Clicks Check Answer, sees its first blink agree with the check, stops it; the result of the check. */
  public static boolean check() {
    click("CheckAnswer");
    BaseApplet.onEdt(() -> {
      // Raising the timer once gives the first blink. Stopping it keeps the image from toggling
      // before it is read.
      BaseApplet.raise("CheckAnswerTimer");
      Timer.stop("CheckAnswerTimer");
    });
    boolean right = VarMonitor.getBoolean("%99");
    // The blink must agree with %99: Right.png when the answer is right, Wrong.png otherwise.
    if (!VarMonitor.getString("CheckAnswer.image").endsWith(right ? "Right.png" : "Wrong.png"))
      throw new AssertionError("Check Answer did not blink " + right);
    return right;
  }

  /** A mouse event on form f at the world point (x, y). */
  public static void mouse(GraphXYDesc f, int id, double x, double y) {
    // World coordinates become pixels by px/py, rounded. This is a single left-button event with
    // no modifiers.
    BaseApplet.onEdt(() -> f.dispatchEvent(new MouseEvent(f, id, System.currentTimeMillis(), 0, (int)Math.round(f.px(x)), (int)Math.round(f.py(y)), 1, false, MouseEvent.BUTTON1)));
  }

  /** Drags with the mouse from one point of form f to another. */
  public static void drag(GraphXYDesc f, double x0, double y0, double x1, double y1) {
    mouse(f, MouseEvent.MOUSE_PRESSED, x0, y0);
    mouse(f, MouseEvent.MOUSE_DRAGGED, x1, y1);
    mouse(f, MouseEvent.MOUSE_RELEASED, x1, y1);
  }

  /** Raises an event as the window does for a control of that name. */
  public static boolean event(String e) {
    return BaseApplet.raise(e);
  }

  /** The form of that class on the shown page. */
  public static <T extends GraphXYDesc> T form(Class<T> type) {
    // Forms are named by their class's full name.
    return find(type.getName(), type);
  }

  /** Waits on the Swing thread's timers until the condition holds, or fails after ms. */
  public static void await(java.util.function.BooleanSupplier condition, long ms) throws InterruptedException {
    long end = System.currentTimeMillis() + ms;
    // An array lets the lambda hand the result back.
    boolean[] done = new boolean[1];
    while (System.currentTimeMillis() < end) {
      BaseApplet.onEdt(() -> done[0] = condition.getAsBoolean());
      if (done[0])
        return;
      // The condition is polled every 10 ms until the deadline.
      Thread.sleep(10);
    }
    throw new AssertionError("condition not met in " + ms + " ms");
  }

}
