/*
 * Shows the label c_ij for the product entry being asked about, as one red formula with no axes
 * and no active point. graphInit adds the formula once, and each graphLoop rebuilds its text.
 */
package products.CollgAlgebraDemo.demo.Matrices.Mult.Problems1.problem3;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.VarMonitor;

public class Cij1Form
    extends GraphXYDesc
{
    Formula f1cij;

    //-----------------------------------------------------
    public void graphInit()
    {
        g.activePoint.color = null; //By default no active point
        g.xAxes.axes = false; //By default no axes 
        g.yAxes.axes = false; //By default no axes
        //----------------------------------------------------
        f1cij = new Formula("f1cij");
        f1cij.y = -0.7;
        f1cij.foreColor = Color.red; //Conditional color
        g.formulas.addElement(f1cij);
    }
    //-----------------------------------------------------
    public void graphLoop()
    {
        //=========================================================
        int m = VarMonitor.getInteger("%3");
        int n = VarMonitor.getInteger("%4");
        // The two indices are joined with no separator, so %3=2 and %4=1 give c_{21}.
        f1cij.text = "c_{" + m + n + "}";
    }//public void graphLoop(..
}
