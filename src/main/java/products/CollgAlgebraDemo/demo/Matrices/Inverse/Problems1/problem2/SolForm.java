/*
 * Displays the cofactor expansion of |A| along the hidden entry's row: a red headline with the
 * general formula, plus one line per cofactor worked out from the int matrix. Every graphLoop pass
 * rebuilds both from %2 (row) and %5 (matrix), which problem.java publishes.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem2;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.TypeConverter;
import tools.VarMonitor;

public class SolForm extends GraphXYDesc
{
  Formula f2;

  Formula fa1;
  Formula fa2;
  Formula fa3;

  public void graphInit() {
    g.activePoint.color = null;

    /* presets */
    g.xAxes.axes = false;
    g.yAxes.axes = false;


    fa1 = new Formula("fa1");
    fa1.y = 0.2;
    fa1.x = -0.99;
    fa1.xAlign = "left";
    g.formulas.addElement(fa1);

    fa2 = new Formula("fa2");
    fa2.y = -0.2;
    fa2.x = -0.99;
    fa2.xAlign = "left";
    g.formulas.addElement(fa2);

    fa3 = new Formula("fa3");
    fa3.y = -0.6;
    fa3.x = -0.99;
    fa3.xAlign = "left";
    g.formulas.addElement(fa3);

    f2 = new Formula("f2");
    f2.y = 0.6;
    f2.x = -0.99;
    f2.xAlign = "left";
    f2.foreColor=Color.red;
    g.formulas.addElement(f2);
  }

  public void graphLoop() {
    int i = VarMonitor.getInteger("%2");
    // Here i+1 is string concatenation, not addition, so for i = 2 the text reads A_{21}, A_{22},
    // A_{23}.
    f2.text = "|A| = A_{"+i+1+"} \\cdot a_{"+i+1+"} + A_{"+i+2+"} \\cdot a_{"+i+2+"} + A_{"+i+3+"} \\cdot a_{"+i+3+"} = 0";


    Object v = VarMonitor.get("%5");
    if (v != null)
    if (v instanceof int[][])
    {
      int[][] m= (int[][])v;

      int[] lp = new int[4];
      int[] ls = new int[5];
      String [] fs = new String[5];
      for (int l=1;l<4;l++)
      {
        int li=1;
        // The loop walks rows in order, skipping row i and column l. This leaves the 2×2 minor in
        // ls[1..4] in reading order, so for i = 1, l = 1 the determinant is m22*m33 - m23*m32.
        for (int k=1; k<4; k++) for (int n=1; n<4; n++) if (k!=i && n!=l)
        {
          ls[li] = m[k][n];
          li++;
        }

        // Math.pow returns a double that is cast to ±1; for example, i = 2 and l = 1 gives -1.
        lp[l] = (int)Math.pow(-1,i+l)*(ls[1]*ls[4]-ls[2]*ls[3]);
        fs[l] = "A_{"+i+l +"} = (-1)^{"+(i+l)+"} \\cdot ("+ls[1] +" \\cdot "
               + TypeConverter.double2String(ls[4], 0, false, true,false,false)
               + TypeConverter.double2String(ls[2], 0, true, true,false,false) + " \\cdot "
               + TypeConverter.double2String(ls[3], 0, false, true,false,false) +") = "
               +lp[l];
      }

    fa1.text=fs[1];
    fa2.text=fs[2];
    fa3.text=fs[3];


    }
  }
}
