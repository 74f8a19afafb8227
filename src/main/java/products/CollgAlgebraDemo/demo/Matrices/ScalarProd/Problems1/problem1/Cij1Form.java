/*
 * Shows a single red formula "c_ij" whose subscripts come from the row and column stored as "%6"
 * and "%7". graphLoop rewrites the text on each call after graphInit has created the formula.
 */
package products.CollgAlgebraDemo.demo.Matrices.ScalarProd.Problems1.problem1;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.VarMonitor;

public class Cij1Form extends GraphXYDesc
{
  Formula f1cij;
  public void graphInit()
  {
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    f1cij = new Formula("f1cij");
    f1cij.y      = -0.7D;
    f1cij.foreColor = Color.red;
    g.formulas.addElement(f1cij);
  }
  public void graphLoop()
  {
    int i = VarMonitor.getInteger("%6");
    int j = VarMonitor.getInteger("%7");
    f1cij.text = "c_{" + i + j + "}";
  }
}
