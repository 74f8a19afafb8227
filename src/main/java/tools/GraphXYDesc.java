/*
 * Shows a drawing in world coordinates and turns presses and drags on its markers into
 * NAME.selected, NAME.x and NAME.y variables and a page refresh. Subclasses fill g in graphInit
 * and change it in graphLoop; BaseApplet calls bind before and after graphLoop, copying variables
 * into the named objects' public fields by reflection. px, py and their inverses map between world
 * and pixels from the axis ranges and the current size.
 */
package tools;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;

/**
 * A form: a drawing in world coordinates. graphInit builds it once, graphLoop updates it at each
 * refresh of the page; then the named objects take their NAME.field variables.
 */
public class GraphXYDesc extends JComponent {

  /** The fields a named object takes from its NAME.field variables. */
  static final String[] BOUND = {"x", "y", "t", "text", "image", "foreColor", "backColor", "hidden", "selected", "whole", "numer", "denom"};

  /**
   * Everything drawn is read from here at each paint, so graphLoop and bind change the picture
   * just by changing its fields.
   */
  public Graph g = new Graph();
  /** The mouse over the form, or null. */
  int mouseX = -1, mouseY = -1;
  /**
   * The marker under the last press, if draggable; cleared on release, so later drags without a
   * press move nothing.
   */
  Marker dragged;

  public GraphXYDesc() {
    MouseAdapter mouse = new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        press(e.getX(), e.getY());
      }

      @Override
      public void mouseDragged(MouseEvent e) {
        drag(e.getX(), e.getY());
      }

      @Override
      public void mouseReleased(MouseEvent e) {
        dragged = null;
      }

      @Override
      public void mouseMoved(MouseEvent e) {
        mouseX = e.getX();
        mouseY = e.getY();
        repaint();
      }

