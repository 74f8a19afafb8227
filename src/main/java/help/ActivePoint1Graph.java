/*
 * Configures a graph with automatic and axis ticks off on both axes, and a blue active point with
 * digits turned on.
 */
package help;

import java.awt.Color;

import tools.GraphXYDesc;

public class ActivePoint1Graph extends GraphXYDesc {

  public void graphInit() {
    g.xAxes.ticksAuto = false;
    g.xAxes.ticksAxes = false;
    g.yAxes.ticksAuto = false;
    g.yAxes.ticksAxes = false;
    g.activePoint.digits = true;
    g.activePoint.color = Color.blue;
  }

}
