package help;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;

public class SelectableMarkersGraph extends GraphXYDesc {

  Marker m0, m1, m2, m3, m4;

  public void graphInit() {
    g.xAxes.beg = -2;
    g.xAxes.end = 2;
    g.yAxes.beg = -2;
    g.yAxes.end = 2;
    g.activePoint.color = null;
    g.xAxes.ticksAuto = false;
    g.xAxes.ticksAxes = false;
    g.yAxes.ticksAuto = false;
    g.yAxes.ticksAxes = false;

    // The hidden member starts selected, so none of the visible quadrants is chosen at first.
    // help_example selects it again on show to clear an earlier pick.
    m0 = new Marker ("SelectableMarkers_hidden");
    m0.selectable = true;
    m0.selected = true;
    m0.hidden = true;
    m0.radio = "SelectableMarkersQuadrantRadio";
    g.markers.addElement (m0);

    // Each visible marker's name ends in the numeral of its quadrant. help_example depends on this
    // when it builds names from %10.
    m1 = new Marker ("SelectableMarkers_I");
    m1.selectable = true;
    m1.radio = "SelectableMarkersQuadrantRadio";
    m1.x = 1;
    m1.y = 1;
    m1.dotR = 3;
    m1.gap = 8;
    m1.foreColor = Color.red;
    m1.bordColor = Color.blue;
    g.markers.addElement (m1);

    m2 = new Marker ("SelectableMarkers_II");
    m2.selectable = true;
    m2.radio = "SelectableMarkersQuadrantRadio";
    m2.x = -1;
    m2.y = 1;
    m2.dotR = 3;
    m2.gap = 8;
    m2.foreColor = Color.red;
    m2.bordColor = Color.blue;
    g.markers.addElement (m2);

    m3 = new Marker ("SelectableMarkers_III");
    m3.selectable = true;
    m3.radio = "SelectableMarkersQuadrantRadio";
    m3.x = -1;
    m3.y = -1;
    m3.dotR = 3;
    m3.gap = 8;
    m3.foreColor = Color.red;
    m3.bordColor = Color.blue;
    g.markers.addElement (m3);

    // Quadrant IV is the lower right, at (1,-1).
    m4 = new Marker ("SelectableMarkers_IV");
    m4.selectable = true;
    m4.radio = "SelectableMarkersQuadrantRadio";
    m4.x = 1;
    m4.y = -1;
    m4.dotR = 3;
    m4.gap = 8;
    m4.foreColor = Color.red;
    m4.bordColor = Color.blue;
    g.markers.addElement (m4);

  }

}