      @Override
      public void mouseExited(MouseEvent e) {
        mouseX = -1;
        repaint();
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void graphInit() {
  }

  public void graphLoop() {
  }

  /**
   * Maps world x to a pixel: beg goes to 0 and end to width-1; with beg -1, end 1 and a width of
   * 201, x = 0 gives 100.
   */
  double px(double x) {
    return (x - g.xAxes.beg) / (g.xAxes.end - g.xAxes.beg) * (getWidth() - 1);
  }

  /**
   * Reversed so world y grows upward: end goes to pixel 0 at the top and beg to height-1.
   */
  double py(double y) {
    return (g.yAxes.end - y) / (g.yAxes.end - g.yAxes.beg) * (getHeight() - 1);
  }

  double worldX(int px) {
    return g.xAxes.beg + px * (g.xAxes.end - g.xAxes.beg) / (getWidth() - 1);
  }

  double worldY(int py) {
    return g.yAxes.end - py * (g.yAxes.end - g.yAxes.beg) / (getHeight() - 1);
  }

  /** A click: selects a selectable marker, or starts dragging a draggable one. */
  void press(int x, int y) {
    // Walks from the last marker back, so of overlapping markers the one painted last, on top,
    // takes the press.
    for (int i = g.markers.size() - 1; i >= 0; i--) {
      Marker m = g.markers.get(i);
      if ((m.draggable || m.selectable) && m.hit(this, x, y)) {
        if (m.draggable)
          dragged = m;
        // A named marker changes only its variable; an unnamed one clears the other markers
        // sharing its radio group and selects itself here.
        if (m.selectable && m.name != null)
          VarMonitor.setBoolean(m.name + ".selected", true);
        else if (m.selectable) {
          for (Marker o : g.markers)
            if (o != m && o.radio != null && o.radio.equals(m.radio))
              o.selected = false;
          m.selected = true;
        }
        BaseApplet.refreshPage();
        return;
      }
    }
  }

  /** Moves the dragged marker to the pixel (x, y), kept within the form, and refreshes the page. */
  void drag(int x, int y) {
    // Clamping keeps both the marker and the active point inside the form when the mouse leaves it
    // mid-drag.
    x = Math.max(0, Math.min(getWidth() - 1, x));
    y = Math.max(0, Math.min(getHeight() - 1, y));
    mouseX = x;
    mouseY = y;
    if (dragged == null)
      return;
    dragged.x = worldX(x);
    dragged.y = worldY(y);
    // Writing the variables keeps the move across the refresh, as bind would otherwise copy older
    // NAME.x and NAME.y values back into a dynamic marker.
    if (dragged.name != null) {
      VarMonitor.setDouble(dragged.name + ".x", dragged.x);
      VarMonitor.setDouble(dragged.name + ".y", dragged.y);
    }
    BaseApplet.refreshPage();
  }

  /** Copies the set NAME.field variables into the named objects. */
  void bind() {
    for (Marker m : g.markers)
      if (m.dynamic)
        bind(m, m.name);
    for (Formula f : g.formulas)
      bind(f, f.name);
    for (Fraction f : g.fractions)
      bind(f, f.name);
  }

  static void bind(Object o, String name) {
    if (name == null)
      return;
    // Only fields that have a set variable change, so a field with no variable keeps what
    // graphInit or graphLoop gave it.
    for (String field : BOUND) {
      Object v = VarMonitor.get(name + "." + field);
      if (v == null)
        continue;
      try {
        Field f = o.getClass().getField(field);
        Class<?> type = f.getType();
        // double, boolean and String fields go through VarMonitor's converting getters; any other
        // type, such as Color, is set only when the stored value already is of that type.
        if (type == double.class)
          f.setDouble(o, VarMonitor.getDouble(name + "." + field));
        else if (type == boolean.class)
          f.setBoolean(o, VarMonitor.getBoolean(name + "." + field));
        else if (type == String.class)
          f.set(o, VarMonitor.getString(name + "." + field));
        else if (type.isInstance(v))
          f.set(o, v);
      }
      catch (NoSuchFieldException ex) {
        // this kind of object has no such field
      }
      catch (IllegalAccessException ex) {
        throw new IllegalStateException(ex);
      }
    }
  }

  /** The names of the named objects, whose NAME.field variables a page forgets when it is built. */
  List<String> names() {
    List<String> names = new ArrayList<>();
    for (Marker m : g.markers)
      names.add(m.name);
    for (Formula f : g.formulas)
      names.add(f.name);
    for (Fraction f : g.fractions)
      names.add(f.name);
    names.removeIf(n -> n == null);
    return names;
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    Graphics2D g2 = (Graphics2D)graphics.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    g2.clipRect(0, 0, getWidth(), getHeight());
    g2.setColor(g.backColor == null ? Color.white : g.backColor);
    g2.fillRect(0, 0, getWidth(), getHeight());
    // Paint order sets what covers what: background, axes, lines, markers in a first pass,
    // fractions, formulas, markers again, active point, border.
    drawAxes(g2, g.xAxes, true);
    drawAxes(g2, g.yAxes, false);
    for (Line l : g.lines)
      l.draw(g2, this);
    for (Marker m : g.markers)
      m.draw(g2, this, true);
    for (Fraction f : g.fractions)
      f.draw(g2, this);
    for (Formula f : g.formulas)
      f.draw(g2, this);
    for (Marker m : g.markers)
      m.draw(g2, this, false);
    drawActivePoint(g2);
    if (g.bordColor != null) {
      g2.setColor(g.bordColor);
      g2.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    }
    g2.dispose();
  }

  /** The grid, the axis line, its ticks and their numbers. */
  void drawAxes(Graphics2D g2, Axes a, boolean horizontal) {
    double step = a.step();
    // Each axis is drawn where the other coordinate is 0, which may lie outside the form.
    int axis = (int)Math.round(horizontal ? py(0) : px(0));
    g2.setFont(new Font(Font.DIALOG, Font.PLAIN, 10));
    // k starts at the first multiple of step at or above beg, the 1e-9 allowance keeping ends that
    // are multiples despite rounding; with beg -1, end 1 and automatic ticks, step is 0.2 and k
    // runs from -5 to 5.
    if (step > 0)
      for (int k = (int)Math.ceil(a.beg / step - 1e-9); k * step <= a.end + 1e-9; k++) {
        double v = k * step;
        int p = (int)Math.round(horizontal ? px(v) : py(v));
        if (a.ticksNet) {
          g2.setColor(a.ticksColor);
          if (horizontal)
            g2.drawLine(p, 0, p, getHeight());
          else
            g2.drawLine(0, p, getWidth(), p);
        }
        if (a.axes && a.ticksAxes) {
          g2.setColor(Color.black);
          // No number at the origin or within half a step of either end.
          boolean end = Math.abs(v - a.beg) < step / 2 || Math.abs(v - a.end) < step / 2;
          String s = k == 0 || end ? "" : TypeConverter.double2String(v, 2, false, false, false, true);
          if (horizontal) {
            g2.drawLine(p, axis - 3, p, axis + 3);
            g2.drawString(s, p - g2.getFontMetrics().stringWidth(s) / 2, axis + 14);
          }
          else {
            g2.drawLine(axis - 3, p, axis + 3, p);
            g2.drawString(s, axis - 5 - g2.getFontMetrics().stringWidth(s), p + 4);
          }
        }
      }
    if (a.axes) {
      g2.setColor(Color.black);
      if (horizontal)
        g2.drawLine(0, axis, getWidth(), axis);
      else
        g2.drawLine(axis, 0, axis, getHeight());
    }
  }

  void drawActivePoint(Graphics2D g2) {
    ActivePoint a = g.activePoint;
    if (a.color == null || !a.dynamic || mouseX < 0)
      return;
    g2.setColor(a.color);
    g2.fillOval(mouseX - 3, mouseY - 3, 6, 6);
    if (a.digits) {
      g2.setFont(new Font(Font.DIALOG, Font.PLAIN, 11));
      String s = "(" + TypeConverter.double2String(worldX(mouseX), 2) + ", " + TypeConverter.double2String(worldY(mouseY), 2) + ")";
      // The label is pushed left to stay inside the right edge and down to stay at least 12 pixels
      // from the top.
      g2.drawString(s, Math.min(mouseX + 6, getWidth() - g2.getFontMetrics().stringWidth(s) - 2), Math.max(mouseY - 6, 12));
    }
  }

}
