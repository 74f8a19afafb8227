package tools;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * The course window: shows one page at a time from its page file, hands the events of its
 * controls to the page's processor and then to BaseEventProcessor, and refreshes the page.
 */
public class BaseApplet extends JPanel {

  /**
   * The page shown when main gets no argument.
   */
  static final String START = "/products/CollgAlgebraDemo/demo/index";

  /** The page panel of the window. */
  static BaseApplet applet;
  static String docPath;
  /** The doc paths shown since the program started; each got its generate. */
  static final Set<String> generated = new HashSet<>();
  /**
   * Events raised through queue while another event runs; drain raises them in order, and showing
   * a page drops those still waiting.
   */
  static final Deque<String> events = new ArrayDeque<>();
  /** The page to show once the current event is done. */
  static String pending;
  /**
   * True while route runs, so nested raises and gos leave the showing and the queue to the
   * outermost drain.
   */
  static boolean busy;
  static EventProcessorInterface base;

  EventProcessorInterface processor;
  final List<GraphXYDesc> forms = new ArrayList<>();
  /** Each one makes a control show its variables. */
  final List<Runnable> controls = new ArrayList<>();
  /** Each one stores its edit's text, and raises its event, when the text changed since it was stored. */
  final List<Runnable> edits = new ArrayList<>();
  final Set<String> names = new HashSet<>();
  final Map<String, double[]> sliders = new HashMap<>();
  /**
   * True while controls are set from their variables, so slider and choice listeners do not raise
   * events for that update.
   */
  boolean updating;

  public BaseApplet() {
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
  }

  /** Opens the window on the doc path given as the first argument, else on the start page. */
  public static void main(String[] args) {
    SwingUtilities.invokeLater(() -> {
      JFrame frame = new JFrame("College Algebra");
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      JScrollPane scroll = new JScrollPane(page());
      // a mouse-wheel notch scrolls about a line of text
      scroll.getVerticalScrollBar().setUnitIncrement(16);
      frame.getContentPane().add(scroll, BorderLayout.CENTER);
      frame.setSize(1000, 760);
      // Runs on the event thread with busy false, so drain builds the first page before the frame
      // appears.
      go(args.length > 0 ? args[0] : START);
      frame.setVisible(true);
    });
  }

  static BaseApplet page() {
    if (applet == null)
      applet = new BaseApplet();
    return applet;
  }

  public static String getDocPath() {
    return docPath;
  }

  public static String getDocName() {
    return docPath == null ? null : docPath.substring(docPath.lastIndexOf('/') + 1);
  }

  /** The root of all doc paths. */
  public static String getBasesOffset() {
    return "/";
  }

  /** Shows page p, absolute or relative to the current page's folder; inside an event, once it is done. */
  public static void go(String p) {
    String path = resolve(p);
    onEdt(() -> {
      // Only the last go of one event is shown; earlier targets are overwritten.
      pending = path;
      if (!busy)
        drain();
    });
  }

  static String resolve(String p) {
    // Relative paths start in the current page's folder; "/a/b/c" with "../d" gives "/a/d". A ".."
    // above the root is dropped.
    String full = p.startsWith("/") || docPath == null ? p : docPath.substring(0, docPath.lastIndexOf('/') + 1) + p;
    Deque<String> parts = new ArrayDeque<>();
    for (String part : full.split("/"))
      if (part.equals(".."))
        parts.pollLast();
      else if (!part.isEmpty() && !part.equals("."))
        parts.addLast(part);
    return "/" + String.join("/", parts);
  }

  /** Raises event e as a user would; returns whether every processor let it carry on. */
  static boolean raise(String e) {
    return press(e, null);
  }

  /** Raises event e of a control whose default action goes to target ("-" or null: nowhere). */
  static boolean press(String e, String target) {
    // An array so the lambda can set it; invokeAndWait has run it before the return, unless
    // interrupted, when it stays false.
    boolean[] carry = new boolean[1];
    onEdt(() -> {
      // Only the outermost raise drains, after its own route and refresh.
      boolean outer = !busy;
      carry[0] = route(e, target, true);
      if (outer)
        drain();
    });
    return carry[0];
  }

  /** Raises e once the current event is done. */
  static void queue(String e) {
    if (busy)
      events.add(e);
    else
      raise(e);
  }

  static void onEdt(Runnable r) {
    if (SwingUtilities.isEventDispatchThread()) {
      r.run();
      return;
    }
    try {
      SwingUtilities.invokeAndWait(r);
    }
    catch (InterruptedException ex) {
      // Keeps the interrupt for the caller; r may not have run.
      Thread.currentThread().interrupt();
    }
    catch (InvocationTargetException ex) {
      // Rethrows the processor's own failure, not the wrapper.
      throw new IllegalStateException(ex.getCause());
    }
  }

