/*
 * Draws the worked computation of one entry of the inverse of a 3-by-3 matrix. graphInit places,
 * once, two vertical bars with a 2-by-2 grid of red markers between them for a minor, formula
 * lines for the determinant and cofactor, and fractions for the result. Each graphLoop reads the
 * matrix under %1 and the indices under %2 and %3. It computes the determinant |A| by the rule of
 * Sarrus, extracts the minor for row i and column j, forms the cofactor and rewrites all texts, so
 * every element reflects the same matrix.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse;

import java.awt.Color;

import tools.Formula;
import tools.Fraction;
import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class InverseForm extends GraphXYDesc {
    Marker md1, md2, md3, md4;
    Formula fa, fa2, fd1, fd2, fc1, fcnum;
    /**
     * ll and lr are the determinant bars drawn on either side of the minor's markers md1 to md4.
     */
    Line ll, lr;
    Fraction fc2, fc3, fc4, fc5;
    
    public void graphInit() {

        g.activePoint.color = null;
        g.xAxes.axes = false;
        g.yAxes.axes = false;

        // Both bars span y 0.35 to -0.35, enclosing the marker rows at 0.23 and -0.23.
        ll = new Line();
        ll.x1 = -0.48;
        ll.y1 =  0.35;
        ll.x2 = -0.48;
        ll.y2 = -0.35;

        g.lines.addElement(ll);
        lr = new Line();
        lr.x1 = -0.17;
        lr.y1 =  0.35;
        lr.x2 = -0.17;
        lr.y2 = -0.35;

        g.lines.addElement(lr);
        md1 = new Marker("md1");
        md1.fontSize = 18;
        md1.x = -0.42;
        md1.y = 0.23;
        md1.foreColor = Color.red;
        g.markers.addElement(md1);
        md2 = new Marker("md2");
        md2.fontSize = 18;
        md2.x = -0.23;
        md2.y = 0.23;
        md2.foreColor = Color.red;
        g.markers.addElement(md2);
        md3 = new Marker("md3");
        md3.fontSize = 18;
        md3.x = md1.x;
        md3.y = -0.23;
        md3.foreColor = Color.red;
        g.markers.addElement(md3);
        md4 = new Marker("md4");
        md4.fontSize = 18;
        md4.x = md2.x;
        md4.y = -0.23;
        md4.foreColor = Color.red;
        g.markers.addElement(md4);

        // fd1 and fd2 carry the two halves of the determinant expansion; fd2 sits lower and starts
        // further right as a continuation line.
        fd1 = new Formula("fd1");
        fd1.xAlign = "left";
        fd1.fontSize = 18;
        fd1.x = -0.99;
        fd1.y = 0.79;
        fd1.foreColor = Color.red;

        g.formulas.addElement(fd1);
        fd2 = new Formula("fd2");
        fd2.xAlign = "left";
        fd2.fontSize = 18;
        fd2.x = -0.81;
        fd2.y = 0.44;
        fd2.foreColor = Color.red;

        g.formulas.addElement(fd2);
        fa = new Formula("fa");
        fa.xAlign = "left";
        fa.y = -0.1;
        fa.x = -0.99;

        g.formulas.addElement(fa);
        fa2 = new Formula("fa2");
        fa2.xAlign = "left";
        fa2.y = -0.1;
        fa2.x = -0.14;

        g.formulas.addElement(fa2);
        fc1 = new Formula("fc1");
        fc1.xAlign = "left";
        fc1.y = -0.81;
        fc1.x = -0.99;
        fc1.foreColor = Color.blue;

        g.formulas.addElement(fc1);
        fcnum = new Formula("fcnum");
        fcnum.xAlign = "left";
        fcnum.y = -0.68;
        fcnum.x = -0.79;

        g.formulas.addElement(fcnum);
        // fc2 has an empty numerator; fcnum, placed just above it at y = -0.68, supplies the
        // A_{ij} shown over |A|.
        fc2 = new Fraction("fc2");
        fc2.xAlign = "left";
        fc2.y = -0.75;
        fc2.x = -0.82;
        fc2.numer = "";
        fc2.denom = "  |A|  ";
        fc2.denomForeColor = Color.red;

        g.fractions.addElement(fc2);
        fc3 = new Fraction("fc3");
        fc3.xAlign = "left";
        fc3.y = -0.75;
        fc3.x = -0.6;
        fc3.fontSize = 16;
        // fc3, fc4 and fc5 share y = -0.75, each with eqBefore set, and run left to right after
        // fc2.
        fc3.eqBefore = true;
        fc3.foreColor = Color.blue;

        g.fractions.addElement(fc3);
        fc4 = new Fraction("fc4");
        fc4.foreColor = Color.blue;
        fc4.xAlign = "left";
        fc4.y = -0.75;
        fc4.x = -0.3;
        fc4.fontSize = 16;
        fc4.eqBefore = true;

        g.fractions.addElement(fc4);
        fc5 = new Fraction("fc5");
        fc5.foreColor = Color.blue;
        fc5.xAlign = "left";
        fc5.y = -0.75;
        fc5.x = -0.04;
        fc5.fontSize = 16;
        fc5.eqBefore = true;

        g.fractions.addElement(fc5);
    }//..................................................................

    public void graphLoop() {

        Object matr = VarMonitor.get("%1");
        if (matr == null) {
            return;
        }
        else {
            if(!(matr instanceof int[][])) return;
        }
        int[][] a = (int[][])matr;
        int[] b = new int[5];
        // %2 supplies the column j and %3 the row i, in that order.
        int j = VarMonitor.getInteger("%2");
        int i = VarMonitor.getInteger("%3");
        int delta;
        // Rule of Sarrus: three products along the wrapped main diagonals minus three along the
        // wrapped anti-diagonals. For rows (1,2,3), (0,1,4), (5,6,0) this gives 0+40+0-24-0-15 =
        // 1.
        delta = a[1][1] * a[2][2] * a[3][3]
                + a[1][2] * a[2][3] * a[3][1]
                + a[1][3] * a[2][1] * a[3][2]
                - a[1][1] * a[2][3] * a[3][2]
                - a[1][2] * a[2][1] * a[3][3]
                - a[1][3] * a[2][2] * a[3][1];
        // fd1 lists the three added products and ends with a minus sign that continues on fd2,
        // which lists the subtracted products followed by delta.
        fd1.text = "|A| = "
                   + a[1][1]
                   + " \\cdot "
                   + TypeConverter.double2String(a[2][2], 0, false, true,
                   false, false)
                   + " \\cdot "
                   + TypeConverter.double2String(a[3][3], 0, false, true,
                   false, false)
                   + "+"
                   + TypeConverter.double2String(a[1][2], 0, false, true,
                   false, false)
                   + " \\cdot "
                   + TypeConverter.double2String(a[2][3], 0, false, true,
                   false, false)
                   + " \\cdot "
                   + TypeConverter.double2String(a[3][1], 0, false, true,
                   false, false)
                   + "+"
                   + TypeConverter.double2String(a[1][3], 0, false, true,
                   false, false)
                   + " \\cdot "
                   + TypeConverter.double2String(a[2][1], 0, false, true,
                   false, false)
                   + " \\cdot "
                   + TypeConverter.double2String(a[3][2], 0, false, true,
                   false, false)
                   + "-";
        fd2.text = TypeConverter.double2String(a[1][1], 0, false, true,
                   false, false)
                   + " \\cdot "
                   + TypeConverter.double2String(a[2][3], 0, false, true,
                   false, false)
                   + " \\cdot "
                   + TypeConverter.double2String(a[3][2], 0, false, true,
                   false, false)
                   + "-"

                   + TypeConverter.double2String(a[1][2], 0, false, true,
                   false, false)
                   + " \\cdot "
                   + TypeConverter.double2String(a[2][1], 0, false, true,
                   false, false)
                   + " \\cdot "
                   + TypeConverter.double2String(a[3][3], 0, false, true,
                   false, false)
                   + "-"

                   + TypeConverter.double2String(a[1][3], 0, false, true,
                   false, false)
                   + " \\cdot "
                   + TypeConverter.double2String(a[2][2], 0, false, true,
                   false, false)
                   + " \\cdot "
                   + TypeConverter.double2String(a[3][1], 0, false, true,
                   false, false)
                   + " = "
                   + delta;
        // 2x2 minor left after removing row i and column j
        int k = 1;
        // Copies the cells outside row i and column j into b[1..4] in row-major order, leaving
        // b[0] unused. i and j must each be 1..3 so that exactly four cells land in the five-slot
        // array. With the matrix above, i = 1 and j = 1 gives b = 1, 4, 6, 0.
        for (int m = 1; m < 4; m++) {
            for (int n = 1; n < 4; n++) {
                if ((m != i) && (n != j)) {
                    b[k] = a[m][n];
                    k++;
                }//end if
            }//end for
        }//end for
        // The minor is b1*b4 - b2*b3, here 1*0 - 4*6 = -24; md1 to md4 then show b in the same
        // 2-by-2 layout.
        int d_m_ij = b[1] * b[4] - b[2] * b[3];
        md1.t = String.valueOf(b[1]);
        md2.t = String.valueOf(b[2]);
        md3.t = String.valueOf(b[3]);
        md4.t = String.valueOf(b[4]);
        // Math.pow(-1, i+j) returns 1.0 or -1.0, cast to int as the sign; with i = 1, j = 1 the
        // cofactor stays -24.
        int c_ij = (int) Math.pow( -1, i + j) * d_m_ij;

        fa.text = "A_{" + i + j + "} = (-1)^{" + i + "+" + j + "} \\cdot ";
        fa2.text = "= (-1)^{" + (i + j) + "} \\cdot ("
                   + b[1]
                   + " \\cdot "
                   + TypeConverter.double2String(b[4], 0, false, true,
                   false, false)
                   + TypeConverter.double2String(b[2], 0, true, true,
                   false, false)
                   + " \\cdot "
                   + TypeConverter.double2String(b[3], 0, false, true,
                   false, false)
                   + ") = "
                   + TypeConverter.double2String(c_ij, 0);
        // The cofactor at (i, j) gives the inverse's entry at (j, i), hence the swapped indices;
        // with |A| = 1 that entry is -24/1.
        fc1.text = "c_{" + j + i + "} =";
        fcnum.text = "A_{" + i + j + "}";
        // fc3 shows the raw cofactor over delta, while fc4 and fc5 pass the same pair to simplify
        // with modes 0 and 1.
        fc3.numer = String.valueOf(c_ij);
        fc3.denom = String.valueOf(delta);
        fc4.simplify(c_ij, delta, 0);
        fc5.simplify(c_ij, delta, 1);
    }//..................................................................

}//=================
