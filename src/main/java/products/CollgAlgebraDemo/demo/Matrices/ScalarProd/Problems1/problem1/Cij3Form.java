/*
 * Creates an empty red formula named "f3cij", drawn without axes. This class never sets its text.
 */
package products.CollgAlgebraDemo.demo.Matrices.ScalarProd.Problems1.problem1;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;

public class Cij3Form extends GraphXYDesc
{
  Formula f3cij;
  public void graphInit()
  {
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    f3cij = new Formula("f3cij");
    f3cij.y      = -0.5D;
    f3cij.foreColor = Color.red;
    g.formulas.addElement(f3cij);
  }
}
