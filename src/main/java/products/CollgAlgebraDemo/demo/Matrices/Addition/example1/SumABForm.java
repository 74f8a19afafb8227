/*
 * Shows the entrywise sum or difference of A and B. The left side holds each entry's expression
 * and the right side its value, over a result image. Entries come from VarMonitor %1 to %8. The
 * item 'minus' in sign.item selects subtraction, and any other item selects addition. graphLoop
 * recomputes all eight texts on every pass.
 */
package products.CollgAlgebraDemo.demo.Matrices.Addition.example1;

import tools.Formula;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class SumABForm extends GraphXYDesc{
    /**
     * Result values, in columns at x 0.57 and 0.85, to the right of the expressions.
     */
    Marker m11;
    Marker m12;
    Marker m21;
    Marker m22;
    Marker m2gif;
    /**
     * Expression texts; the left column is left-aligned at x -0.74 and the right column
     * right-aligned at x 0.16.
     */
    Formula fab11;
    Formula fab12;
    Formula fab21;
    Formula fab22;

  public void graphInit(){
         g.activePoint.color=null;
         g.xAxes.axes=false;
         g.yAxes.axes=false;
         fab11=new Formula("fab11");
         fab11.x=-0.74;
         fab11.fontSize=18;
   
        fab11.y=0.4;
        fab11.xAlign="left";
        g.formulas.addElement(fab11);

        fab12=new Formula("fab12");
        fab12.x=0.16;
        fab12.y=0.4;
        fab12.fontSize=18;
        fab12.xAlign="right";
        g.formulas.addElement(fab12);

        fab21=new Formula("fab21");
        fab21.x=fab11.x;
        fab21.y=-0.7;
        fab21.fontSize=18;
        fab21.xAlign="left";
        g.formulas.addElement(fab21);

        fab22=new Formula("fab22");
        fab22.x=fab12.x;
        fab22.y=-0.7;
        fab22.fontSize=18;
        fab22.xAlign="right";
        g.formulas.addElement(fab22);


        m11=new Marker("m11");
        m11.x=0.57;
        m11.fontSize=18;
        m11.y=0.55;
        g.markers.addElement(m11);

        m12=new Marker("m12");
        m12.x=0.85;
        m12.y=0.55;
        m12.fontSize=18;
        g.markers.addElement(m12);

        m21=new Marker("m21");
        m21.x=m11.x;
        m21.y=-0.55;
        m21.fontSize=18;
        g.markers.addElement(m21);

        m22=new Marker("m22");
        m22.x=m12.x;
        m22.y=-0.55;
        m22.fontSize=18;
        g.markers.addElement(m22);

        m2gif=new Marker("m2gif");
        m2gif.image="/products/CollgAlgebraDemo/demo/Matrices/Addition/example1/summatrix.png";
        g.markers.addElement(m2gif);

     }
    public void graphLoop() {
       int a11=VarMonitor.getInteger("%1");
       int a12=VarMonitor.getInteger("%2");
       int a21=VarMonitor.getInteger("%3");
       int a22=VarMonitor.getInteger("%4");

       int b11=VarMonitor.getInteger("%5");
       int b12=VarMonitor.getInteger("%6");
       int b21=VarMonitor.getInteger("%7");
       int b22=VarMonitor.getInteger("%8");
   
       // Example: a11=4 and b11=-2 give m11 = 6 under 'minus' and 2 otherwise. Each expression is
       // the A entry followed by the B entry, formatted by double2String with flags that differ
       // between the two branches.
       if(VarMonitor.getString("sign.item").equals("minus")){
       
          fab11.text=a11+TypeConverter.double2String(b11,0,true,true,true,false);  
          fab12.text=a12+TypeConverter.double2String(b12,0,true,true,true,false);  
          fab21.text=a21+TypeConverter.double2String(b21,0,true,true,true,false);  
          fab22.text=a22+TypeConverter.double2String(b22,0,true,true,true,false);  

          m11.t=String.valueOf(a11-b11);
          m12.t=String.valueOf(a12-b12);
          m21.t=String.valueOf(a21-b21);
          m22.t=String.valueOf(a22-b22);
        }
        else{
          fab11.text=a11+TypeConverter.double2String(b11,0,false,true,true,false);  
          fab12.text=a12+TypeConverter.double2String(b12,0,false,true,true,false);  
          fab21.text=a21+TypeConverter.double2String(b21,0,false,true,true,false);  
          fab22.text=a22+TypeConverter.double2String(b22,0,false,true,true,false);  

          m11.t=String.valueOf(a11+b11);
          m12.t=String.valueOf(a12+b12);
          m21.t=String.valueOf(a21+b21);
          m22.t=String.valueOf(a22+b22);

        }
       
    }

}
