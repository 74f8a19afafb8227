/*
 * Draws two red formula lines that expand entry c_ij of the product of the matrices stored as "%1"
 * and "%2": the first in symbols, the second with the numbers substituted and the sum evaluated.
 * graphInit creates and places both formulas once, and graphLoop rebuilds their text on each call
 * from the current "i" and "j".
 */
package products.CollgAlgebraDemo.demo.Matrices.Mult.example1;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.TypeConverter;
import tools.VarMonitor;

public class CijForm extends GraphXYDesc
{
  Formula f1cij;
  Formula f2cij;
  public void graphInit()
  {
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    f1cij = new Formula("f1cij");
    f1cij.y      = 0.4D;
    f1cij.x      = -0.95D;
    f1cij.xAlign = "left";
    f1cij.foreColor = Color.red;
    g.formulas.addElement(f1cij);
    f2cij = new Formula("f2cij");
    f2cij.y      = -0.7D;
    f2cij.x      = -0.77D;
    f2cij.xAlign = "left";
    f2cij.foreColor = Color.red;
    g.formulas.addElement(f2cij);
  }
  public void graphLoop()
  {
    Object oc1 = VarMonitor.get("%1");
    // Until an int[][] is stored under each key, the method returns early and the previous text
    // stays.
    if ((oc1 == null) || (!(oc1 instanceof int[][]))) return;
    int[][] ma = (int[][])oc1;
    Object oc2 = VarMonitor.get("%2");
    if ((oc2 == null) || (!(oc2 instanceof int[][]))) return;
    int[][] mb = (int[][])oc2;
    int i = VarMonitor.getInteger("i");
    int j = VarMonitor.getInteger("j");
    String f1 = "c_{" + i + j + "} = a_{" + i + "1} \\cdot " + "b_{1" + j + "}" +
      "+" + "a_{" + i + "2} \\cdot " + "b_{2" + j + "}" +
      "+" + "a_{" + i + "3} \\cdot " + "b_{3" + j + "}";
    // For i=2 and j=1, with row 2 of A equal to (1, 2, 3) and column 1 of B equal to (4, 5, 6),
    // the value printed at the end is 4 + 10 + 18 = 32.
    String f2 = "= " + ma[i][1] + " \\cdot " + TypeConverter.double2String(mb[1][j], 0, false, true, false, false) +
                   TypeConverter.double2String(ma[i][2], 0, false, false, true, false) + " \\cdot " +
                   TypeConverter.double2String(mb[2][j], 0, false, true, false, false) +
                   TypeConverter.double2String(ma[i][3], 0, false, false, true, false) + " \\cdot " +
                   TypeConverter.double2String(mb[3][j], 0, false, true, false, false) + " = " +
        (ma[i][1] * mb[1][j] + ma[i][2] * mb[2][j] + ma[i][3] * mb[3][j]) + " .";
    f1cij.text = f1;
    f2cij.text = f2;
  }
}
