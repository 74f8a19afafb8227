/*
 * Shows the label c_ij - d_ij in red on a plain area with no axes and no active point. graphInit
 * adds the formula once, and graphLoop refreshes it from %3 and %4.
 */
package products.CollgAlgebraDemo.demo.Matrices.Mult.Problems1.problem4;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.VarMonitor;

public class Diff2Form
    extends GraphXYDesc
{
    Formula f2diff;

    //-----------------------------------------------------
    public void graphInit()
    {
        g.activePoint.color = null; //By default no active point
        g.xAxes.axes = false; //By default no axes 
        g.yAxes.axes = false; //By default no axes
        //----------------------------------------------------
        f2diff = new Formula("f2diff");
        f2diff.y = -0.7;
        f2diff.foreColor = Color.red; //Conditional color
        g.formulas.addElement(f2diff);
    }
    //-----------------------------------------------------
    public void graphLoop()
    {
        //=========================================================
        int m = VarMonitor.getInteger("%3");
        int n = VarMonitor.getInteger("%4");
        // The indices are concatenated directly, e.g. %3=1 and %4=2 give c_{12} - d_{12}.
        f2diff.text = "c_{" + m + n + "} - d_{" + m + n + "}";
    }//public void graphLoop(..
}
