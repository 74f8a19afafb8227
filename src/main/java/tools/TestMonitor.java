package tools;

import java.awt.GridLayout;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JPanel;

/**
 * The timed test: the product's problems with their levels, the orders per topic and level, the
 * drawn problems, their answers and the clocks. mode: 0 no test, 1 a test is running, 2 review.
 */
public class TestMonitor {

  static final int LEVELS = 4;

  public static int mode;
  public static String name = "";
  /** The page to go back to when the test is left. */
  public static String exitPath = BaseApplet.START;

  /** A problem page of the product: its level 1..4 and its doc path relative to the product. */
  static class Problem {
    final int level;
    final String path;

    Problem(int level, String path) {
      this.level = level;
      this.path = path;
    }
  }

  static String product;
  static String docRoot = "";
  static final List<Problem> problems = new ArrayList<>();
  /** Each topic's order per level, -1 for none; "" is the whole product. */
  static final Map<String, int[]> orders = new HashMap<>();
  static final List<Problem> drawn = new ArrayList<>();
  static Boolean[] results = new Boolean[0];
  static int current = -1;
  /** Minutes; 0 for no limit. */
  static int limit;
  static long start, now, problemStart;
  static boolean remaining, problemHidden;

  /** Loads the product's problem list, the first time or for a new product; changes nothing during a test or its review. */
  public static void _Init(String productPath, String basesOffset, String docPath) {
    if (mode != 0)
      return;
    if (productPath != null && !productPath.equals(product)) {
      product = productPath;
      docRoot = basesOffset + productPath;
      problems.clear();
      orders.clear();
      // A missing problems.txt gives a null stream; the NullPointerException from wrapping it is
      // caught and the list stays empty.
      try (InputStream in = TestMonitor.class.getResourceAsStream(docRoot + "problems.txt")) {
        BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = r.readLine()) != null;) {
          // A problem line holds a level and a path separated by spaces. Lines starting with # and
          // lines with another word count are skipped.
          String[] w = line.trim().split(" +");
          if (w.length == 2 && !w[0].startsWith("#"))
            problems.add(new Problem(Integer.parseInt(w[0]), w[1]));
        }
      }
      catch (IOException | NullPointerException ex) {
        ex.printStackTrace();
      }
    }
    // Leaving resets the drawn problems and results even when the product is unchanged.
    exitPath = docPath;
    leave();
  }

  static void leave() {
    mode = 0;
    Timer.stop("ProblemTimer");
    drawn.clear();
    results = new Boolean[0];
    current = -1;
  }

  /**
   * Draws the ordered problems at random, deepest topics first, and starts the test and its clocks.
   * Each drawn problem generates anew the first time it is opened in the test.
   */
  public static void _Start() {
    drawn.clear();
    List<String> topics = new ArrayList<>(orders.keySet());
    // Sorted by depth, deepest first: "a/b" (key -2) comes before "a" and "" (both -1).
    topics.sort(Comparator.comparingInt(t -> t.isEmpty() ? -1 : -t.split("/").length));
    for (String t : topics)
      for (int l = 0; l < LEVELS; l++) {
        List<Problem> free = new ArrayList<>();
        for (Problem p : problems)
          if (p.level == l + 1 && under(p.path, t) && !drawn.contains(p))
            free.add(p);
        Collections.shuffle(free);
        // An order of -1 draws none. An order above the free count draws every free one.
        drawn.addAll(free.subList(0, Math.max(0, Math.min(orders.get(t)[l], free.size()))));
      }
    // The test lists problems by level, then in their order in the file.
    drawn.sort(Comparator.comparingInt((Problem p) -> p.level).thenComparingInt(problems::indexOf));
    for (Problem p : drawn)
      BaseApplet.generated.remove(doc(p));
    // One result per drawn problem; null means no answer yet.
    results = new Boolean[drawn.size()];
    current = -1;
    mode = 1;
    // All three clocks start equal, so every time reads 0:00.
    start = now = problemStart = System.currentTimeMillis();
    Timer.start("ProblemTimer", 1000);
  }

  /** Ends the running test: review mode, the clocks frozen. */
  public static void _Stop() {
    mode = 2;
    Timer.stop("ProblemTimer");
  }

  /** Leaves the test for practice. */
  public static void _Exit() {
    leave();
  }

  public static String getTimeLimit() {
    return limit == 0 ? "" : String.valueOf(limit);
  }

  /** Whole minutes; blank, not a number or not above 0 is no limit. */
  public static void setTimeLimit(String s) {
    try {
      limit = Math.max(0, Integer.parseInt(s.trim()));
    }
    catch (NumberFormatException ex) {
      limit = 0;
    }
  }

  static String clock(long ms) {
    // Negative times show as 0:00; 125000 ms gives 2:05.
    long s = Math.max(0, ms) / 1000;
    return s / 60 + ":" + (s % 60 < 10 ? "0" : "") + s % 60;
  }

  /** Time since the start, or with a limit in "remaining" mode the time left, as m:ss. */
  public static String getTotalTime() {
    if (remaining && limit > 0)
      return "-" + clock(limit * 60000L - (now - start));
    return getTimeTaken();
  }

  /** Time since the start as m:ss, whatever the toggle. */
  public static String getTimeTaken() {
    return clock(now - start);
  }

  /** Time on the shown problem as m:ss; --:-- when hidden. */
  public static String getProblemTime() {
    if (problemHidden)
      return "--:--";
    return current < 0 ? clock(0) : clock(now - problemStart);
  }

  /** Toggles the total time between elapsed and remaining. */
  public static void totalTimeMode() {
    remaining = !remaining;
  }

  /** Toggles the problem time between shown and hidden. */
  public static void problemTimeMode() {
    problemHidden = !problemHidden;
  }

  /** The clocks move on, while a test runs. */
  public static void timeStamp() {
    if (mode == 1)
      now = System.currentTimeMillis();
  }

  /** True once the limit is reached in a running test, which that stops. */
  public static boolean isTimeLimitExhausted() {
    // False outside a running test, so review is not stopped again.
    if (mode != 1 || limit == 0 || now - start < limit * 60000L)
      return false;
    _Stop();
    return true;
  }

  static String doc(Problem p) {
    return docRoot + p.path;
  }

  /**
   * A problem page is shown in the test: it becomes the current one and its clock starts. A blink
   * of Check Answer still running from the page before would register for this one: it stops.
   */
  public static void problemLoaded() {
    Timer.stop("CheckAnswerTimer");
    current = -1;
    for (int i = 0; i < drawn.size(); i++)
      if (doc(drawn.get(i)).equals(BaseApplet.getDocPath()))
        current = i;
    problemStart = now = System.currentTimeMillis();
  }

  /** Keeps the answer of the current problem while it is shown in a running test. */
  public static void registerAnswer(boolean right) {
    // The doc path check keeps an answer from a page since left off the current problem.
    if (mode == 1 && current >= 0 && doc(drawn.get(current)).equals(BaseApplet.getDocPath()))
      results[current] = right;
  }

  static String selectedTopic() {
    String t = VarMonitor.getString("Tree.item");
    // The tree item "all" stands for the whole product, keyed by "".
    return t.equals("all") ? "" : t;
  }

  static boolean under(String path, String topic) {
    return topic.isEmpty() || path.equals(topic) || path.startsWith(topic + "/");
  }

  static int order(String topic, int level) {
    int[] o = orders.get(topic);
    return o == null ? -1 : o[level];
  }

  static int total(String topic, int level) {
    int n = 0;
    for (Problem p : problems)
      if (p.level == level + 1 && under(p.path, topic))
        n++;
    return n;
  }

  /** The most the topic may order at a level, so that no topic above it orders more than it holds. */
  static int available(String topic, int level) {
    // The root and every ancestor down to the topic itself: "a/b" gives "", "a", "a/b".
    List<String> chain = new ArrayList<>(Collections.singletonList(""));
    for (String part : topic.isEmpty() ? new String[0] : topic.split("/"))
      chain.add(chain.size() == 1 ? part : chain.get(chain.size() - 1) + "/" + part);
    int best = Integer.MAX_VALUE;
    for (String above : chain) {
      int used = 0;
      for (String t : orders.keySet())
        if (!t.equals(topic) && under(t, above))
          used += Math.max(0, order(t, level));
      // The tightest ancestor bounds it. With 10 problems of the level under "a" and 7 ordered
      // elsewhere under "a", at most 3.
      best = Math.min(best, total(above, level) - used);
    }
    return Math.max(0, best);
  }

  /** Orders problems of a level (0..3) for the selected topic: below 1 none, else at most what is available. */
  public static void setOrderForSelectedTopic(int level, int order) {
    String topic = selectedTopic();
    // A new topic starts at -1 on every level.
    int[] o = orders.computeIfAbsent(topic, k -> new int[] {-1, -1, -1, -1});
    // Zero or less clears the order to -1; a larger order is cut to what is available.
    o[level] = order < 1 ? -1 : Math.min(order, available(topic, level));
  }

  public static int[] howManyProblemsHaveOrderedTotal() {
    int[] n = new int[LEVELS];
    for (int l = 0; l < LEVELS; l++)
      for (String t : orders.keySet())
        n[l] += Math.max(0, order(t, l));
    return n;
  }

  public static int[] howManyProblemsInSelectedTopicTotal() {
    int[] n = new int[LEVELS];
    for (int l = 0; l < LEVELS; l++)
      n[l] = total(selectedTopic(), l);
    return n;
  }

  public static int[] howManyProblemsInSelectedTopicAvailable() {
    int[] n = new int[LEVELS];
    for (int l = 0; l < LEVELS; l++)
      n[l] = available(selectedTopic(), l);
    return n;
  }

  public static int[] howManyProblemsHaveOrderedInSubtopicsOfSelectedTopic() {
    String topic = selectedTopic();
    int[] n = new int[LEVELS];
    for (int l = 0; l < LEVELS; l++)
      for (String t : orders.keySet())
        if (!t.equals(topic) && under(t, topic))
          n[l] += Math.max(0, order(t, l));
    return n;
  }

  public static int[] getOrderForSelectedTopic() {
    int[] n = new int[LEVELS];
    for (int l = 0; l < LEVELS; l++)
      n[l] = order(selectedTopic(), l);
    return n;
  }

  /** The drawn problems per level. */
  public static int[] howManyProblemsDrawn() {
    int[] n = new int[LEVELS];
    for (Problem p : drawn)
      n[p.level - 1]++;
    return n;
  }

  /** The problems answered right per level. */
  public static int[] howManyProblemsAnsweredRight() {
    int[] n = new int[LEVELS];
    for (int i = 0; i < drawn.size(); i++)
      if (Boolean.TRUE.equals(results[i]))
        n[drawn.get(i).level - 1]++;
    return n;
  }

  /** The page element "problems": a button per drawn problem that opens it; in review, with its result. */
  static void problemButtons(JPanel row, BaseApplet page) {
    JPanel grid = new JPanel(new GridLayout(0, 4, 4, 4));
    for (int i = 0; i < drawn.size(); i++) {
      // Results show only in review, so a running test does not reveal them.
      String result = mode != 2 ? "" : results[i] == null ? ": no answer" : results[i] ? ": right" : ": wrong";
      page.button(grid, "P" + (i + 1), doc(drawn.get(i)) + " Problem " + (i + 1) + " (level " + drawn.get(i).level + ")" + result);
    }
    row.add(grid);
  }

}
