/*
 * Shows matrix B as four blue numbers placed over a bracket image, one per entry. The numbers are
 * refreshed from VarMonitor %5 to %8 on each graphLoop pass.
 */
package products.CollgAlgebraDemo.demo.Matrices.Addition.example1;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class Matrix22BForm extends GraphXYDesc{
    Marker mb11;
    Marker mb12;
    Marker mb21;
    Marker mb22;
    Marker m1gif;


  /**
   * Markers sit at x ±0.45 and y ±0.55. The second row copies the first row's x values, so the
   * columns stay aligned if one x is changed.
   */
  public void graphInit(){
         g.activePoint.color=null;
         g.xAxes.axes=false;
         g.yAxes.axes=false;
         mb11=new Marker("mb11");
        mb11.x=-0.45;
         mb11.fontSize=18;
   
        mb11.y=0.55;
        mb11.foreColor=Color.blue;
        g.markers.addElement(mb11);

        mb12=new Marker("mb12");
        mb12.x=0.45;
        mb12.y=0.55;
        mb12.fontSize=18;
        mb12.foreColor=Color.blue;
        g.markers.addElement(mb12);

        mb21=new Marker("mb21");
        mb21.x=mb11.x;
        mb21.y=-0.55;
        mb21.fontSize=18;
        mb21.foreColor=Color.blue;
        g.markers.addElement(mb21);

        mb22=new Marker("mb22");
        mb22.x=mb12.x;
        mb22.y=-0.55;
        mb22.fontSize=18;
        mb22.foreColor=Color.blue;
        g.markers.addElement(mb22);

        m1gif=new Marker("m1gif");
        m1gif.image="/products/CollgAlgebraDemo/demo/Matrices/Addition/example1/matrix22.png";
        g.markers.addElement(m1gif);

     }
    /**
     * Entries map row by row: %5 and %6 go to the top row, %7 and %8 to the bottom row.
     */
    public void graphLoop() {

       mb11.t=String.valueOf(VarMonitor.getInteger("%5"));
       mb12.t=String.valueOf(VarMonitor.getInteger("%6"));
       mb21.t=String.valueOf(VarMonitor.getInteger("%7"));
       mb22.t=String.valueOf(VarMonitor.getInteger("%8"));

    }

}
