package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem6;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

/**
 * MatrixBForm.java is a graph form that extends GraphXYDesc
 * <br><B>Solving for X</B>
 * <br><b>Displays matrix B</b>
 */

public class MatrixBForm extends GraphXYDesc {

    /**
     * Red markers show matrix B; the mgifb marker carries only the image.
     */
    Marker mb11,mb12,mb21,mb22,mgifb;

    public void graphInit () {

        // Hiding the active point and both axes leaves a plain display of the matrix.
        g.activePoint.color=null;

        g.xAxes.axes=false;
        g.yAxes.axes=false;

         mb11 = new Marker("mb11");
         mb11.x = -0.05;
         mb11.fontSize=18;
         mb11.y = 0.5;
         mb11.foreColor= Color.red;
         g.markers.addElement(mb11);

        mb12 = new Marker("mb12");
        mb12.x = 0.66;
        mb12.y = 0.5;
        mb12.fontSize=18;
        mb12.foreColor= Color.red;
        g.markers.addElement(mb12);

        mb21 = new Marker("mb21");
        mb21.x = mb11.x;
        mb21.y = -0.6;
        mb21.fontSize=18;
        mb21.foreColor= Color.red;
        g.markers.addElement(mb21);

        mb22 = new Marker("mb22");
        mb22.x = mb12.x;
        mb22.y = -0.6;
        mb22.fontSize=18;
        mb22.foreColor= Color.red;
        g.markers.addElement(mb22);

        // Image markers

        mgifb = new Marker("mgifb");
        mgifb.image = "/products/CollgAlgebraDemo/demo/Matrices/Inverse/Problems1/problem6/matrixb.png";
        g.markers.addElement(mgifb);

    }

    // graphLoop is called in GraphXYDesc when it processes animation for ALL graphics on the page
    // we need VarMonitor to give us our matrix B from problem

    public void graphLoop()
    {

        int [][] matrixB =null;

        // %2 holds B = X*A, set by the problem class on "generate".
        Object obj =  VarMonitor.get("%2");

        // Returns without drawing until B has been generated.
        if (obj==null||!(obj instanceof int[][])) {

            return;

        }

        matrixB = (int [][]) obj;

        // Only rows and columns 1 and 2 are used; index 0 is unused padding.
        mb11.t = String.valueOf(matrixB[1][1]);
        mb12.t = String.valueOf(matrixB[1][2]);
        mb21.t = String.valueOf(matrixB[2][1]);
        mb22.t = String.valueOf(matrixB[2][2]);


    }


}
