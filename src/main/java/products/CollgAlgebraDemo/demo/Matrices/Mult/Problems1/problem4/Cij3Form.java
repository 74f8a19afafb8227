package products.CollgAlgebraDemo.demo.Matrices.Mult.Problems1.problem4;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;

/**
 * Answer panel. The class is named Cij3Form, but its formula is called f3diff, so text set through
 * "f3diff.text" reaches it.
 */
public class Cij3Form
    extends GraphXYDesc
{
    Formula f3diff;

    //-----------------------------------------------------
    public void graphInit()
    {
        g.activePoint.color = null; //By default no active point
        g.xAxes.axes = false; //By default no axes 
        g.yAxes.axes = false; //By default no axes
        //----------------------------------------------------
        f3diff = new Formula("f3diff");
        f3diff.y = -0.5;
        // Right aligned at the panel edge.
        f3diff.xAlign="right";
        f3diff.x=1.0;
        f3diff.foreColor = Color.red; //Conditional color
        g.formulas.addElement(f3diff);
    }
}
