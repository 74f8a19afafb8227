/*
 * Shows the label c_ij as a red formula with no axes and no active point. graphInit creates the
 * formula once, and graphLoop refreshes its text on every pass from %3 and %4.
 */
package products.CollgAlgebraDemo.demo.Matrices.Mult.Problems1.problem3;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.VarMonitor;

public class Cij2Form
    extends GraphXYDesc
{
    Formula f2cij;

    //-----------------------------------------------------
    public void graphInit()
    {
        g.activePoint.color = null; //By default no active point
        g.xAxes.axes = false; //By default no axes 
        g.yAxes.axes = false; //By default no axes
        //----------------------------------------------------
        f2cij = new Formula("f2cij");
        f2cij.y = -0.7;
        f2cij.foreColor = Color.red; //Conditional color
        g.formulas.addElement(f2cij);
    }
    //-----------------------------------------------------
    public void graphLoop()
    {
        //=========================================================
        int m = VarMonitor.getInteger("%3");
        int n = VarMonitor.getInteger("%4");
        // The indices are concatenated directly, so %3=1 and %4=2 give c_{12}; this reads
        // correctly only for single-digit indices.
        f2cij.text = "c_{" + m + n + "}";
    }//public void graphLoop(..
}
