package tools;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

/** A text of the formula subset at a world point; y is its baseline. */
public class Formula {

  static final int FONT_SIZE = 16;

  final String name;
  public double x, y;
  public String text = "";
  /** "left", "center" (the default) or "right": which part of the text stands at x. */
  public String xAlign;
  public String fontName;
  public int fontSize = FONT_SIZE;
  public boolean fontBold = true;
  public Color foreColor = Color.black;
  public boolean hidden;

  public Formula() {
    this(null);
  }

  /** A formula whose NAME.field variables are copied into it at each refresh. */
  public Formula(String name) {
    this.name = name;
  }

  static Font font(String fontName, boolean bold, int size) {
    return new Font(fontName == null ? Font.DIALOG : fontName, bold ? Font.BOLD : Font.PLAIN, size);
  }

  /** Pixel x where a drawing of width w starts when its xAlign point is at px. */
  static int align(String xAlign, double px, int w) {
    if ("left".equals(xAlign))
      return (int)Math.round(px);
    if ("right".equals(xAlign))
      return (int)Math.round(px) - w;
    // px 100 and width 40 start at 80 for "center", 100 for "left", 60 for "right".
    return (int)Math.round(px - w / 2.0);
  }

  void draw(Graphics2D g, GraphXYDesc f) {
    // A null or empty text draws nothing.
    if (hidden || text == null || text.isEmpty())
      return;
    Font font = font(fontName, fontBold, fontSize);
    g.setFont(font);
    g.setColor(foreColor == null ? Color.black : foreColor);
    // y is the baseline, so the text stands above it.
    TexPainter.draw(g, text, align(xAlign, f.px(x), TexPainter.measure(font, text).width), (int)Math.round(f.py(y)));
  }

}
