/*
 * Extends the subtraction picture with complex conjugates. Besides z1, z2 and z1 − z2 with their
 * formula labels, graphLoop mirrors each point across the real axis and draws conj(z1), conj(z2)
 * and conj(z1) − conj(z2), labelled with image markers. graphInit creates the three formulas,
 * three markers and eight lines once and adds them to g. graphLoop relies on those objects and
 * recomputes every coordinate from "%1" to "%4" on each call. Because the difference of conjugates
 * equals the conjugate of the difference, the red conjugate line is always the mirror image of the
 * red difference line.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Subtractn;

import tools.Formula;
import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class CmplxSubEx2Graph extends GraphXYDesc {
  /**
   * The first row of lines draws the original numbers and the second row their conjugates, with
   * the same color for each role.
   */
  Line lpol11, lpol12, lpol13, laux11;
  Line lpol21, lpol22, lpol23, laux21;

  Formula mz1, mz2, mzs;
  /**
   * Image labels for the conjugate points, positioned in graphLoop the same way as the formula
   * labels.
   */
  Marker mzc1, mzc2, mzcs;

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

    mzc1 = new Marker();
    mzc1.gap = 5;
    mzc1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Subtractn/conjz1.png";
    g.markers.addElement(mzc1);

    mz2 = new Formula();
    mz2.foreColor = TypeConverter.toColor("#0000ff");
    mz2.text = "z_{2}";
    mz2.fontSize = 18;
    mz2.fontBold = false;
    g.formulas.addElement(mz2);

    mzc2 = new Marker();
    mzc2.gap = 5;
    mzc2.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Subtractn/conjz2.png";
    g.markers.addElement(mzc2);

    mzs = new Formula();
    mzs.foreColor = TypeConverter.toColor("#ff0000");
    mzs.text = "z_{1}- z_{2}";
    mzs.fontSize = 18;
    mzs.fontBold = false;
    g.formulas.addElement(mzs);

    mzcs = new Marker();
    mzcs.gap = 5;
    mzcs.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Subtractn/conjdifc.png";
    g.markers.addElement(mzcs);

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

    lpol21=new Line();
    lpol21.color=TypeConverter.toColor("#008000");
    lpol21.width=1;
    lpol21.a2=true;
    g.lines.addElement(lpol21);

    lpol22=new Line();
    lpol22.color=TypeConverter.toColor("#0000ff");
    lpol22.width=1;
    lpol22.a2=true;
    g.lines.addElement(lpol22);

    lpol23=new Line();
    lpol23.color=TypeConverter.toColor("#ff0000");
    lpol23.width=1;
    lpol23.a2=true;
    g.lines.addElement(lpol23);

    laux21=new Line();
    laux21.color=TypeConverter.toColor("#ff0000");
    laux21.a2Length=5;
    g.lines.addElement(laux21);

    //--------------------------

  }

  //-------------------------------------------------------------------------------------
  public void graphLoop() {
    double x1 = VarMonitor.getDouble("%1");
    double y1 = VarMonitor.getDouble("%2");
    double x2 = VarMonitor.getDouble("%3");
    double y2 = VarMonitor.getDouble("%4");
    // Conjugation keeps the real part and negates the imaginary part, so z1 = 3 + 4i becomes 3 −
    // 4i.
    double cx1 = x1, cy1 = -y1;
    double cx2 = x2, cy2 = -y2;
    double sx = x1 - x2;
    double sy = y1 - y2;
    // Subtracting the conjugates gives csx = sx and csy = −sy. With z1 = 3 + 4i and z2 = 1 + 2i,
    // the difference is 2 + 2i and the conjugate difference is 2 − 2i.
    double csx = cx1 - cx2;
    double csy = cy1 - cy2;

    mz1.x = x1;
    mz1.y = (y1 >= 0) ? 1 + y1 : -1 + y1;

    mz2.x = x2;
    mz2.y = (y2 >= 0) ? 1 + y2 : -1 + y2;

    mzs.x = sx;
    mzs.y = (sy >= 0) ? 1 + sy : -1 + sy;

    mzc1.x = cx1;
    // Markers use the same outward offset as the formula labels: cy1 = -4 places the marker at -5,
    // and a conjugate on the real axis (cy1 = 0) gets its marker at 1.
    mzc1.y = (cy1 >= 0) ? 1 + cy1 : -1 + cy1;

    mzc2.x = cx2;
    mzc2.y = (cy2 >= 0) ? 1 + cy2 : -1 + cy2;

    mzcs.x = csx;
    mzcs.y = (csy >= 0) ? 1 + csy : -1 + csy;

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

    laux11.x1 = x2;
    laux11.y1 = y2;
    laux11.x2 = x1;
    laux11.y2 = y1;

    lpol21.x1 = 0;
    lpol21.y1 = 0;
    lpol21.x2 = cx1;
    lpol21.y2 = cy1;

    lpol22.x1 = 0;
    lpol22.y1 = 0;
    lpol22.x2 = cx2;
    lpol22.y2 = cy2;

    lpol23.x1 = 0;
    lpol23.y1 = 0;
    lpol23.x2 = csx;
    lpol23.y2 = csy;

    // Joins conj(z2) to conj(z1), mirroring laux11 across the real axis.
    laux21.x1 = cx2;
    laux21.y1 = cy2;
    laux21.x2 = cx1;
    laux21.y2 = cy1;

  }

}
