/*
 * Shows the worked solution X = B·A⁻¹: red integer cells for B, fraction cells for A's inverse and
 * blue integer cells for X, read left to right, plus an image marker. graphInit builds all of
 * these once. graphLoop refills their text on each animation pass from VarMonitor keys "%1" (A),
 * "%2" (B), "%3" (X) and "%4" (the determinant of A). The problem class builds B as X·A with A
 * invertible, so multiplying the displayed B by the displayed inverse gives the displayed X.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem6;

import java.awt.Color;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

/**
 * XSolForm.java is a graph form that extends GraphXYDesc
 * <br><B>Solving for X</B>
 * <br><b>Displays the solution for X</b>
 */

public class XSolForm extends GraphXYDesc {

    /**
     * The B markers sit at x -0.33 and -0.16 and the X markers at 0.72 and 0.90. The fractions
     * fill the space between them, so the three matrices read in the order of the product.
     */
    Marker m2b11,m2b12,m2b21,m2b22,mgifx2,m2x11,m2x12,m2x21,m2x22;

    Fraction f3a11,f3a12,f3a21,f3a22;

    public void graphInit () {

        g.activePoint.color=null;

        g.xAxes.axes=false;
        g.yAxes.axes=false;

        m2b11 = new Marker("m2b11");
        m2b11.x = -0.33;
        m2b11.fontSize=18;
        m2b11.y = 0.4;
        m2b11.foreColor= Color.red;
        g.markers.addElement(m2b11);

        m2b12 = new Marker("m2b12");
        m2b12.x = -0.16;
        m2b12.y = 0.4;
        m2b12.fontSize=18;
        m2b12.foreColor= Color.red;
        g.markers.addElement(m2b12);

        m2b21 = new Marker("m2b21");
        m2b21.x = m2b11.x;
        m2b21.y = -0.4;
        m2b21.fontSize=18;
        m2b21.foreColor= Color.red;
        g.markers.addElement(m2b21);

        m2b22 = new Marker("m2b22");
        m2b22.x = m2b12.x;
        m2b22.y = -0.4;
        m2b22.fontSize=18;
        m2b22.foreColor= Color.red;
        g.markers.addElement(m2b22);

        f3a11 = new Fraction("f3a11");
        f3a11.x = 0.13;
        f3a11.fontSize= 16;
        f3a11.y = 0.5;
        g.fractions.addElement(f3a11);

        f3a12 = new Fraction("f3a12");
        f3a12.x = 0.39;
        f3a12.y = 0.5;
        f3a12.fontSize=16;
        g.fractions.addElement(f3a12);

        f3a21 = new Fraction("f3a21");
        f3a21.x = f3a11.x;
        f3a21.y = -0.6;
        f3a21.fontSize=16;
        g.fractions.addElement(f3a21);

        f3a22 = new Fraction("f3a22");
        f3a22.x = f3a12.x;
        f3a22.y = -0.6;
        f3a22.fontSize=16;
        g.fractions.addElement(f3a22);

        m2x11 = new Marker("m2x11");
        m2x11.x = 0.72;
        m2x11.fontSize=18;
        m2x11.y = 0.45;
        m2x11.foreColor= Color.blue;
        g.markers.addElement(m2x11);

        m2x12 = new Marker("m2x12");
        m2x12.x = 0.90;
        m2x12.y = 0.45;
        m2x12.fontSize=18;
        m2x12.foreColor= Color.blue;
        g.markers.addElement(m2x12);

        m2x21 = new Marker("m2x21");
        m2x21.x = m2x11.x;
        m2x21.y = -0.55;
        m2x21.fontSize=18;
        m2x21.foreColor= Color.blue;
        g.markers.addElement(m2x21);

        m2x22 = new Marker("m2x22");
        m2x22.x = m2x12.x;
        m2x22.y = -0.55;
        m2x22.fontSize=18;
        m2x22.foreColor= Color.blue;
        g.markers.addElement(m2x22);

        // Image markers

        mgifx2 = new Marker("mgifx2");
        mgifx2.image = "/products/CollgAlgebraDemo/demo/Matrices/Inverse/Problems1/problem6/x.png";
        g.markers.addElement(mgifx2);


    }

    // graphLoop is called in GraphXYDesc when it processes animation for ALL graphics on the page

    public void graphLoop()
    {

        int [][] matrixA =null;

        Object obj =  VarMonitor.get("%1");

        // All three lookups return early when their key holds no int[][], so no cell is updated
        // until A, B and X have all been stored.
        if (obj==null||!(obj instanceof int[][])) {

            return;

        }

        matrixA = (int [][]) obj;

        int [][] matrixB =null;

        obj =  VarMonitor.get("%2");

        if (obj==null||!(obj instanceof int[][])) {

            return;

        }

        matrixB = (int [][]) obj;

        int [][] matrixX =null;

        obj =  VarMonitor.get("%3");

        if (obj==null||!(obj instanceof int[][])) {

            return;

        }

        matrixX = (int [][]) obj;

        // The determinant is used only as the shared denominator of the four inverse cells.
        int denominator = VarMonitor.getInteger("%4") ;

        // As elsewhere, the arrays are read 1-based, with [1][1] as the top-left entry.
        m2b11.t = String.valueOf(matrixB[1][1]);
        m2b12.t = String.valueOf(matrixB[1][2]);
        m2b21.t = String.valueOf(matrixB[2][1]);
        m2b22.t = String.valueOf(matrixB[2][2]);

        m2x11.t = String.valueOf(matrixX[1][1]);
        m2x12.t = String.valueOf(matrixX[1][2]);
        m2x21.t = String.valueOf(matrixX[2][1]);
        m2x22.t = String.valueOf(matrixX[2][2]);

        // Worked example: A = [[4,2],[1,3]] and X = [[1,2],[0,1]] give determinant 10, B =
        // [[6,8],[1,3]] and inverse cells 3/10, -2/10, -1/10, 4/10. Row 1 of B times the inverse
        // is 6·3/10 + 8·(-1/10) = 1 and 6·(-2/10) + 8·4/10 = 2, which matches X's row (1, 2).
        f3a11.simplify(matrixA[2][2],denominator,2);
        f3a12.simplify(-1*matrixA[1][2],denominator,2);
        f3a21.simplify(-1*matrixA[2][1],denominator,2);
        f3a22.simplify(matrixA[1][1],denominator,2);


    }




}
