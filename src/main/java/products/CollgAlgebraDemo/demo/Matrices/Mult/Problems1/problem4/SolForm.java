/*
 * Draws a five-line worked solution for c_ij - d_ij. Here c_ij pairs row i of a with column j of
 * b, and d_ij pairs row i of b with column j of a. graphInit stacks five left-aligned formulas
 * from y=0.7 down to -0.7. graphLoop reads the matrices %1 and %2 and the indices %3 and %4, then
 * rewrites every line. The lines give both sums in symbols, then both sums with values, then the
 * two totals and their difference. Nothing changes until both matrices are stored as int[][].
 */
package products.CollgAlgebraDemo.demo.Matrices.Mult.Problems1.problem4;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.TypeConverter;
import tools.VarMonitor;

public class SolForm
    extends GraphXYDesc
{
    Formula fs1,fs2,fs3,fs4,fs5;

    //-----------------------------------------------------
    public void graphInit()
    {
        g.activePoint.color = null; //By default no active point
        g.xAxes.axes = false; //By default no axes 
        g.yAxes.axes = false; //By default no axes
        //----------------------------------------------------
        fs1 = new Formula("fs1");
        fs1.y = 0.7;
        fs1.x=-0.95;
        fs1.xAlign = "left";
        // Only fs1 and fs2 get a color; fs3 to fs5 keep the default color of Formula.
        fs1.foreColor = Color.red; //Conditional color
        g.formulas.addElement(fs1);
        //---------------------------------------------------
        fs2 = new Formula("fs2");
        // fs2 and fs4 sit at x=-0.44, right of fs3 and fs5 at -0.54, so each second operand is
        // indented under the line it continues.
        fs2.y = 0.35;
        fs2.x=-0.44;
        fs2.xAlign = "left";
        fs2.foreColor = Color.red; //Conditional color
        g.formulas.addElement(fs2);
        //---------------------------------------------------
        fs3 = new Formula("fs3");
        fs3.y = 0.0;
        fs3.x=-0.54;
        fs3.xAlign = "left";
        g.formulas.addElement(fs3);
        //---------------------------------------------------
        fs4 = new Formula("fs4");
        fs4.y = -0.35;
        fs4.x=-0.44;
        fs4.xAlign = "left";
        g.formulas.addElement(fs4);
        //---------------------------------------------------
        fs5 = new Formula("fs5");
        fs5.y = -0.7;
        fs5.x=-0.54;
        fs5.xAlign = "left";
        g.formulas.addElement(fs5);

    }
    //-----------------------------------------------------
    public void graphLoop()
    {
        //=========================================================
        Object o = VarMonitor.get("%1");
        // Returns early, leaving all five texts as they were, until %1 holds an int[][]; %2 is
        // checked the same way below.
        if (o==null || !(o instanceof int[][]))return;
        int[][] a = (int[][])o;
        o = VarMonitor.get("%2");
        if (o==null || !(o instanceof int[][]))return;
        int[][] b = (int[][])o;
        // i and j index the arrays directly, and positions 1..3 are read in both directions, so
        // each array needs at least 4 rows and 4 columns.
        int i = VarMonitor.getInteger("%3");
        int j = VarMonitor.getInteger("%4");
        // s1 gives the symbolic sum for c_ij, e.g. i=1, j=2 gives
        // (a_{11}·b_{12}+a_{12}·b_{22}+a_{13}·b_{32}).
        String s1= "(a_{" + i + "1} \\cdot " +
                   "b_{1" + j + "}" +
                   "+" + "a_{" + i + "2} \\cdot " +
                   "b_{2" + j + "}" +
                   "+" + "a_{" + i + "3} \\cdot " +
                   "b_{3" + j + "}" + ")";
        // s repeats s1 with a and b swapped, giving the symbolic sum for d_ij:
        // b_{i1}·a_{1j}+b_{i2}·a_{2j}+b_{i3}·a_{3j}.
        String s = "(b_{" + i + "1} \\cdot " +
                   "a_{1" + j + "}" +
                   "+" + "b_{" + i + "2} \\cdot " +
                   "a_{2" + j + "}" +
                   "+" + "b_{" + i + "3} \\cdot " +
                   "a_{3" + j + "}" + ")";
        // s2 puts the values into s1 in the same term order; the first a value is concatenated as
        // a plain int, and the others go through double2String.
        String s2= "(" +
                   a[i][1] + " \\cdot " +
                   TypeConverter.double2String(b[1][j],0,false,true,false,false) + //String value
                   TypeConverter.double2String(a[i][2],0,false,false,true,false) + //String sign
                   " \\cdot " +
                   TypeConverter.double2String(b[2][j],0,false,true,false,false) + //Sign is usually "+"
                   TypeConverter.double2String(a[i][3],0,false,false,true,false) + //But get "-" from value automatically
                   " \\cdot " +
                   TypeConverter.double2String(b[3][j],0,false,true,false,false) + ")";
        // For example, row i of a = 2, -3, 4 and column j of b = 5, -1, 0 give 10+3+0=13.
        int sum1=a[i][1]*b[1][j]+a[i][2]*b[2][j]+a[i][3]*b[3][j];
        // s3 puts the values into s, using row i of b and column j of a.
        String s3= "(" +
                   b[i][1] + " \\cdot " +
                   TypeConverter.double2String(a[1][j],0,false,true,false,false) + //String value
                   TypeConverter.double2String(b[i][2],0,false,false,true,false) + //String sign
                   " \\cdot " +
                   TypeConverter.double2String(a[2][j],0,false,true,false,false) + //Sign is usually "+"
                   TypeConverter.double2String(b[i][3],0,false,false,true,false) + //But get "-" from value automatically
                   " \\cdot " +
                   TypeConverter.double2String(a[3][j],0,false,true,false,false) + ")";
        // For example, row i of b = 1, 0, -2 and column j of a = 3, 7, 4 give 3+0-8=-5.
        int sum2=b[i][1]*a[1][j]+b[i][2]*a[2][j]+b[i][3]*a[3][j];
        // fs1 to fs4 each end with an operand or an open "-", so the five lines read as one
        // continuous expression.
        fs1.text = "c_{" + i + j + "}- d_{" + i + j + "} = " + s1 + " - ";
        fs2.text = s;
        fs3.text = "= " + s2 + " - ";
        fs4.text = s3;
        // With sum1=13 and sum2=-5, the last term is 13-(-5)=18. sum2 goes through double2String
        // with the same flags as the b values in s2.
        fs5.text = "= " + sum1 + "-" + TypeConverter.double2String(sum2,0,false,true,false,false) + " = " + (sum1-sum2) + " .";
    }//public void graphLoop(..
}
