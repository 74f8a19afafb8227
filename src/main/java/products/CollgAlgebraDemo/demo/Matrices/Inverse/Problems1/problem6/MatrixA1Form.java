/*
 * Draws the adjugate of the generated 2×2 matrix A as integers next to a determinant marker, and
 * draws the same four entries again as fractions over that determinant, which is A's inverse.
 * graphInit places the markers, fraction cells and image once. graphLoop then runs on each
 * animation pass: it rereads A from VarMonitor key "%1" and the determinant from "%4", and refills
 * the text. The problem class writes both keys on its "generate" event, so nothing is filled in
 * before that.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem6;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

/**
 * MatrixA1Form.java is a graph form that extends GraphXYDesc
 * <br><B>Solving for X</B>
 * <br><b>Displays the inverse of matrix A</b>
 */

public class MatrixA1Form extends GraphXYDesc {

    /**
     * md shows the determinant and the m1a markers show the adjugate entries; the second-row
     * markers copy the first row's x so the columns stay aligned.
     */
    Marker md,m1a11,m1a12,m1a21,m1a22,mgifa1;

    Fraction f2a11,f2a12,f2a21,f2a22;

    public void graphInit () {

         g.activePoint.color=null;

         g.xAxes.axes=false;
         g.yAxes.axes=false;

         md = new Marker("md");
         md.x = -0.53;
         md.fontSize=18;
         md.y = -0.38;
         g.markers.addElement(md);

        m1a11 = new Marker("m1a11");
        m1a11.x = -0.22;
        m1a11.fontSize=18;
        m1a11.y = 0.38;
        g.markers.addElement(m1a11);

        m1a12 = new Marker("m1a12");
        m1a12.x = 0.02;
        m1a12.y = 0.38;
        m1a12.fontSize=18;
        g.markers.addElement(m1a12);

        m1a21 = new Marker("m1a21");
        m1a21.x = m1a11.x;
        m1a21.y = -0.6;
        m1a21.fontSize=18;
        g.markers.addElement(m1a21);

        m1a22 = new Marker("m1a22");
        m1a22.x = m1a12.x;
        m1a22.y = -0.6;
        m1a22.fontSize=18;
        g.markers.addElement(m1a22);

        // The fraction cells repeat the adjugate layout further right, at x 0.46 and 0.8, with the
        // same copied x for the second row.
        f2a11 = new Fraction("f2a11");
        f2a11.x = 0.46;
        f2a11.fontSize= 16;
        f2a11.y = 0.5;
        g.fractions.addElement(f2a11);

        f2a12 = new Fraction("f2a12");
        f2a12.x = 0.8;
        f2a12.y = 0.5;
        f2a12.fontSize=16;
        g.fractions.addElement(f2a12);

        f2a21 = new Fraction("f2a21");
        f2a21.x = f2a11.x;
        f2a21.y = -0.6;
        f2a21.fontSize=16;
        g.fractions.addElement(f2a21);

        f2a22 = new Fraction("f2a22");
        f2a22.x = f2a12.x;
        f2a22.y = -0.6;
        f2a22.fontSize=16;
        g.fractions.addElement(f2a22);

        // Image markers

        mgifa1 = new Marker("mgifa1");
        mgifa1.image = "/products/CollgAlgebraDemo/demo/Matrices/Inverse/Problems1/problem6/matrixa1.png";
        g.markers.addElement(mgifa1);

    }

    // graphLoop is called in GraphXYDesc when it processes animation for ALL graphics on the page

    public void graphLoop()
    {

        int [][] matrixA =null;

        Object obj =  VarMonitor.get("%1");

        // Until the problem class stores A, "%1" holds no int[][], and the method leaves every
        // cell's text as it was.
        if (obj==null||!(obj instanceof int[][])) {

            return;

        }

        matrixA = (int [][]) obj;

        int denominator = VarMonitor.getInteger("%4") ;

        // The arrays are 3×3 but are used 1-based, so [1][1] is the top-left entry. The adjugate
        // swaps the diagonal entries and negates the off-diagonal ones.
        m1a11.t = String.valueOf(matrixA[2][2]);
        m1a12.t = String.valueOf(-1*matrixA[1][2]);
        m1a21.t = String.valueOf(-1*matrixA[2][1]);
        m1a22.t = String.valueOf(matrixA[1][1]);

        // Example: with A's entries 4, 2, 1, 3 the determinant is 12 - 2 = 10, so the cells are
        // given 3/10, -2/10, -1/10 and 4/10; the last argument is passed to simplify unchanged.
        f2a11.simplify(matrixA[2][2],denominator,2);
        f2a12.simplify(-1*matrixA[1][2],denominator,2);
        f2a21.simplify(-1*matrixA[2][1],denominator,2);
        f2a22.simplify(matrixA[1][1],denominator,2);


        md.t = String.valueOf(denominator);


    }



}
