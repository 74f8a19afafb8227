/*
 * Shows the red label c_ij - d_ij, with no axes and no active point. graphInit creates the formula
 * once, and each graphLoop rebuilds its text from %3 and %4.
 */
package products.CollgAlgebraDemo.demo.Matrices.Mult.Problems1.problem4;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.VarMonitor;

public class Diff1Form
    extends GraphXYDesc
{
    Formula f1diff;

    //-----------------------------------------------------
    public void graphInit()
    {
        g.activePoint.color = null; //By default no active point
        g.xAxes.axes = false; //By default no axes 
        g.yAxes.axes = false; //By default no axes
        //----------------------------------------------------
        f1diff = new Formula("f1diff");
        f1diff.y = -0.7;
        f1diff.foreColor = Color.red; //Conditional color
        g.formulas.addElement(f1diff);
    }
    //-----------------------------------------------------
    public void graphLoop()
    {
        //=========================================================
        int m = VarMonitor.getInteger("%3");
        int n = VarMonitor.getInteger("%4");
        // Both labels use the same two indices, so %3=2 and %4=1 give c_{21} - d_{21}.
        f1diff.text = "c_{" + m + n + "} - d_{" + m + n + "}";
    }//public void graphLoop(..
}
