/*
 * Shows three draggable red vertices A, B and C on a -2..2 plot without axes, joined by three blue
 * sides. graphInit places them at (0,1), (-1,-1) and (1,-1). graphLoop then recomputes, on every
 * pass, each label's reference point and the line ends from the current positions, so the triangle
 * follows each drag.
 */
package help;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;

public class DragGraph extends GraphXYDesc {

  Marker ma, mb, mc;
  Line lab, lbc, lac;

  public void graphInit() {
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    g.xAxes.beg = -2;
    g.xAxes.end = 2;
    g.yAxes.beg = -2;
    g.yAxes.end = 2;

  ma = new Marker();
  ma.draggable = true;
  ma.t = "A";
  ma.x = 0;
  ma.y = 1;
  ma.dotR = 3;
  ma.foreColor = Color.red;
  g.markers.addElement(ma);

  mb = new Marker();
  mb.draggable = true;
  mb.t = "B";
  mb.x = -1;
  mb.y = -1;
  mb.dotR = 3;
  mb.foreColor = Color.red;
  g.markers.addElement(mb);

  mc = new Marker();
  mc.draggable = true;
  mc.t = "C";
  mc.x = 1;
  mc.y = -1;
  mc.dotR = 3;
  mc.foreColor = Color.red;
  g.markers.addElement(mc);

  // There is one line per side, ab, bc and ac, and all line ends are set in graphLoop.
  lab = new Line();
  lab.color = Color.blue;
  g.lines.addElement(lab);
  lbc = new Line();
  lbc.color = Color.blue;
  g.lines.addElement(lbc);
  lac = new Line();
  lac.color = Color.blue;
  g.lines.addElement(lac);

  }

  public void graphLoop() {

    // Each vertex's label sits away from the midpoint of the other two, outside the triangle,
    // while dragging; the lines are redrawn from the new positions.
    ma.xRel = (mb.x + mc.x) / 2;
    ma.yRel = (mb.y + mc.y) / 2;

    // With the starting positions, A's reference is the midpoint of B and C, (0,-1), directly
    // below it, so A's label sits above the triangle.
    mb.xRel = (ma.x + mc.x) / 2;
    mb.yRel = (ma.y + mc.y) / 2;

    mc.xRel = (mb.x + ma.x) / 2;
    mc.yRel = (mb.y + ma.y) / 2;

    // The lines are rebuilt from positions read on this pass, so they keep up with a vertex being
    // dragged.
    lab.x1 = ma.x;
    lab.y1 = ma.y;
    lab.x2 = mb.x;
    lab.y2 = mb.y;

    lbc.x1 = mb.x;
    lbc.y1 = mb.y;
    lbc.x2 = mc.x;
    lbc.y2 = mc.y;

    lac.x1 = ma.x;
    lac.y1 = ma.y;
    lac.x2 = mc.x;
    lac.y2 = mc.y;

  }

}
