/*
 * Lays out four blue text markers in a 2×2 grid, plus an image marker, for the unknown matrix X.
 * There is no graphLoop here, so the cells' text and the image's visibility are set only by the
 * problem and solution classes. They do this through keys such as "mx12.t" and "mgifx.hidden",
 * which are built from the marker names given here.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem6;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;

/**
 * MatrixXForm.java is a graph form that extends GraphXYDesc
 * <br><B>Solving for X</B>
 * <br><b>Displays matrix X</b>
 */

public class MatrixXForm extends GraphXYDesc {

    Marker mx11,mx12,mx21,mx22,mgifx;

    public void graphInit () {

        g.activePoint.color=null;

        g.xAxes.axes=false;
        g.yAxes.axes=false;

         // Only the first-row markers get literal x values; the second row copies them, so moving
         // a column means editing one number.
         mx11 = new Marker("mx11");
         mx11.x = -0.05;
         mx11.fontSize=18;
         mx11.y = 0.5;
         mx11.foreColor= Color.blue;
         g.markers.addElement(mx11);

        mx12 = new Marker("mx12");
        mx12.x = 0.69;
        mx12.y = 0.5;
        mx12.fontSize=18;
        mx12.foreColor= Color.blue;
        g.markers.addElement(mx12);

        mx21 = new Marker("mx21");
        mx21.x = mx11.x;
        mx21.y = -0.6;
        mx21.fontSize=18;
        mx21.foreColor= Color.blue;
        g.markers.addElement(mx21);

        mx22 = new Marker("mx22");
        mx22.x = mx12.x;
        mx22.y = -0.6;
        mx22.fontSize=18;
        mx22.foreColor= Color.blue;
        g.markers.addElement(mx22);

        // Image markers

        mgifx = new Marker("mgifx");
        mgifx.image = "/products/CollgAlgebraDemo/demo/Matrices/Inverse/Problems1/problem6/matrixx.png";
        g.markers.addElement(mgifx);

    }



}
