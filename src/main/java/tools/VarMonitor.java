package tools;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The table of named variables shared by pages, processors and forms. Names starting with '%'
 * belong to the current page's folder; every other name is global.
 */
public class VarMonitor {

  static final Map<String, Object> globals = new HashMap<>();
  static final Map<String, Map<String, Object>> folders = new HashMap<>();
  static Map<String, Object> folder = new HashMap<>();
  /** When each name was last set, so a control can show whichever of NAME and NAME.label came last. */
  static final Map<String, Long> stamps = new HashMap<>();
  static long clock;
  /** Radio members: member variable -> {group variable, value stored in the group}. */
  static final Map<String, String[]> radios = new HashMap<>();

  /** Makes the '%' names those of the given folder; the window calls it when it shows a page. */
  public static void setFolder(String name) {
    // Each folder keeps its own '%' variables, which come back when its page is shown again.
    folder = folders.computeIfAbsent(name, k -> new HashMap<>());
  }

  static Map<String, Object> table(String n) {
    return n.startsWith("%") ? folder : globals;
  }

  public static Object get(String n) {
    return n == null ? null : table(n).get(n);
  }

  public static void set(String n, Object o) {
    // Null unsets the name and its stamp, so stamp then gives 0.
    if (o == null) {
      table(n).remove(n);
      stamps.remove(n);
      return;
    }
    table(n).put(n, o);
    // Stamps rise with each set, so of two sets the later one has the larger stamp.
    stamps.put(n, ++clock);
    String[] radio = radios.get(n);
    // Setting a member true sets the other members of its group false and stores its value in the
    // group variable. Setting false does not recurse.
    if (radio != null && (Boolean.TRUE.equals(o) || "true".equals(o))) {
      for (Map.Entry<String, String[]> r : radios.entrySet())
        if (r.getValue()[0].equals(radio[0]) && !r.getKey().equals(n))
          set(r.getKey(), Boolean.FALSE);
      set(radio[0], radio[1]);
    }
  }

  /** Unsets every global NAME.field variable whose NAME is one of names. */
  static void forgetFields(Set<String> names) {
    // Only names with a dot after at least one character count, matched on the part before the
    // first dot.
    Predicate<String> field = k -> k.indexOf('.') > 0 && names.contains(k.substring(0, k.indexOf('.')));
    // Only globals are unset; '%' names are left as they are.
    globals.keySet().removeIf(field);
    stamps.keySet().removeIf(field);
  }

  /** Time stamp of the last set of n, 0 when unset. */
  static long stamp(String n) {
    Long s = stamps.get(n);
    return s == null ? 0 : s;
  }

  /** Makes member a variable of radio group: setting it true clears the others and stores value in group. */
  static void radio(String member, String group, String value) {
    radios.put(member, new String[] {group, value});
  }

  public static void setNull(String n) {
    set(n, null);
  }

  public static void setString(String n, String s) {
    set(n, s);
  }

  public static void setInteger(String n, int i) {
    set(n, i);
  }

  public static void setDouble(String n, double d) {
    set(n, d);
  }

  public static void setBoolean(String n, boolean b) {
    set(n, b);
  }

  public static void setColor(String n, Color c) {
    set(n, c);
  }

  public static String getString(String n) {
    Object o = get(n);
    return o == null ? "" : String.valueOf(o);
  }

  public static double getDouble(String n) {
    Object o = get(n);
    if (o instanceof Number)
      return ((Number)o).doubleValue();
    try {
      return Double.parseDouble(getString(n).trim());
    }
    catch (NumberFormatException ex) {
      return 0;
    }
  }

  public static int getInteger(String n) {
    Object o = get(n);
    if (o instanceof Number)
      return ((Number)o).intValue();
    try {
      // Integer text parses directly. "2.7" falls back to getDouble and truncates to 2, and other
      // text gives 0.
      return Integer.parseInt(getString(n).trim());
    }
    catch (NumberFormatException ex) {
      return (int)getDouble(n);
    }
  }

  public static boolean getBoolean(String n) {
    Object o = get(n);
    // Only a Boolean true or the exact text "true"; "TRUE" reads as false.
    return Boolean.TRUE.equals(o) || "true".equals(o);
  }

  /** a takes the value of b. */
  public static void let(String a, String b) {
    set(a, get(b));
  }

  /** Keeps slider v and its edit ed alike: the edit's text wins when it raised e or v is unset. */
  public static void link(String e, String v, String ed) {
    if (ed.equals(e) || get(v) == null)
      let(v, ed);
    else
      let(ed, v);
  }

  /** Replaces each %N in s by the value of %N, taking the longest N that follows. */
  public static String parseString(String s) {
    StringBuilder b = new StringBuilder();
    int i = 0;
    while (i < s.length()) {
      int j = i + 1;
      if (s.charAt(i) == '%') {
        // Only digits follow %: "%12a" takes "%12", and a lone % stays as it is.
        while (j < s.length() && Character.isDigit(s.charAt(j)))
          j++;
      }
      // An unset %N is replaced by "".
      b.append(j > i + 1 ? getString(s.substring(i, j)) : s.substring(i, j));
      i = j;
    }
    return b.toString();
  }

  /**
   * When e is anim, starts or stops a timer that every ms moves slider v one step on, sets ed and
   * target to it and raises event v. The last two arguments are not used.
   */
  public static void animate(String e, String anim, int ms, String v, String ed, String target, Object unused1, Object unused2) {
    if (!anim.equals(e))
      return;
    String name = Timer.ANIMATION + anim;
    // A second event on anim stops the running animation.
    if (Timer.isRunning(name)) {
      Timer.stop(name);
      return;
    }
    double[] range = BaseApplet.sliderRange(v);
    if (range == null)
      return;
    Timer.start(name, ms, () -> {
      double next = getDouble(v) + range[2];
      // range[2] is the step. Past the top, with 1e-9 slack for rounding, the slider wraps to
      // range[0].
      if (next > range[1] + 1e-9)
        next = range[0];
      Object value = BaseApplet.sliderValue(range, next);
      set(v, value);
      set(ed, value);
      set(target, value);
      BaseApplet.raise(v);
    });
  }

}
