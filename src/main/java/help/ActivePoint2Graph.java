/*
 * Sets both axes to run from -2 to 2, with a blue active point and digits turned off.
 */
package help;

import java.awt.Color;

import tools.GraphXYDesc;

public class ActivePoint2Graph extends GraphXYDesc {

  public void graphInit() {
    g.xAxes.beg = -2;
    g.xAxes.end = 2;
    g.yAxes.beg = -2;
    g.yAxes.end = 2;
    g.activePoint.digits = false;
    g.activePoint.color = Color.blue;
  }
}
