/*
 * Shows a 3-by-4 matrix as a grid of text markers, plus one picture marker, and refreshes the grid
 * from an int array. graphInit places the markers once. Each graphLoop reads the array stored
 * under %1 (example.process stores one on the show event) and the selected indices i and j. It
 * writes every entry into its marker's text and then builds the faij caption from the selected
 * marker, so the grid must be filled before the caption reads it.
 */
package products.CollgAlgebraDemo.demo.Matrices.Def.example1;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class Matrix34Form extends GraphXYDesc{//=================
    /**
     * Each marker name is ma plus row plus column, the same string graphLoop builds as "ma"+k+m,
     * so renaming a marker stops its text from updating.
     */
    Marker ma11, ma12, ma13, ma14,
           ma21, ma22, ma23, ma24,
           ma31, ma32, ma33, ma34,
           mgif;
    public void graphInit() {
        g.activePoint.color = null;
        g.xAxes.axes = false;
        g.yAxes.axes = false;

        // Columns sit at x = -0.4, 0.0, 0.4 and 0.82 and rows at y = 0.65, 0.0 and -0.75; later
        // rows copy the first row's x values so the columns stay aligned.
        ma11 = new Marker("ma11");
        ma11.x = -0.4;
        ma11.fontSize = 18;
        ma11.y = 0.65;
        g.markers.addElement(ma11);
        ma12 = new Marker("ma12");
        ma12.x = 0.0;
        ma12.y = 0.65;
        ma12.fontSize = 18;

        g.markers.addElement(ma12);
        ma13 = new Marker("ma13");
        ma13.x = 0.4;
        ma13.y = 0.65;
        ma13.fontSize = 18;

        g.markers.addElement(ma13);
        ma14 = new Marker("ma14");
        ma14.x = 0.82;
        ma14.y = 0.65;
        ma14.fontSize = 18;

        g.markers.addElement(ma14);
        ma21 = new Marker("ma21");
        ma21.x = ma11.x;
        ma21.y = 0.0;
        ma21.fontSize = 18;

        g.markers.addElement(ma21);
        ma22 = new Marker("ma22");
        ma22.x = ma12.x;
        ma22.y = 0.0;
        ma22.fontSize = 18;

        g.markers.addElement(ma22);
        ma23 = new Marker("ma23");
        ma23.x = ma13.x;
        ma23.y = 0.0;
        ma23.fontSize = 18;

        g.markers.addElement(ma23);
        ma24 = new Marker("ma24");
        ma24.x = ma14.x;
        ma24.y = 0.0;
        ma24.fontSize = 18;

        g.markers.addElement(ma24);
        ma31 = new Marker("ma31");
        ma31.x = ma11.x;
        ma31.y = -0.75;
        ma31.fontSize = 18;

        g.markers.addElement(ma31);
        ma32 = new Marker("ma32");
        ma32.x = ma12.x;
        ma32.y = -0.75;
        ma32.fontSize = 18;

        g.markers.addElement(ma32);
        ma33 = new Marker("ma33");
        ma33.x = ma13.x;
        ma33.y = -0.75;
        ma33.fontSize = 18;

        g.markers.addElement(ma33);
        ma34 = new Marker("ma34");
        ma34.x = ma14.x;
        ma34.y = -0.75;
        ma34.fontSize = 18;

        g.markers.addElement(ma34);
        mgif = new Marker("mgif");
        mgif.image =
            "/products/CollgAlgebraDemo/"+
            "demo/Matrices/Def/example1/matrix34.png";
        g.markers.addElement(mgif);
    }//..................................................................


    public void graphLoop() {
        Object matrix = VarMonitor.get("%1");
        if(matrix == null) return;
        else {
            // A missing value or anything other than an int[][] under %1 leaves the grid as it
            // was.
            if(!(matrix instanceof int[][])) return;
        }//end else
        int[][] a = (int[][])matrix;
        int i = VarMonitor.getInteger("i");
        int j = VarMonitor.getInteger("j");
        // Indices run 1..3 and 1..4, so row 0 and column 0 are ignored and the array must be at
        // least 4 by 5. Non-negative values get a leading space, so 5 becomes " 5" while -5 stays
        // "-5".
        for(int k = 1; k < 4; k++) {
            for(int m = 1; m < 5; m++) {
                if(a[k][m] < 0) {
                    VarMonitor.setString("ma"+k+m+".t", String.valueOf(a[k][m]));
                }//end if
                else {
                    VarMonitor.setString("ma"+k+m+".t", " "+a[k][m]);
                }//end else
            }
        }//end for
        // Reads back the text just written, so with i = 2, j = 3 and entry 7 the caption is
        // "a_{23} =  7".
        VarMonitor.setString("faij",
            "a_{"+i+j+"} = "+VarMonitor.getString("ma"+i+j+".t"));

    }//..................................................................

}//=================
