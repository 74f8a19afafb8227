package tools;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/** A mixed number at a world point: [=] [+/-] whole, then numer over a bar over denom; y is the bar. */
public class Fraction {

  final String name;
  public double x, y;
  public String xAlign;
  public String whole = "", numer = "", denom = "";
  /** Draw "=" in front. */
  public boolean eqBefore;
  /** "plus" or "minus" draws that sign in front; "" nothing. */
  public String opBefore = "";
  public int fontSize = Formula.FONT_SIZE;
  public boolean fontBold = true;
  public Color foreColor = Color.black;
  /** Colour of the denominator; null: foreColor. */
  public Color denomForeColor;
  public boolean hidden;

  public Fraction() {
    this(null);
  }

  /** A fraction whose NAME.field variables are copied into it at each refresh. */
  public Fraction(String name) {
    this.name = name;
  }

  /**
   * n/d as the learner types it, {whole, numer, denom}: reduced, the whole part taken out, the
   * sign in front of the whole part ("-" alone when there is none), "0" for zero; d = 0 gives
   * {"", n, "0"}.
   */
  public static String[] simplify(int n, int d) {
    if (d == 0)
      return new String[] {"", String.valueOf(n), "0"};
    if (n == 0)
      return new String[] {"0", "", ""};
    String sign = (n < 0) != (d < 0) ? "-" : "";
    // Longs, so Math.abs of Integer.MIN_VALUE does not overflow.
    long a = Math.abs((long)n), b = Math.abs((long)d), g = gcd(a, b);
    a /= g;
    b /= g;
    long q = a / b, r = a % b;
    // (-7, 3) gives {"-2", "1", "3"}; (6, 3) gives {"2", "", ""}; (-1, 3) gives {"-", "1", "3"}.
    return new String[] {sign + (q == 0 ? "" : String.valueOf(q)), r == 0 ? "" : String.valueOf(r), r == 0 ? "" : String.valueOf(b)};
  }

  static long gcd(long a, long b) {
    return b == 0 ? a : gcd(b, a % b);
  }

  /**
   * Sets this fraction to n/d: mode 0 reduced with its sign in front and no whole part, any other
   * mode as the static simplify.
   */
  public String[] simplify(int n, int d, int mode) {
    String[] s = simplify(n, d);
    // Zero and d = 0 keep the static result.
    if (mode == 0 && d != 0 && n != 0) {
      long g = gcd(Math.abs((long)n), Math.abs((long)d));
      // (-6, 4) gives {"-", "3", "2"}; a positive value has "" in front.
      s = new String[] {(n < 0) != (d < 0) ? "-" : "", String.valueOf(Math.abs((long)n) / g), String.valueOf(Math.abs((long)d) / g)};
    }
    whole = s[0];
    numer = s[1];
    denom = s[2];
    return s;
  }

  /** As simplify(n, d, mode); the three flags are false in every caller and are not used. */
  public String[] simplify(int n, int d, int mode, boolean unused1, boolean unused2, boolean unused3) {
    return simplify(n, d, mode);
  }

  void draw(Graphics2D g, GraphXYDesc f) {
    if (hidden)
      return;
    Font font = Formula.font(null, fontBold, fontSize);
    g.setFont(font);
    FontMetrics fm = g.getFontMetrics();
    String front = (eqBefore ? "= " : "") + ("plus".equals(opBefore) ? "+ " : "minus".equals(opBefore) ? "\u2212 " : "") + (whole == null ? "" : whole);
    String n = numer == null ? "" : numer, d = denom == null ? "" : denom;
    int wf = fm.stringWidth(front), wb = Math.max(fm.stringWidth(n), fm.stringWidth(d));
    boolean bar = !n.isEmpty() || !d.isEmpty();
    // The 2-pixel gap is there only between a front text and a bar.
    int gap = wf > 0 && bar ? 2 : 0;
    int left = Formula.align(xAlign, f.px(x), wf + gap + wb), bary = (int)Math.round(f.py(y));
    Color fore = foreColor == null ? Color.black : foreColor;
    g.setColor(fore);
    // A third of the ascent below the bar line roughly centres the front text on it.
    g.drawString(front, left, bary + fm.getAscent() / 3);
    if (!bar)
      return;
    int xb = left + wf + gap;
    // The numerator's descent and 2 pixels sit above the bar, the denominator's ascent and 1 pixel
    // below it.
    g.drawString(n, xb + (wb - fm.stringWidth(n)) / 2, bary - 2 - fm.getDescent());
    g.drawLine(xb, bary, xb + wb, bary);
    g.setColor(denomForeColor == null ? fore : denomForeColor);
    g.drawString(d, xb + (wb - fm.stringWidth(d)) / 2, bary + 1 + fm.getAscent());
  }

}
