package tools;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Draws the formula subset of the pages: _{} subscripts, ^{} superscripts, \cdot and \times (also
 * run into the next letter), \frac{}{} stacked, a leading [n] tag that is not drawn; everything
 * else as it stands, spaces included. One instance measures or draws one text.
 */
class TexPainter {

  /**
   * Graphics of a 1x1 image, used only for font metrics when nothing is drawn.
   */
  static final Graphics2D MEASURE = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();

  final Graphics2D g;
  final boolean draw;
  final int baseline;
  /** Width, and the extents above and below the baseline. */
  int width, up, down;

  TexPainter(Graphics2D g, boolean draw, int baseline) {
    this.g = g;
    this.draw = draw;
    this.baseline = baseline;
  }

  /** Measures s in font f. */
  static TexPainter measure(Font f, String s) {
    TexPainter p = new TexPainter(MEASURE, false, 0);
    p.width = p.run(strip(s), 0, 0, f);
    return p;
  }

  /** Draws s in g's font and colour with its left end at x and its baseline at y; returns the extents. */
  static TexPainter draw(Graphics2D g, String s, int x, int y) {
    TexPainter p = new TexPainter(g, true, y);
    p.width = p.run(strip(s), x, y, g.getFont());
    return p;
  }

  static String strip(String s) {
    if (s == null)
      return "";
    // The tag is dropped up to its first ']'; (?s) lets the rest span lines.
    return s.matches("(?s)\\[\\d+\\].*") ? s.substring(s.indexOf(']') + 1) : s;
  }

  /** Draws s at x with baseline y; returns its width. */
  int run(String s, int x, int y, Font f) {
    FontMetrics fm = g.getFontMetrics(f);
    int x0 = x;
    StringBuilder plain = new StringBuilder();
    int i = 0;
    while (i < s.length()) {
      char c = s.charAt(i);
      // A _ or ^ not followed by { is plain text.
      if ((c == '_' || c == '^') && i + 1 < s.length() && s.charAt(i + 1) == '{') {
        // Plain text gathered so far goes out first, so the script starts where it ends.
        x += text(plain, x, y, f);
        int end = close(s, i + 1);
        // Scripts are 70% size. A subscript drops a third of the ascent and a superscript rises
        // half of it: with ascent 12, down 4 or up 6.
        Font small = f.deriveFont(f.getSize2D() * 0.7f);
        int shift = c == '_' ? fm.getAscent() / 3 : -fm.getAscent() / 2;
        // Math.min covers an unclosed brace, for which close returns the length.
        x += run(s.substring(i + 2, Math.min(end, s.length())), x, y + shift, small);
        i = end + 1;
      }
      else if (s.startsWith("\\cdot", i)) {
        // Appended to the plain text with no break, so "\cdotx" draws as one run.
        plain.append('\u00b7');
        i += 5;
      }
      else if (s.startsWith("\\times", i)) {
        plain.append('\u00d7');
        i += 6;
      }
      else if (s.startsWith("\\frac{", i)) {
        x += text(plain, x, y, f);
        // i + 5 is the '{' right after \frac.
        int end = close(s, i + 5);
        String numer = s.substring(i + 6, Math.min(end, s.length()));
        String denom = "";
        i = end + 1;
        // The denominator brace is optional; without it the denominator is empty.
        if (i < s.length() && s.charAt(i) == '{') {
          end = close(s, i);
          denom = s.substring(i + 1, Math.min(end, s.length()));
          i = end + 1;
        }
        x += frac(numer, denom, x, y, f);
      }
      else {
        plain.append(c);
        i++;
      }
    }
    x += text(plain, x, y, f);
    return x - x0;
  }

  /** Index of the brace closing the one at open, or the end of s. */
  static int close(String s, int open) {
    int depth = 0;
    for (int i = open; i < s.length(); i++) {
      if (s.charAt(i) == '{')
        depth++;
      else if (s.charAt(i) == '}' && --depth == 0)
        return i;
    }
    // An unclosed brace runs to the end of s.
    return s.length();
  }

  int text(StringBuilder plain, int x, int y, Font f) {
    if (plain.length() == 0)
      return 0;
    FontMetrics fm = g.getFontMetrics(f);
    String s = plain.toString();
    plain.setLength(0);
    if (draw) {
      g.setFont(f);
      g.drawString(s, x, y);
    }
    extend(y - fm.getAscent(), y + fm.getDescent());
    return fm.stringWidth(s);
  }

  /** Numerator over a bar over the denominator; both empty draw nothing. */
  int frac(String numer, String denom, int x, int y, Font f) {
    if (numer.isEmpty() && denom.isEmpty())
      return 0;
    FontMetrics fm = g.getFontMetrics(f);
    // The bar sits a third of the ascent above the baseline. The numerator's descent ends 2 pixels
    // above it and the denominator's ascent starts 2 below.
    int bar = y - fm.getAscent() / 3;
    // Measured by separate painters, so these widths leave this painter's extents alone.
    int wn = measure(f, numer).width, wd = measure(f, denom).width;
    // Two spare pixels on each side of the wider part; the narrower part is centred.
    int w = Math.max(wn, wd) + 4;
    run(numer, x + (w - wn) / 2, bar - 2 - fm.getDescent(), f);
    run(denom, x + (w - wd) / 2, bar + 2 + fm.getAscent(), f);
    if (draw)
      g.drawLine(x + 2, bar, x + w - 3, bar);
    return w;
  }

  void extend(int top, int bottom) {
    // up and down only grow, so they cover every piece drawn, scripts and fractions included.
    up = Math.max(up, baseline - top);
    down = Math.max(down, bottom - baseline);
  }

}