  /** Shows the pending page and raises the queued events, until there are none. */
  static void drain() {
    // A loop, because showing a page raises generate and show, which may set a new page or queue
    // more events.
    while (pending != null || !events.isEmpty()) {
      if (pending != null) {
        String p = pending;
        pending = null;
        // Events queued for the old page are not raised on the new one.
        events.clear();
        page().show(p);
      }
      else
        route(events.poll(), null, true);
    }
  }

  /** The event route: the page's processor, BaseEventProcessor, the default action; then the refresh. */
  static boolean route(String e, String target, boolean refresh) {
    // Restores the caller's busy, so a nested route does not end the outer one early.
    boolean was = busy;
    busy = true;
    BaseApplet a = page();
    // Short-circuit: BaseEventProcessor never sees an event the page's processor stopped.
    boolean carry = call(a.processor, e) && call(base(), e);
    if (carry && target != null && !target.equals("-"))
      pending = resolve(target);
    if (refresh)
      a.refresh();
    busy = was;
    return carry;
  }

  static boolean call(EventProcessorInterface p, String e) {
    if (p == null)
      return true;
    try {
      return p.process(e);
    }
    catch (RuntimeException ex) {
      ex.printStackTrace();
      // A failing processor counts as letting the event carry on.
      return true;
    }
  }

  static EventProcessorInterface base() {
    if (base == null)
      base = processor("BaseEventProcessor");
    return base;
  }

  /** A new instance of the processor class, or null when there is none. */
  static EventProcessorInterface processor(String cls) {
    try {
      Object o = Class.forName(cls).getDeclaredConstructor().newInstance();
      // A class that is not an EventProcessorInterface counts as none.
      return o instanceof EventProcessorInterface ? (EventProcessorInterface)o : null;
    }
    catch (ReflectiveOperationException | LinkageError ex) {
      return null;
    }
  }

  /** Refreshes the page after a drag or a click on a form. */
  static void refreshPage() {
    page().refresh();
  }

  /**
   * Each form's graphLoop, then its named objects, then every control, then the repaint. The
   * named objects take their variables before graphLoop too, so it works on the current ones.
   */
  void refresh() {
    for (GraphXYDesc f : forms)
      f.bind();
    for (GraphXYDesc f : forms) {
      try {
        f.graphLoop();
      }
      catch (RuntimeException ex) {
        ex.printStackTrace();
      }
    }
    for (GraphXYDesc f : forms)
      f.bind();
    // Guards the listeners that setValue and setSelectedIndex would fire.
    updating = true;
    for (Runnable r : controls)
      r.run();
    updating = false;
    revalidate();
    repaint();
  }

