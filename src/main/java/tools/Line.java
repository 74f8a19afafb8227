/*
 * Draws a segment between two world points, mapped to pixels through the graph's px and py, and
 * fills a triangular arrow head at the second end when a2 is set.
 */
package tools;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

/** A segment between two world points, with an optional arrow head at the second end. */
public class Line {

  public double x1, y1, x2, y2;
  public int width = 1;
  public Color color = Color.black;
  /** Arrow head at (x2, y2). */
  public boolean a2;
  public int a2Length = 10;

  void draw(Graphics2D g, GraphXYDesc f) {
    double px1 = f.px(x1), py1 = f.py(y1), px2 = f.px(x2), py2 = f.py(y2);
    g.setColor(color == null ? Color.black : color);
    g.setStroke(new BasicStroke(width));
    g.draw(new Line2D.Double(px1, py1, px2, py2));
    double len = Math.hypot(px2 - px1, py2 - py1);
    // The head needs a direction, so a zero-length segment gets none rather than dividing by zero.
    if (a2 && len > 0) {
      // With a2Length 10, the head's base lies 10 pixels back along the line and reaches about 3.3
      // pixels to each side.
      double ux = (px2 - px1) / len, uy = (py2 - py1) / len, back = a2Length, side = a2Length / 3.0;
      Path2D.Double head = new Path2D.Double();
      head.moveTo(px2, py2);
      head.lineTo(px2 - ux * back - uy * side, py2 - uy * back + ux * side);
      head.lineTo(px2 - ux * back + uy * side, py2 - uy * back - ux * side);
      head.closePath();
      g.fill(head);
    }
    // Resets the stroke so later drawing on the same graphics is not thickened.
    g.setStroke(new BasicStroke(1));
  }

}
