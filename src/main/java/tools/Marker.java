package tools;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;

/**
 * A point of a form with a text label, a picture and a dot. The label sits gap pixels from the
 * point, away from (xRel, yRel) when that is set, else centred on it.
 */
public class Marker {

  final String name;
  public double x, y;
  public String t = "";
  /** Absolute resource path of a picture; "" for none. */
  public String image = "";
  /** Radius of the dot in pixels; 0 for none. */
  public int dotR;
  public int gap = 5;
  public double xRel = Double.NaN, yRel = Double.NaN;
  public int fontSize = Formula.FONT_SIZE;
  public boolean fontBold = true;
  public Color foreColor = Color.black;
  /** Box behind the label; null for none. */
  public Color backColor;
  /** Outline of the dot and ring of the selection. */
  public Color bordColor;
  public boolean hidden;
  public boolean draggable;
  public boolean selectable;
  public boolean selected;
  /** Variable of the radio group; clicking stores this marker's name in it. */
  public String radio;
  public boolean dynamic = true;

  public Marker() {
    this(null);
  }

  /** A marker whose NAME.field variables are copied into it at each refresh. */
  public Marker(String name) {
    this.name = name;
  }

  boolean hasImage() {
    return image != null && !image.isEmpty();
  }

  /** The pixel box of the label or picture, or null when there is none. */
  Rectangle box(GraphXYDesc f) {
    int w, h;
    // A picture path that loads nothing falls back to the label text.
    Image img = hasImage() ? ImageFamily.get(image) : null;
    if (img != null) {
      w = img.getWidth(null);
      h = img.getHeight(null);
    }
    else if (t != null && !t.isEmpty()) {
      FontMetrics fm = TexPainter.MEASURE.getFontMetrics(font());
      w = fm.stringWidth(t);
      h = fm.getAscent() + fm.getDescent();
    }
    else
      return null;
    double px = f.px(x), py = f.py(y), cx = px, cy = py;
    // Both must be set; with either NaN the label stays centred on the point.
    if (!Double.isNaN(xRel) && !Double.isNaN(yRel)) {
      double dx = px - f.px(xRel), dy = py - f.py(yRel), len = Math.hypot(dx, dy);
      // When the point and (xRel, yRel) fall on the same pixel there is no direction, so the label
      // stays centred.
      if (len > 0) {
        double ux = dx / len, uy = dy / len;
        // Distance from the box centre to its edge along (ux, uy). A 40 by 10 box pushed straight
        // right gives 20, so its centre sits gap + 20 from the point.
        double edge = Math.min(ux == 0 ? Double.MAX_VALUE : w / 2.0 / Math.abs(ux), uy == 0 ? Double.MAX_VALUE : h / 2.0 / Math.abs(uy));
        cx = px + ux * (gap + edge);
        cy = py + uy * (gap + edge);
      }
    }
    return new Rectangle((int)Math.round(cx - w / 2.0), (int)Math.round(cy - h / 2.0), w, h);
  }

  Font font() {
    return new Font(Font.DIALOG, fontBold ? Font.BOLD : Font.PLAIN, fontSize);
  }

  /** Draws the picture when images is true, else the label, dot and selection ring. */
  void draw(Graphics2D g, GraphXYDesc f, boolean images) {
    // Each marker draws in one pass only: the picture pass if it has a picture, else the label
    // pass. Its dot and ring follow in that same pass.
    if (hidden || hasImage() != images)
      return;
    Rectangle b = box(f);
    if (b != null && images)
      g.drawImage(ImageFamily.get(image), b.x, b.y, null);
    else if (b != null) {
      if (backColor != null) {
        g.setColor(backColor);
        g.fillRect(b.x - 2, b.y, b.width + 4, b.height);
      }
      g.setColor(foreColor == null ? Color.black : foreColor);
      g.setFont(font());
      // b.y is the top of the box; adding the ascent gives the baseline.
      g.drawString(t, b.x, b.y + g.getFontMetrics().getAscent());
    }
    int px = (int)Math.round(f.px(x)), py = (int)Math.round(f.py(y));
    if (dotR > 0) {
      g.setColor(foreColor == null ? Color.black : foreColor);
      g.fillOval(px - dotR, py - dotR, 2 * dotR, 2 * dotR);
      if (bordColor != null) {
        g.setColor(bordColor);
        g.drawOval(px - dotR, py - dotR, 2 * dotR, 2 * dotR);
      }
    }
    if (selectable && selected) {
      int r = dotR + gap;
      g.setColor(bordColor != null ? bordColor : foreColor != null ? foreColor : Color.black);
      g.drawOval(px - r, py - r, 2 * r, 2 * r);
    }
  }

  /** Whether the pixel (mx, my) is on the dot or the label. */
  boolean hit(GraphXYDesc f, int mx, int my) {
    if (hidden)
      return false;
    Rectangle b = box(f);
    // The dot counts at least 3 pixels wide plus 4 of slack, so a marker without a dot can still
    // be hit at its point.
    return Math.hypot(mx - f.px(x), my - f.py(y)) <= Math.max(dotR, 3) + 4 || b != null && b.contains(mx, my);
  }

}
