/*
 * Builds an axis-less -2..2 plot with red markers A and B, created with their own names, and a
 * draggable blue marker M. On each loop it redraws segment AB between A and B and keeps each end's
 * label pointed away from the other end.
 */
package help;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;

public class AnswerInGraphWindowGraph extends GraphXYDesc {

  Marker ma, mb, mm;
  Line lab;

  public void graphInit() {
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    g.xAxes.beg = -2;
    g.xAxes.end = 2;
    g.yAxes.beg = -2;
    g.yAxes.end = 2;

  ma = new Marker("aAnswerInGraphWindow");
  ma.t = "A";
  ma.dotR = 3;
  ma.foreColor = Color.red;
  g.markers.addElement(ma);

  mb = new Marker("bAnswerInGraphWindow");
  mb.t = "B";
  mb.dotR = 3;
  mb.foreColor = Color.red;
  g.markers.addElement(mb);

  mm = new Marker("mAnswerInGraphWindow");
  mm.draggable = true;
  mm.t = "M";
  // M's label reference is the origin, so its label sits on the side away from the centre.
  mm.xRel = 0;
  mm.yRel = 0;
  mm.dotR = 3;
  mm.foreColor = Color.blue;
  g.markers.addElement(mm);

  // The segment's ends are filled in by graphLoop, not here.
  lab = new Line();
  g.lines.addElement(lab);

  }

  public void graphLoop() {

    // Each end's label sits on the side away from the other end; the line joins them.
    ma.xRel = mb.x;
    ma.yRel = mb.y;

    mb.xRel = ma.x;
    mb.yRel = ma.y;

    lab.x1 = ma.x;
    lab.y1 = ma.y;
    lab.x2 = mb.x;
    lab.y2 = mb.y;

  }

}
