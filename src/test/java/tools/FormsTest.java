/*
 * Tests the drawing forms in two ways. Some tests use help pages, where events, drags and clicks
 * must move markers, their lines and the radio selection. Others build a bare GraphXYDesc, paint
 * it into an image and count dark pixels to check label placement, line clipping and fraction
 * layout. The last test measures TexPainter widths to pin down which formula notation it
 * understands.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class FormsTest {

  /**
   * A form sized by hand, with no page around it.
   */
  static GraphXYDesc form(int w, int h) {
    GraphXYDesc f = new GraphXYDesc();
    f.setSize(w, h);
    return f;
  }

  /**
   * Calls paintComponent straight onto an off-screen RGB image, so no window is needed.
   */
  static BufferedImage paint(GraphXYDesc f) {
    BufferedImage img = new BufferedImage(f.getWidth(), f.getHeight(), BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    f.paintComponent(g);
    g.dispose();
    return img;
  }

  static boolean dark(BufferedImage img, int x, int y) {
    Color c = new Color(img.getRGB(x, y));
    // A pixel is dark when its channel sum is below 384. Mid grey 128, 128, 128 sums to exactly
    // 384 and so counts as light.
    return c.getRed() + c.getGreen() + c.getBlue() < 384;
  }

  /** Columns with a dark pixel in row y. */
  static int darkColumns(BufferedImage img, int y) {
    int n = 0;
    // The first and last columns are left out of the count.
    for (int x = 1; x < img.getWidth() - 1; x++)
      if (dark(img, x, y))
        n++;
    return n;
  }

  @Test
  public void namedMarkersStandWhereTheirVariablesPutThem() {
    Pages.open("/help/help_problem");
    GraphXYDesc f = Pages.form(help.AnswerInGraphWindowGraph.class);
    VarMonitor.setDouble("aAnswerInGraphWindow.x", 1.25);
    VarMonitor.setDouble("aAnswerInGraphWindow.y", -0.5);
    // refresh makes the form reread the marker's variables; the first line must follow the
    // marker's new x.
    Pages.event("refresh");
    Marker a = f.g.markers.get(0);
    assertEquals(1.25, a.x, 0);
    assertEquals(-0.5, a.y, 0);
    assertEquals(1.25, f.g.lines.get(0).x1, 0);
  }

  @Test
  public void draggingAVertexMovesItAndItsLines() {
    Pages.open("/help/help_example");
    GraphXYDesc f = Pages.form(help.DragGraph.class);
    Marker a = f.g.markers.get(0);
    // Drags marker 0 from (0, 1) to (0.5, 1.5). The 0.03 tolerance allows for rounding to whole
    // pixels.
    Pages.drag(f, 0, 1, 0.5, 1.5);
    assertEquals(0.5, a.x, 0.03);
    assertEquals(1.5, a.y, 0.03);
    Line ab = f.g.lines.get(0), ac = f.g.lines.get(2);
    assertEquals(a.x, ab.x1, 0);
    assertEquals(a.y, ac.y1, 0);
    // Marker 1's xRel must stay at the midpoint of markers 0 and 2 after the drag.
    assertEquals((a.x + f.g.markers.get(2).x) / 2, f.g.markers.get(1).xRel, 1e-9);
  }

  @Test
  public void aDraggedPointStaysWithinItsForm() {
    Pages.open("/help/help_example");
    GraphXYDesc f = Pages.form(help.DragGraph.class);
    Marker a = f.g.markers.get(0);
    // The target lies past the right end and below the bottom. The marker must stop on the axes'
    // end and beginning instead.
    Pages.drag(f, 0, 1, f.g.xAxes.end + 5, f.g.yAxes.beg - 5);
    assertEquals(f.g.xAxes.end, a.x, 1e-9);
    assertEquals(f.g.yAxes.beg, a.y, 1e-9);
  }

  @Test
  public void clickingASelectableMarkerSelectsItAlone() {
    Pages.open("/help/help_example");
    GraphXYDesc f = Pages.form(help.SelectableMarkersGraph.class);
    // A press at (1, 1) selects quadrant I, and one at (-1, -1) selects quadrant III while
    // clearing the first.
    Pages.mouse(f, MouseEvent.MOUSE_PRESSED, 1, 1);
    assertEquals("SelectableMarkers_I", VarMonitor.getString("SelectableMarkersQuadrantRadio"));
    Pages.mouse(f, MouseEvent.MOUSE_PRESSED, -1, -1);
    assertEquals("SelectableMarkers_III", VarMonitor.getString("SelectableMarkersQuadrantRadio"));
    int selected = 0;
    for (Marker m : f.g.markers)
      selected += m.selected ? 1 : 0;
    assertEquals(1, selected);
    assertTrue(f.g.markers.get(3).selected);
  }

  @Test
  public void aLabelMovesAwayFromItsRelativePoint() {
    GraphXYDesc f = form(200, 200);
    Marker m = new Marker();
    m.t = "A";
    m.gap = 8;
    // With xRel and yRel at 0 the label is centred on (0, 0).
    Rectangle centred = m.box(f);
    assertEquals(f.px(0), centred.getCenterX(), 1);
    assertEquals(f.py(0), centred.getCenterY(), 1);
    // xRel = 1 puts the box's right side gap pixels left of the point. yRel = -1 puts its bottom
    // gap pixels above it, since screen y grows downward.
    m.xRel = 1;
    m.yRel = 0;
    Rectangle left = m.box(f);
    assertEquals(f.px(0) - 8, left.getMaxX(), 1);
    m.xRel = 0;
    m.yRel = -1;
    Rectangle above = m.box(f);
    assertEquals(f.py(0) - 8, above.getMaxY(), 1);
  }

  @Test
  public void linesAreClippedNotClamped() {
    // Axes and border are off so only the line can make dark pixels.
    GraphXYDesc f = form(101, 101);
    f.g.xAxes.axes = false;
    f.g.yAxes.axes = false;
    f.g.bordColor = null;
    Line l = new Line();
    l.x1 = 0;
    l.y1 = 0;
    l.x2 = 2;
    l.y2 = 1;
    f.g.lines.add(l);
    BufferedImage img = paint(f);
    // The line of slope one half runs past the right side. The test expects column 99 to be dark
    // where the line really crosses, at y = 0.5, and light near 0.95, where an end pulled into the
    // form would be drawn.
    assertTrue(dark(img, 99, (int)Math.round(f.py(0.5))));
    assertFalse(dark(img, 99, (int)Math.round(f.py(0.95))));
  }

  @Test
  public void aFractionDrawsItsPartsAroundTheBar() {
    GraphXYDesc f = form(200, 80);
    f.g.xAxes.axes = false;
    f.g.yAxes.axes = false;
    f.g.bordColor = null;
    Fraction fr = new Fraction();
    fr.numer = "1";
    fr.denom = "|A|";
    f.g.fractions.add(fr);
    // The fraction bar is drawn on the row of y = 0.
    int bar = (int)Math.round(f.py(0));
    int narrow = darkColumns(paint(f), bar);
    // Padding the denominator with spaces must widen the bar by more than 5 columns.
    fr.denom = "  |A|  ";
    int wide = darkColumns(paint(f), bar);
    assertTrue(narrow > 5 && wide > narrow + 5);
    // The numerator shows 8 pixels above the bar and the denominator 8 below.
    assertTrue(darkColumns(paint(f), bar - 8) > 0);
    assertTrue(darkColumns(paint(f), bar + 8) > 0);
    // With both parts empty, nothing is drawn on the bar row.
    fr.numer = "";
    fr.denom = "";
    assertEquals(0, darkColumns(paint(f), bar));
  }

  @Test
  public void theFormulaSubset() {
    Font font = new Font(Font.DIALOG, Font.PLAIN, 16);
    // Each line pins one rule. A leading [1] adds no width, \cdot and \times draw as the · and ×
    // signs, and an empty \frac adds nothing. A superscript is narrower than plain text, a
    // fraction is narrower but taller than its parts side by side, and repeated spaces count. An
    // unclosed \frac{1 measures as \frac{1}{}.
    assertEquals(TexPainter.measure(font, "x").width, TexPainter.measure(font, "[1]x").width);
    assertEquals(TexPainter.measure(font, "2\u00b7x").width, TexPainter.measure(font, "2\\cdotx").width);
    assertEquals(TexPainter.measure(font, "3\u00d7 4").width, TexPainter.measure(font, "3\\times 4").width);
    assertEquals(TexPainter.measure(font, "-2").width, TexPainter.measure(font, "-2\\frac{}{}").width);
    assertTrue(TexPainter.measure(font, "x^{2}").width < TexPainter.measure(font, "x2").width);
    TexPainter frac = TexPainter.measure(font, "\\frac{1}{2}");
    assertTrue(frac.width < TexPainter.measure(font, "12").width);
    assertTrue(frac.up + frac.down > TexPainter.measure(font, "1").up * 2);
    assertTrue(TexPainter.measure(font, "a  b").width > TexPainter.measure(font, "a b").width);
    assertEquals(TexPainter.measure(font, "\\frac{1").width, TexPainter.measure(font, "\\frac{1}{}").width);
  }

}
