/*
 * Draws a fixed complex-plane picture of adding z1 = 2 - 3i and z2 = 3 + 5i. It shows arrows from
 * the origin to each operand and to their sum, two thin lines that close the parallelogram, and a
 * text label near each tip.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Additn.concepts1;

import tools.Formula;
import tools.GraphXYDesc;
import tools.Line;
import tools.TypeConverter;

/**
Dynamic complex Plane Addition Graph
*/
public class CmplxAddGraph extends GraphXYDesc
{ Line lpol1,lpol2,lpol3,laux1,laux2;
  Formula mz1,mz2,mzs;
  public void graphInit()
  { double re1=2,im1=-3,re2=3,im2=5,res,ims;
    // The sum is computed once: res = 5 and ims = 2 give the red arrow's tip and the shared
    // endpoint of both thin lines.
    res=re1+re2;
    ims=im1+im2;
    g.xAxes.axes=true;
    g.xAxes.ticksNet=true;
    g.yAxes.axes=true;
    g.yAxes.ticksNet=true;
    // A range of -7..7 with 14 ticks gives one tick per unit, and it holds every tip, since the
    // largest coordinate magnitude is 5.
    g.xAxes.beg=-7;
    g.xAxes.end=7;
    g.yAxes.beg=-7;
    g.yAxes.end=7;
    g.xAxes.ticks1=14;
    g.yAxes.ticks1=14;
    g.xAxes.ticksColor=TypeConverter.toColor("#ffA000");
    g.yAxes.ticksColor=TypeConverter.toColor("#ffA000");

    mz1=new Formula();
    mz1.foreColor=TypeConverter.toColor("#008000");
    mz1.text="z_{1}";
    mz1.x=re1;
    // z1 points downward, so its label goes one unit below the tip; the other two labels go one
    // unit above.
    mz1.y=im1-1;
    mz1.fontSize=18;
    mz1.fontBold=false;
    g.formulas.addElement(mz1);

    mz2=new Formula();
    mz2.foreColor=TypeConverter.toColor("#0000ff");
    mz2.text="z_{2}";
    mz2.x=re2;
    mz2.y=im2+1;
    mz2.fontBold=false;
    mz2.fontSize=18;
    g.formulas.addElement(mz2);

    mzs=new Formula();
    mzs.foreColor=TypeConverter.toColor("#ff0000");
    mzs.text="z_{1}+z_{2}";
    mzs.x=res;
    mzs.y=ims+1;
    mzs.fontBold=false;
    mzs.fontSize=18;
    g.formulas.addElement(mzs);

    lpol1=new Line();
    lpol1.color=TypeConverter.toColor("#008000");
    lpol1.width=2;
    lpol1.x1=0;lpol1.y1=0;
    lpol1.x2=re1;lpol1.y2=im1;
    lpol1.a2=true;
    g.lines.addElement(lpol1);

    lpol2=new Line();
    lpol2.color=TypeConverter.toColor("#0000ff");
    lpol2.width=2;
    lpol2.x1=0;lpol2.y1=0;
    lpol2.x2=re2;lpol2.y2=im2;
    lpol2.a2=true;
    g.lines.addElement(lpol2);

    lpol3=new Line();
    lpol3.color=TypeConverter.toColor("#ff0000");
    lpol3.width=2;
    lpol3.x1=0;lpol3.y1=0;
    lpol3.x2=res;lpol3.y2=ims;
    lpol3.a2=true;
    g.lines.addElement(lpol3);

    laux1=new Line();
    laux1.color=TypeConverter.toColor("#0000ff");
    laux1.width=1;
    // This segment runs from z1 to the sum, so it equals the vector z2 and takes z2's blue; laux2
    // likewise repeats z1 in green.
    laux1.x1=re1;laux1.y1=im1;
    laux1.x2=res;laux1.y2=ims;
    g.lines.addElement(laux1);

    laux2=new Line();
    laux2.color=TypeConverter.toColor("#008000");
    laux2.width=1;
    laux2.x1=re2;laux2.y1=im2;
    laux2.x2=res;laux2.y2=ims;
    g.lines.addElement(laux2);

  }
}
