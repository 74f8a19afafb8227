/*
 * Draws the worked solution for one entry of a matrix product on two red, left-aligned lines. The
 * first line writes c_ij as a sum of three a·b terms in symbols. The second line puts in the
 * values and ends with their total. graphInit creates both formulas once. graphLoop rebuilds their
 * text from the matrices in %1 and %2 and from the row and column in %3 and %4.
 */
package products.CollgAlgebraDemo.demo.Matrices.Mult.Problems1.problem3;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.TypeConverter;
import tools.VarMonitor;

public class CijSolForm
    extends GraphXYDesc
{
    Formula fs1cij, fs2cij;

    //-----------------------------------------------------
    public void graphInit()
    {
        g.activePoint.color = null; //By default no active point
        g.xAxes.axes = false; //By default no axes 
        g.yAxes.axes = false; //By default no axes
        //----------------------------------------------------
        fs1cij = new Formula("fs1cij");
        fs1cij.y = 0.4;
        fs1cij.x=-0.95;
        fs1cij.xAlign = "left";
        fs1cij.foreColor = Color.red; //Conditional color
        g.formulas.addElement(fs1cij);
        //---------------------------------------------------
        fs2cij = new Formula("fs2cij");
        fs2cij.y = -0.7;
        fs2cij.x=-0.77;
        fs2cij.xAlign = "left";
        fs2cij.foreColor = Color.red; //Conditional color
        g.formulas.addElement(fs2cij);
    }
    //-----------------------------------------------------
    public void graphLoop()
    {
        //=========================================================
        Object o = VarMonitor.get("%1");
        // Returns early, leaving both texts unchanged, until %1 holds an int[][]; the check on %2
        // below works the same way.
        if (o==null || !(o instanceof int[][]))return;
        int[][] a = (int[][])o;
        o = VarMonitor.get("%2");
        if (o==null || !(o instanceof int[][]))return;
        int[][] b = (int[][])o;
        // i and j index the arrays directly and the sums use positions 1..3, so each array needs
        // at least 4 rows and 4 columns.
        int i = VarMonitor.getInteger("%3");
        int j = VarMonitor.getInteger("%4");
        // The symbolic line is built for three terms, e.g. i=2, j=1 gives c_{21} =
        // a_{21}·b_{11}+a_{22}·b_{21}+a_{23}·b_{31}.
        String s1= "c_{" + i + j + "} = " +
                   "a_{" + i + "1} \\cdot " +
                   "b_{1" + j + "}" +
                   "+" + "a_{" + i + "2} \\cdot " +
                   "b_{2" + j + "}" +
                   "+" + "a_{" + i + "3} \\cdot " +
                   "b_{3" + j + "}";
        // The total at the end uses plain int arithmetic; with row 2, -3, 4 of a and column 5, -1,
        // 0 of b it is 10+3+0=13.
        String s2= "= " +
                   a[i][1] + " \\cdot " +
                   TypeConverter.double2String(b[1][j],0,false,true,false,false) + //String value
                   TypeConverter.double2String(a[i][2],0,false,false,true,false) + //String sign
                   " \\cdot " +
                   TypeConverter.double2String(b[2][j],0,false,true,false,false) + //Sign is usually "+"
                   TypeConverter.double2String(a[i][3],0,false,false,true,false) + //But get "-" from value automatically
                   " \\cdot " +
                   TypeConverter.double2String(b[3][j],0,false,true,false,false) +
                   " = " +
                   (a[i][1]*b[1][j]+a[i][2]*b[2][j]+a[i][3]*b[3][j]) +
                   " .";
        fs1cij.text = s1;
        fs2cij.text = s2;
    }//public void graphLoop(..
}