  /** Builds page p from its file, then raises generate the first time p is shown, and show. */
  void show(String p) {
    // The old page's animations end before its forms are dropped.
    Timer.stopAnimations();
    docPath = p;
    // The folder of p: "/a/b/c" gives "/a/b".
    VarMonitor.setFolder(p.substring(0, p.lastIndexOf('/')));
    VarMonitor.radios.clear();
    removeAll();
    forms.clear();
    controls.clear();
    edits.clear();
    names.clear();
    sliders.clear();
    processor = null;
    List<String[]> sets = new ArrayList<>();
    Map<String, Object> initial = new HashMap<>();
    // The default processor class is the path as a class name, "/a/b/c" giving "a.b.c"; a
    // processor line overrides it.
    String cls = p.substring(1).replace('/', '.');
    // p starts with "/", so the page file is looked up from the classpath root.
    try (InputStream in = BaseApplet.class.getResourceAsStream(p + ".page")) {
      if (in == null) {
        add(row(new JLabel("No page file for " + p)));
        revalidate();
        repaint();
        return;
      }
      BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
      for (String line; (line = r.readLine()) != null;) {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#"))
          continue;
        JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT, 6, 3));
        // Elements of one line are split at " | "; each is KIND NAME REST, and REST keeps its
        // spaces.
        for (String element : line.split(" \\| ")) {
          String[] w = element.trim().split(" ", 3);
          String kind = w[0], name = w.length > 1 ? w[1] : "", rest = w.length > 2 ? w[2] : null;
          if (kind.equals("processor"))
            cls = name;
          else if (kind.equals("set"))
            sets.add(new String[] {name, rest == null ? "" : rest});
          else
            element(row, kind, name, rest, initial);
        }
        if (row.getComponentCount() > 0)
          add(row(row));
      }
    }
    catch (IOException ex) {
      ex.printStackTrace();
    }
    // With no such class, events go straight to BaseEventProcessor.
    processor = processor(cls);
    for (GraphXYDesc f : forms)
      names.addAll(f.names());
    // Initial values come after the forgetting, then set lines, so a set line wins over an
    // element's initial value of the same name.
    VarMonitor.forgetFields(names);
    for (Map.Entry<String, Object> i : initial.entrySet())
      VarMonitor.set(i.getKey(), i.getValue());
    for (String[] s : sets)
      VarMonitor.setString(s[0], s[1]);
    for (GraphXYDesc f : forms)
      for (Marker m : f.g.markers)
        if (m.name != null && m.radio != null)
          VarMonitor.radio(m.name + ".selected", m.radio, m.name);
    // show follows at once, so the page is refreshed after it alone
    if (generated.add(p))
      route("generate", null, false);
    route("show", null, true);
  }

  static JComponent row(JComponent c) {
    JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0)) {
      @Override
      public Dimension getMaximumSize() {
        // Caps the height so the vertical BoxLayout does not stretch rows over spare space.
        return new Dimension(Integer.MAX_VALUE, getPreferredSize().height);
      }
    };
    row.setAlignmentX(Component.LEFT_ALIGNMENT);
    row.add(c);
    return row;
  }

  /** Adds the control of one page element to row. */
  void element(JPanel row, String kind, String name, String words, Map<String, Object> initial) {
    // text and graph elements name no variable.
    if (!kind.equals("text") && !kind.equals("graph"))
      names.add(name);
    switch (kind) {
      case "text":
        row.add(new JLabel(new Caption(words == null ? name : name + " " + words, null)));
        break;
      case "label": {
        JLabel l = new JLabel();
        if (words != null)
          initial.put(name, words);
        control(row, l, name, () -> l.setIcon(new Caption(shown(name, ""), null)));
        break;
      }
      case "edit":
        edit(row, name, words, initial);
        break;
      case "slider":
        slider(row, name, words, initial);
        break;
      case "radio":
        radio(row, name, words);
        break;
      case "choice":
        choice(row, name, words);
        break;
      case "button":
        button(row, name, words);
        break;
      case "graph":
        graph(row, name, words);
        break;
      case "problems":
        TestMonitor.problemButtons(row, this);
        break;
      default:
        row.add(new JLabel("Unknown element: " + kind));
    }
  }

  /** Text of a label or button: whichever of NAME and NAME.label was set last, else words. */
  static String shown(String name, String words) {
    // A stamp of 0 means neither was set; on a tie NAME wins.
    long value = VarMonitor.stamp(name), label = VarMonitor.stamp(name + ".label");
    if (value == 0 && label == 0)
      return words;
    return VarMonitor.getString(label > value ? name + ".label" : name);
  }

  /** Adds c named name, and its update, which also applies hidden, disabled and status. */
  void control(JPanel row, JComponent c, String name, Runnable update) {
    c.setName(name);
    row.add(c);
    controls.add(() -> {
      update.run();
      c.setVisible(!VarMonitor.getBoolean(name + ".hidden"));
      c.setEnabled(!VarMonitor.getBoolean(name + ".disabled"));
      String status = VarMonitor.getString(name + ".status");
      c.setToolTipText(status.isEmpty() ? null : status);
    });
  }

  void edit(JPanel row, String name, String words, Map<String, Object> initial) {
    JTextField t = new JTextField(6);
    // The text last stored or shown; comparing against it keeps a focus loss after Enter from
    // raising the event again.
    String[] last = {""};
    Runnable commit = () -> {
      last[0] = t.getText();
      VarMonitor.setString(name, last[0]);
      raise(name);
    };
    Runnable changed = () -> {
      if (!t.getText().equals(last[0]))
        commit.run();
    };
    edits.add(changed);
    t.addActionListener(e -> commit.run());
    t.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
        changed.run();
      }
    });
    if (words != null)
      initial.put(name, words);
    control(row, t, name, () -> {
      String v = VarMonitor.getString(name);
      // Only a changed variable replaces the text, so a refresh does not wipe text being typed.
      if (!v.equals(last[0]))
        t.setText(last[0] = v);
    });
  }

  void slider(JPanel row, String name, String words, Map<String, Object> initial) {
    // Words are MIN MAX STEP [VALUE]; fewer than three numbers throw here.
    double[] v = Arrays.stream(words.trim().split(" +")).mapToDouble(Double::parseDouble).toArray();
    double[] range = {v[0], v[1], v[2]};
    sliders.put(name, range);
    // 0 to 10 by 0.5 gives 20 steps; max steps + 1 with extent 1 allows positions 0..20.
    int steps = (int)Math.round((range[1] - range[0]) / range[2]);
    JScrollBar s = new JScrollBar(JScrollBar.HORIZONTAL, 0, 1, 0, steps + 1);
    s.setPreferredSize(new Dimension(150, 18));
    s.addAdjustmentListener(e -> {
      if (updating)
        return;
      VarMonitor.set(name, sliderValue(range, range[0] + s.getValue() * range[2]));
      raise(name);
    });
    if (v.length > 3)
      initial.put(name, sliderValue(range, v[3]));
    control(row, s, name, () -> {
      long pos = Math.round((VarMonitor.getDouble(name) - range[0]) / range[2]);
      // Clamped so a variable outside MIN..MAX pins the slider at an end.
      s.setValue((int)Math.max(0, Math.min(steps, pos)));
    });
  }

  /** MIN, MAX and STEP of slider v on this page, or null. */
  static double[] sliderRange(String v) {
    return page().sliders.get(v);
  }

  /** A slider's value d, on its step: an Integer when MIN, MAX and STEP are whole. */
  static Object sliderValue(double[] range, double d) {
    // {0, 1, 0.1} and 0.33 give 0.3, rounded to 9 places to drop float noise; {0, 10, 1} and 3.6
    // give the Integer 4.
    double v = range[0] + Math.round((d - range[0]) / range[2]) * range[2];
    if (range[0] == Math.rint(range[0]) && range[1] == Math.rint(range[1]) && range[2] == Math.rint(range[2]))
      return (int)Math.round(v);
    return Math.round(v * 1e9) / 1e9;
  }

  void radio(JPanel row, String name, String words) {
    // Words are GROUP [CAPTION]; a CAPTION of a "/" path ending in ".png" shows that picture.
    String[] w = words.split(" ", 2);
    String group = w[0], caption = w.length > 1 ? w[1] : null;
    VarMonitor.radio(name, group, name);
    JRadioButton b = new JRadioButton();
    b.addActionListener(e -> {
      VarMonitor.setBoolean(name, true);
      raise(name);
    });
    JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
    p.add(b);
    if (caption != null && caption.startsWith("/") && caption.endsWith(".png"))
      p.add(new JLabel(new ImageIcon(ImageFamily.get(caption))));
    else if (caption != null)
      p.add(new JLabel(new Caption(caption, null)));
    // With "-" the radio is not added to the row; only its selection follows the variable.
    if ("-".equals(caption)) {
      controls.add(() -> b.setSelected(VarMonitor.getBoolean(name)));
      return;
    }
    control(row, p, name, () -> b.setSelected(VarMonitor.getBoolean(name)));
  }

  void choice(JPanel row, String name, String words) {
    JComboBox<String> c = new JComboBox<>(words.trim().split(" +"));
    c.addActionListener(e -> {
      if (updating)
        return;
      VarMonitor.setString(name + ".item", (String)c.getSelectedItem());
      raise(name);
    });
    control(row, c, name, () -> {
      String item = VarMonitor.getString(name + ".item");
      // An item not in the list leaves the selection as it is.
      for (int i = 0; i < c.getItemCount(); i++)
        if (c.getItemAt(i).equals(item))
          c.setSelectedIndex(i);
    });
  }

  void button(JPanel row, String name, String words) {
    // Words are TARGET [CAPTION]; with no words there is no target.
    String[] w = words == null ? new String[] {"-"} : words.split(" ", 2);
    String target = w[0], caption = w.length > 1 ? w[1] : "";
    JButton b = new JButton();
    b.addActionListener(e -> {
      // the focus loss of an edit may come after this click: its text is stored first
      for (Runnable r : new ArrayList<>(edits))
        r.run();
      String href = VarMonitor.getString(name + ".href");
      // A set NAME.href replaces the target given on the page.
      press(name, href.isEmpty() ? target : href);
    });
    control(row, b, name, () -> {
      String image = VarMonitor.getString(name + ".image");
      b.setIcon(new Caption(shown(name, caption), image.isEmpty() ? null : ImageFamily.get(image)));
    });
  }

  void graph(JPanel row, String cls, String words) {
    GraphXYDesc f;
    try {
      f = (GraphXYDesc)Class.forName(cls).getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException | ClassCastException ex) {
      row.add(new JLabel("No form " + cls));
      return;
    }
    // Words are WIDTH HEIGHT in pixels.
    String[] size = words.trim().split(" +");
    f.setPreferredSize(new Dimension(Integer.parseInt(size[0]), Integer.parseInt(size[1])));
    // Sets the size before layout, so graphInit and px already see it.
    f.setSize(f.getPreferredSize());
    f.setName(cls);
    try {
      f.graphInit();
    }
    catch (RuntimeException ex) {
      ex.printStackTrace();
    }
    forms.add(f);
    row.add(f);
  }

}
