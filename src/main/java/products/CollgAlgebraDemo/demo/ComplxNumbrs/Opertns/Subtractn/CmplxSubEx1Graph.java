/*
 * Draws complex subtraction as vectors on a grid running from -12 to 12 on both axes. graphInit
 * builds three colored labels and four lines once. graphLoop then moves them using the values
 * stored under "%1" to "%4", which are the real and imaginary parts of z1 and z2. Green and blue
 * lines run from the origin to z1 and z2, and a red line runs to z1 − z2. A second red segment
 * joins z2's tip to z1's tip, showing the same difference placed between the two points. graphInit
 * must run before graphLoop, since graphLoop writes into the objects that graphInit creates.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Subtractn;

import tools.Formula;
import tools.GraphXYDesc;
import tools.Line;
import tools.TypeConverter;
import tools.VarMonitor;

public class CmplxSubEx1Graph extends GraphXYDesc {
  Line lpol11;
  Line lpol12;
  Line lpol13;
  Line laux11;

  Formula mz1;
  Formula mz2;
  Formula mzs;

  //-------------------------------------------------------------------------------------
  public void graphInit() {
    g.xAxes.axes=true;
    g.yAxes.axes=true;
    g.xAxes.beg=-12;
    g.xAxes.end=12;
    g.yAxes.beg=-12;
    g.yAxes.end=12;
    g.activePoint.color=null;
    g.xAxes.ticks1=12;
    g.yAxes.ticks1=12;

    mz1 = new Formula();
    mz1.foreColor = TypeConverter.toColor("#008000");
    mz1.text = "z_{1}";
    mz1.fontSize = 18;
    mz1.fontBold = false;
    g.formulas.addElement(mz1);

    mz2 = new Formula();
    mz2.foreColor = TypeConverter.toColor("#0000ff");
    mz2.text = "z_{2}";
    mz2.fontSize = 18;
    mz2.fontBold = false;
    g.formulas.addElement(mz2);

    mzs = new Formula();
    mzs.foreColor = TypeConverter.toColor("#ff0000");
    mzs.text = "z_{1}- z_{2}";
    mzs.fontSize = 18;
    mzs.fontBold = false;
    g.formulas.addElement(mzs);

    //------------------------

    lpol11=new Line();
    lpol11.color=TypeConverter.toColor("#008000");
    lpol11.width=1;
    lpol11.a2=true;
    g.lines.addElement(lpol11);

    lpol12=new Line();
    lpol12.color=TypeConverter.toColor("#0000ff");
    lpol12.width=1;
    lpol12.a2=true;
    g.lines.addElement(lpol12);

    lpol13=new Line();
    lpol13.color=TypeConverter.toColor("#ff0000");
    lpol13.width=1;
    lpol13.a2=true;
    g.lines.addElement(lpol13);

    laux11=new Line();
    laux11.color=TypeConverter.toColor("#ff0000");
    laux11.width=1;
    g.lines.addElement(laux11);
    //--------------------------

  }

  //-------------------------------------------------------------------------------------
  public void graphLoop() {
    // These are the keys the problem class's generate event writes; for example x1 = 3, y1 = 4, x2
    // = 1, y2 = 6 gives sx = 2 and sy = -2.
    double x1 = VarMonitor.getDouble("%1");
    double y1 = VarMonitor.getDouble("%2");
    double x2 = VarMonitor.getDouble("%3");
    double y2 = VarMonitor.getDouble("%4");
    double sx = x1 - x2;
    double sy = y1 - y2;

    mz1.x = x1;
    // Each label sits one unit beyond its tip, away from the x-axis: y1 = 4 puts z1's label at 5
    // and y1 = -2 puts it at -3. y1 = 0 counts as nonnegative, so that label goes to 1.
    mz1.y = (y1 >= 0) ? 1 + y1 : -1 + y1;

    mz2.x = x2;
    mz2.y = (y2 >= 0) ? 1 + y2 : -1 + y2;

    mzs.x = sx;
    mzs.y = (sy >= 0) ? 1 + sy : -1 + sy;

    lpol11.x1 = 0;
    lpol11.y1 = 0;
    lpol11.x2 = x1;
    lpol11.y2 = y1;

    lpol12.x1 = 0;
    lpol12.y1 = 0;
    lpol12.x2 = x2;
    lpol12.y2 = y2;

    lpol13.x1 = 0;
    lpol13.y1 = 0;
    lpol13.x2 = sx;
    lpol13.y2 = sy;

    // Drawn from z2 to z1, this segment has the displacement (x1 − x2, y1 − y2), so it matches the
    // origin-to-difference line in direction and length.
    laux11.x1 = x2;
    laux11.y1 = y2;
    laux11.x2 = x1;
    laux11.y2 = y1;
  }

}
