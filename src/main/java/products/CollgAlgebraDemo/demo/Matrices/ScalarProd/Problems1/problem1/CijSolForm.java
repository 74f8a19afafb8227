/*
 * Shows the worked answer c_ij = k · a_ij for the scalar product problem. graphLoop rebuilds it on
 * each call from the 2×2 entries "%1" to "%4", the scalar "%5" and the indices "%6" and "%7".
 */
package products.CollgAlgebraDemo.demo.Matrices.ScalarProd.Problems1.problem1;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.TypeConverter;
import tools.VarMonitor;

public class CijSolForm extends GraphXYDesc
{
  Formula f1;
  public void graphInit()
  {
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    f1 = new Formula("f1");
    f1.y      = -0.7D;
    f1.x      = -0.9D;
    f1.xAlign = "left";
    f1.foreColor = Color.red;
    g.formulas.addElement(f1);
  }
  public void graphLoop()
  {
    // Row and column 0 stay unused, so a_ij can be indexed directly. With k = -3 and a_21 = 4, the
    // text ends in -12.
    int[][] ma = new int[3][3];
    ma[1][1] = VarMonitor.getInteger("%1");
    ma[1][2] = VarMonitor.getInteger("%2");
    ma[2][1] = VarMonitor.getInteger("%3");
    ma[2][2] = VarMonitor.getInteger("%4");
    int k = VarMonitor.getInteger("%5");
    int i = VarMonitor.getInteger("%6");
    int j = VarMonitor.getInteger("%7");
    f1.text = "c_{" + i + j + "} = " + k + " \\cdot " + "a_{" + i + j + "} = " + k + " \\cdot " +
              TypeConverter.double2String(ma[i][j], 0, false, true, false, false) + " = " +
              (k * ma[i][j]) + " .";
  }
}
