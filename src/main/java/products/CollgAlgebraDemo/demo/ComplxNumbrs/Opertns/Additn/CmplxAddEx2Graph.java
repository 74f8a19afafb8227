/*
 * Shows the parallelogram for z1 + z2 together with a second parallelogram built from the
 * conjugates of z1, z2 and their sum. graphInit builds three formula labels, three image markers
 * and ten lines once. graphLoop reads %1–%4 on each call and repositions all of them, so it
 * depends on graphInit having run. The first five lines follow the plain addition layout, and the
 * last five repeat that layout with every imaginary part negated.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Additn;

import tools.Formula;
import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class CmplxAddEx2Graph extends GraphXYDesc{
  Line lpol11; 
  Line lpol12; 
  Line lpol13;
  Line laux11; 
  Line laux12;
  Line lpol21; 
  Line lpol22; 
  Line lpol23;
  Line laux21; 
  Line laux22;
  Formula mz1, mz2, mzs;
  Marker mzc1, mzc2, mzcs;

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
    // Marker for the conjugate of z1. Its xRel and yRel stay at the 0 set here, unlike mzcs, whose
    // offsets graphLoop recomputes on every call.
    mzc1 = new Marker();
    mzc1.gap = 5;
    mzc1.xRel = 0;
    mzc1.yRel = 0;
    mzc1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Additn/conjz1.png";
    g.markers.addElement(mzc1);
    mz2 = new Formula();
    mz2.foreColor = TypeConverter.toColor("#0000ff");
    mz2.text = "z_{2}";
    mz2.fontBold = false;
    mz2.fontSize = 18;
    g.formulas.addElement(mz2);
    mzc2 = new Marker();
    mzc2.gap = 5;
    mzc2.xRel = 0;
    mzc2.yRel = 0;
    mzc2.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Additn/conjz2.png";
    g.markers.addElement(mzc2);
    mzs = new Formula();
    mzs.foreColor = TypeConverter.toColor("#ff0000");
    mzs.text = "z_{1}+z_{2}";
    mzs.fontBold = false;
    mzs.fontSize = 18;
    g.formulas.addElement(mzs);
    // mzcs sets no xRel or yRel here because graphLoop overwrites both on each call.
    mzcs = new Marker();
    mzcs.gap = 5;
    mzcs.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Additn/conjsumc.png";
    g.markers.addElement(mzcs);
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
    lpol21 = new Line();
    lpol21.color = TypeConverter.toColor("#008000");
    lpol21.width = 1;
    lpol21.a2 = true;
    g.lines.addElement(lpol21);
    lpol22 = new Line();
    lpol22.color = TypeConverter.toColor("#0000ff");
    lpol22.width = 1;
    lpol22.a2 = true;
    g.lines.addElement(lpol22);
    lpol23 = new Line();
    lpol23.color = TypeConverter.toColor("#ff0000");
    lpol23.width = 1;
    lpol23.a2 = true;
    g.lines.addElement(lpol23);
    laux21 = new Line();
    laux21.color = TypeConverter.toColor("#0000ff");
    laux21.width = 1;
    g.lines.addElement(laux21);
    laux22 = new Line();
    laux22.color = TypeConverter.toColor("#008000");
    laux22.width = 1;
    g.lines.addElement(laux22);
  }

  public void graphLoop(){
  double x1 = VarMonitor.getDouble("%1");
  double y1 = VarMonitor.getDouble("%2");
  double x2 = VarMonitor.getDouble("%3");
  double y2 = VarMonitor.getDouble("%4");
  // A conjugate keeps the real part and negates the imaginary part.
  double x3 = x1;
  double y3 = -y1;
  double x4 = x2;
  double y4 = -y2;
  double xs = x1 + x2;
  double ys = y1 + y2;
  // Adding the conjugates gives x5 = xs and y5 = -ys, which is the conjugate of the sum, so the
  // second figure is the first reflected in the x axis. For example, z1 = (2,3) and z2 = (4,-1)
  // give a sum of (6,2) and a conjugate sum of (6,-2).
  double x5 = x3 + x4;
  double y5 = y3 + y4;  
  mz1.x = x1;
  // The labels use the same rule as the plain addition view: one unit beyond the point, away from
  // the x axis, with y = 0 treated as not positive so its label sits at -1.
  mz1.y = y1 > 0 ? y1 + 1 : y1 -1 ;
  mz2.x = x2;
  mz2.y = y2 > 0 ? y2 + 1 : y2 -1;
  mzs.x = xs;
  mzs.y = ys > 0 ? ys + 1 : ys - 1;
  mzc1.x = x3;
  mzc1.y = y3;
  mzc2.x = x4;
  mzc2.y = y4;
  mzcs.x = x5;
  mzcs.y = y5;
  // xRel copies the marker's own x, so only yRel differs from the point. With y5 = -2 the else
  // branch gives yRel = -1, and y5 = 0 also gives yRel = -1 through the >= test.
  mzcs.xRel = mzcs.x;
  // The label is moved away from a point just across from the conjugate sum, toward the x axis.
  mzcs.yRel = mzcs.y >= 0 ? mzcs.y - 1 : mzcs.y +1;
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
  laux11.x1 = x1;
  laux11.y1 = y1;
  laux11.x2 = xs;
  laux11.y2 = ys;
  laux12.x1 = x2; 
  laux12.y1 = y2;
  laux12.x2 = xs;
  laux12.y2 = ys;
  // lpol21–lpol23 draw the conjugate vectors from the origin, each colored like its non-conjugate
  // counterpart.
  lpol21.x1 = 0;  
  lpol21.y1 = 0; 
  lpol21.x2 = x3; 
  lpol21.y2 = y3;
  lpol22.x1 = 0;  
  lpol22.y1 = 0; 
  lpol22.x2 = x4; 
  lpol22.y2 = y4; 
  lpol23.x1 = 0;  
  lpol23.y1 = 0; 
  lpol23.x2 = x5; 
  lpol23.y2 = y5;
  // laux21 joins conj(z1) to the conjugate sum, a step equal to conj(z2), so it takes z2's color;
  // laux22 does the same from conj(z2).
  laux21.x1 = x3;
  laux21.y1 = y3;
  laux21.x2 = x5;
  laux21.y2 = y5;
  laux22.x1 = x4; 
  laux22.y1 = y4;
  laux22.x2 = x5;
  laux22.y2 = y5;
  };
}
