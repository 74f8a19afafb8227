/*
 * Creates a red formula without axes that shows "c_ij". The formula's text is rebuilt on each
 * graphLoop from the row index in "%6" and the column index in "%7".
 */
package products.CollgAlgebraDemo.demo.Matrices.ScalarProd.Problems1.problem1;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.VarMonitor;

public class Cij2Form extends GraphXYDesc
{
  Formula f2cij;
  public void graphInit()
  {
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    f2cij = new Formula("f2cij");
    f2cij.y      = -0.7D;
    f2cij.foreColor = Color.red;
    g.formulas.addElement(f2cij);
  }
  public void graphLoop()
  {
    int i = VarMonitor.getInteger("%6");
    int j = VarMonitor.getInteger("%7");
    f2cij.text = "c_{" + i + j + "}";
  }
}
