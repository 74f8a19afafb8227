/*
 * Draws the sum of two complex numbers as a parallelogram on a fixed -12..12 grid. graphInit
 * creates three labels and five lines once and adds them to the graph's lists. graphLoop then
 * reads the real and imaginary parts from monitored variables %1–%4 and moves those same objects,
 * so graphInit must run first or the fields are still null. Everything tied to z1 shares one
 * color, z2 a second and the sum a third.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Additn;

import tools.Formula;
import tools.GraphXYDesc;
import tools.Line;
import tools.TypeConverter;
import tools.VarMonitor;

public class CmplxAddEx1Graph extends GraphXYDesc{
  Line lpol11; 
  Line lpol12;
  Line lpol13;
  Line laux11; 
  Line laux12;
  Formula mz1, mz2, mzs;

  public void graphInit(){
    g.xAxes.axes = true;
    g.yAxes.axes = true;
    g.activePoint.color = null;
    g.xAxes.beg = -12;
    g.xAxes.end = 12;
    g.yAxes.beg = -12;
    g.yAxes.end = 12;
    g.xAxes.ticks1 = 12;
    g.yAxes.ticks1 = 12;
    mz1 = new Formula();
    mz1.foreColor = TypeConverter.toColor("#008000");
    mz1.text = "z_{1}";
    mz1.fontSize = 18;
    mz1.fontBold = false;
    g.formulas.addElement(mz1);
    mz2 = new Formula();
    mz2.foreColor = TypeConverter.toColor("#0000ff");
    mz2.text = "z_{2}";
    mz2.fontBold = false;
    mz2.fontSize = 18;
    g.formulas.addElement(mz2);
    mzs = new Formula();
    mzs.foreColor = TypeConverter.toColor("#ff0000");
    mzs.text = "z_{1}+z_{2}";
    mzs.fontBold = false;
    mzs.fontSize = 18;
    g.formulas.addElement(mzs);
    lpol11 = new Line();
    lpol11.color = TypeConverter.toColor("#008000");
    lpol11.width = 1;
    lpol11.a2 = true;
    g.lines.addElement(lpol11);
    lpol12 = new Line();
    lpol12.color = TypeConverter.toColor("#0000ff");
    lpol12.width = 1;
    lpol12.a2 = true;
    g.lines.addElement(lpol12);
    lpol13 = new Line();
    lpol13.color = TypeConverter.toColor("#ff0000");
    lpol13.width = 1;
    lpol13.a2 = true;
    g.lines.addElement(lpol13);
    laux11 = new Line();
    laux11.color = TypeConverter.toColor("#0000ff");
    laux11.width = 1;
    g.lines.addElement(laux11);
    laux12 = new Line();
    laux12.color = TypeConverter.toColor("#008000");
    laux12.width = 1;
    g.lines.addElement(laux12);
  }

  public void graphLoop(){
  double x1 = VarMonitor.getDouble("%1");
  double y1 = VarMonitor.getDouble("%2");
  double x2 = VarMonitor.getDouble("%3");
  double y2 = VarMonitor.getDouble("%4");
  double xs = x1 + x2;
  double ys = y1 + y2;
  mz1.x = x1;
  // Each label sits one unit beyond its point, away from the x axis. A point on the axis (y = 0)
  // falls to the else branch, so its label goes below it, at y = -1.
  mz1.y = y1 > 0 ? y1 + 1 : y1 -1 ;
  mz2.x = x2;
  mz2.y = y2 > 0 ? y2 + 1 : y2 -1;
  mzs.x = xs;
  mzs.y = ys > 0 ? ys + 1 : ys - 1;
  // lpol11–lpol13 all start at the origin, giving the vectors to z1, z2 and the sum.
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
  lpol13.x2 = xs; 
  lpol13.y2 = ys;
  // laux11 runs from z1 to the sum, a displacement equal to z2, so it takes z2's color; laux12
  // does the same from z2 and takes z1's color. For z1 = (3,2) and z2 = (1,4) the sum is (4,6),
  // and laux11 goes from (3,2) to (4,6), a step of (1,4).
  laux11.x1 = x1;
  laux11.y1 = y1;
  laux11.x2 = xs;
  laux11.y2 = ys;
  laux12.x1 = x2; 
  laux12.y1 = y2;
  laux12.x2 = xs;
  laux12.y2 = ys;
  };
}
