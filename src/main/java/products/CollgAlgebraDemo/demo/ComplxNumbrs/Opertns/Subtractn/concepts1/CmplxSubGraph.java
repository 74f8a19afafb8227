package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Subtractn.concepts1;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.Line;
import tools.TypeConverter;

// The graph contains both complex numbers z1 & z2 and their difference z1 - z2. 

public class CmplxSubGraph extends  GraphXYDesc {
   /**
    * Arrows for z1, z2 and z1 - z2 from the origin, plus the line joining the tips of z2 and z1.
    */
   Line lpol1, lpol2, lpol3, laux1;
   Formula mz1, mz2, mzs;

   /**
    * Fixed demo values z1 = 4 + 2i and z2 = -1 + 4i, so z1 - z2 = 5 - 2i.
    */
   public void graphInit() {
      double Rez1 = 4.0;
      double Imz1 = 2.0;
      double Rez2 = -1.0;
      double Imz2 = 4.0;

      // The difference is computed once here so its label and its arrow always use the same point.
      double Rezs1 = Rez1-Rez2;
      double Imzs1 = Imz1-Imz2;

      g.xAxes.axes = true;
      g.xAxes.ticksNet = true;
      g.yAxes.axes = true;
      g.yAxes.ticksNet = true;

      // A range of -7..7 on both axes holds every drawn point. For example, the z2 label sits at y
      // = 5 and the difference tip at (5, -2).
      g.xAxes.beg = -7.0;
      g.xAxes.end =  7.0;

      g.yAxes.beg = -7.0;
      g.yAxes.end =  7.0;

      g.xAxes.ticks1= 14;
      g.yAxes.ticks1= 14;

      g.xAxes.ticksColor = TypeConverter.toColor("#ffA000");
      g.yAxes.ticksColor = TypeConverter.toColor("#ffA000");

      // Color of labels for z1 and z2 formulas have to be the same as 
      //  vectors z1 and z2, accordingly

      mz1 = new Formula();
      // This colour must match lpol1 so the label reads as belonging to the z1 arrow.
      mz1.foreColor = TypeConverter.toColor("#008000");
      mz1.x = Rez1;
      //  put mark "z1" 1 above Imz1 position
      mz1.y = Imz1+1.0;
      mz1.text = "z_{1}";
      mz1.fontSize = 18;
      mz1.fontBold = false;
      g.formulas.addElement(mz1);

      mz2 = new Formula();  // label of complex z2
      // This colour must match lpol2, the z2 arrow.
      mz2.foreColor = TypeConverter.toColor("#0000ff");
      mz2.x = Rez2;
      //  put mark "z2" 1 above Imz2 position
      mz2.y = Imz2+1.0;
      mz2.text = "z_{2}";
      mz2.fontSize = 18;
      mz2.fontBold = false;
      g.formulas.addElement(mz2);

      mzs = new Formula();  // label of complex difference z1 - z2
      mzs.foreColor = TypeConverter.toColor("#ff0000");
      // The label goes below the tip because the difference here points down (Im = -2). It ends up
      // at (5, -3).
      mzs.x = Rezs1;
      //  put mark "z1- z2" 1 below Imzs1 position
      mzs.y = Imzs1 - 1.0;
      mzs.text = "z_{1}- z_{2}";
      mzs.fontSize = 18;
      mzs.fontBold = false;
      g.formulas.addElement(mzs);

      lpol1 = new Line();
      lpol1.color  = TypeConverter.toColor("#008000");
      lpol1.width  = 2;
      lpol1.x1      = 0;
      lpol1.y1      = 0;
      lpol1.x2      = Rez1;
      lpol1.y2      = Imz1;
      lpol1.a2 = true;
      g.lines.addElement(lpol1);

      lpol2 = new Line();
      lpol2.color  = TypeConverter.toColor("#0000ff");
      lpol2.width  = 2;
      lpol2.x1      = 0;
      lpol2.y1      = 0;
      lpol2.x2      = Rez2;
      lpol2.y2      = Imz2;
      lpol2.a2 =  true;
      g.lines.addElement(lpol2);

      lpol3 = new Line();
      // Color.red is the same colour as the "#ff0000" used for the difference label and the
      // joining line.
      lpol3.color  = Color.red;
      lpol3.width  = 2;
      lpol3.x1 = 0;
      lpol3.y1 = 0;
      lpol3.x2 = Rezs1;
      lpol3.y2 = Imzs1;
      lpol3.a2 =  true;
      g.lines.addElement(lpol3);

      // auxiliary line from the tip of z2 to the tip of z1
      laux1 = new Line();
      laux1.color  = TypeConverter.toColor("#ff0000");
      laux1.width  = 1;
      // This segment runs from the tip of z2 to the tip of z1. It has the same length and
      // direction as the z1 - z2 arrow, which shows that arrow moved to start at z2.
      laux1.x1 = Rez2;
      laux1.y1 = Imz2;
      laux1.x2 = Rez1;
      laux1.y2 = Imz1;
      g.lines.addElement(laux1);

    }  // end graphInit()

} // end of CmplxSubGraph class
