package products.CollgAlgebraDemo.demo.Matrices.Mult.Problems1.problem4;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;

/**
 * Holds a formula also named f3diff, at y=-0.7, with its text set from outside.
 */
public class Diff3Form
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
        f3diff.y = -0.7;
        f3diff.foreColor = Color.red; //Conditional color
        g.formulas.addElement(f3diff);
    }
}
