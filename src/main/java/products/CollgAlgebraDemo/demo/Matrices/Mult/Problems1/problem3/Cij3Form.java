package products.CollgAlgebraDemo.demo.Matrices.Mult.Problems1.problem3;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;

/**
 * Panel for the answer line. Its text is set from outside through "f3cij.text" and is never
 * computed here.
 */
public class Cij3Form
    extends GraphXYDesc
{
    Formula f3cij;

    //-----------------------------------------------------
    public void graphInit()
    {
        g.activePoint.color = null; //By default no active point
        g.xAxes.axes = false; //By default no axes 
        g.yAxes.axes = false; //By default no axes
        //----------------------------------------------------
        f3cij = new Formula("f3cij");
        f3cij.y = -0.5;
        // Right aligned at x=1.0 so the text ends at the right edge whatever its length.
        f3cij.xAlign="right";
        f3cij.x=1.0;
        f3cij.foreColor = Color.red; //Conditional color
        g.formulas.addElement(f3cij);
    }
}
