/*
 * Sets up a graph with no axes and no active-point colour. It holds one red 14-point fraction,
 * named EnteringFractionAnswerFraction, left-aligned at the start of the x range.
 */
package help;

import java.awt.Color;

import tools.Fraction;
import tools.GraphXYDesc;

public class EnteringFractionAnswerForm extends GraphXYDesc {

  public void graphInit() {
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;

    Fraction f = new Fraction ("EnteringFractionAnswerFraction");
    f.foreColor = Color.red;
    f.fontSize = 14;
    // Together with the left alignment, anchoring at xAxes.beg starts the fraction at the graph's
    // left edge.
    f.x = g.xAxes.beg;
    f.xAlign = "left";
    g.fractions.addElement(f);
  }

}
