/*
 * Draws the worked division of %1+%2 i by %3+%4 i on a blank graph, using formula images, text and
 * fractions. graphInit creates each formula, fraction and marker once and adds it to the graph's
 * lists. Each graphLoop call rereads the four inputs, rewrites the texts and fractions, and
 * repositions the items from the shared offset fields, which it also adjusts.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Divisn;

import java.awt.Color;

import tools.Formula;
import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Sol1Form extends GraphXYDesc
{
  Formula f1, f2, f3, f4;
  Marker mdiv, mform11, mform12, mi1, mi2, mEq, mDot;
  Fraction fr1, fr2;

  /**
   * Builds one product term from absolute values. A later non-negative product is prefixed with
   * "+", a leading one gets no sign, and any negative product gets "-". For example, a=-1, b=3
   * gives "-" followed by |a| \cdot |b|.
   */
  public String GetMult(double a, double b, boolean beg)
  {
    double a1 = Math.abs(a);
    double b1 = Math.abs(b);
    String sa1 = TypeConverter.double2String(a1,1,false,false,false,true);
    String sb1 = TypeConverter.double2String(b1,1,false,false,false,true);
    String res = "";
    String sep = "";

    if (beg) sep = ""; else sep = "+";
    if (a*b >= 0) res = sep+sa1+"\\cdot "+sb1;
    if (a*b < 0)  res = "-" + sa1 + "\\cdot " + sb1;
    return res;
  }

  /**
   * Writes the sum of squares and drops a zero term. Because the b1 test runs last, the a term
   * remains when both values are zero.
   */
  public String GetSqSum(double a, double b)
  {
    double a1 = Math.abs(a);
    double b1 = Math.abs(b);
    String sa1 = TypeConverter.double2String(a1,1,false,false,false,true);
    String sb1 = TypeConverter.double2String(b1,1,false,false,false,true);
    String res = "";
    String sep = "";

    if (a1 != 0 && b1 != 0) res = sa1 + "^{2} +" + sep + sb1 + "^{2}";
    if (a1 == 0) res = sb1 + "^{2}";
    if (b1 == 0) res = sa1 + "^{2}";
    return res;
  }

  /**
   * Returns an empty string for zero, "-   i" for a negative value, and "   i" or "+   i" for a
   * positive one.
   */
  public String Geti(double a, boolean beg)
  {
    String res = "";
    String sep = "";
    if (a > 0)
    {
       if (beg) sep = "   i "; else sep = "+   i"; 
       res = sep;
    }
    if (a < 0)
    {
      sep = "-   i"; res = sep;
    }
    return res;
  }

  /**
   * offsetx1 and offsety1 place the formula row, and offsetx2 and offsety2 place the result row.
   * graphLoop recomputes the x positions from these values.
   */
  double offsetx1 = -0.5;
  double offsetx2 = -0.8;
  double offsety1 = 0.5;
  double offsety2 = -0.5;

  public void graphInit()
  {
    g.backColor = TypeConverter.toColor("#FFFFFF");
    g.bordColor = TypeConverter.toColor("#FFFFFF");
    g.activePoint.digits = true;
    g.activePoint.color = Color.blue;
    g.xAxes.axes = false; // hide horizontal axes
    g.yAxes.axes = false; // hide vertical axes

    // graphLoop fills f1 and f2 with the real part's numerator and denominator, and f3 and f4 with
    // the imaginary part's.
    f1 = new Formula();
    f1.x = offsetx1 +  0.12;
    f1.y = offsety1 + 0.10; // global coordinates
    f1.fontBold = false;
    g.formulas.addElement(f1);

    f2 = new Formula();
    f2.x = offsetx1 +  0.12;
    f2.y = offsety1 - 0.40; // global coordinates
    f2.fontBold = false;
    g.formulas.addElement(f2);

    f3 = new Formula();
    f3.x = offsetx1 + 0.87;
    f3.y = f1.y; // global coordinates
    f3.fontBold = false;
    g.formulas.addElement(f3);

    f4 = new Formula();
    f4.x = offsetx1  + 0.84;
    f4.y = f2.y; // global coordinates
    f4.fontBold = false;
    g.formulas.addElement(f4);

    fr1 = new Fraction();      
    fr1.x = offsetx2  + 0.22;
    fr1.y = offsety2; // global coordinates
    fr1.fontSize = 16;
    fr1.foreColor = TypeConverter.toColor("#ff0000");
    g.fractions.addElement(fr1);

    fr2 = new Fraction();      
    fr2.x = offsetx2 + 0.62;
    fr2.y = offsety2; // global coordinates
    fr2.fontSize = 16;
    fr2.foreColor = TypeConverter.toColor("#ff0000");
    g.fractions.addElement(fr2);

    mdiv = new Marker();
    mdiv.x = -0.85;
    mdiv.y = offsety1;
    mdiv.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/z1divz2eq.png";
    g.markers.addElement(mdiv);
 
    mform11 = new Marker();
    mform11.x = offsetx1 + 0.10;
    mform11.y = offsety1;
    mform11.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/divsol11re.png";
    g.markers.addElement(mform11);

    mform12 = new Marker();
    mform12.x = offsetx1 + 0.80;
    mform12.y = offsety1;
    mform12.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/divsol11im.png";
    g.markers.addElement(mform12);

    // mi2 is the red i after the imaginary fraction. graphLoop hides it or replaces it with "0".
    mi1 = new Marker();
    mi1.x = mform12.x - 0.30;
    mi1.y = offsety1;
    mi1.t = "+  i"; 
    g.markers.addElement(mi1);

    mi2 = new Marker();
    mi2.x = offsetx2 + 0.45;
    mi2.y = offsety2;
    mi2.t = "i"; 
    mi2.foreColor = TypeConverter.toColor("#ff0000");
    g.markers.addElement(mi2);

    mEq = new Marker();
    mEq.x = -0.8;
    mEq.y = offsety2;
    mEq.t = "="; 
    g.markers.addElement(mEq);

    mDot = new Marker();
    mDot.x = offsetx2 + 0.9;
    mDot.y = offsety2;
    mDot.t = "."; 
    g.markers.addElement(mDot);
  }

  public void graphLoop()
  {
    double x1 = VarMonitor.getDouble("%1");
    double y1 = VarMonitor.getDouble("%2");
    double x2 = VarMonitor.getDouble("%3");
    double y2 = VarMonitor.getDouble("%4");

    // Both parts are multiplied by the conjugate of the divisor. For example, x1=1, y1=2, x2=3,
    // y2=4 gives xres=11, yres=2, dres=25, which is 11/25 + 2/25 i.
    double xres = x1*x2 + y1*y2;
    double yres = x2*y1 - x1*y2;
    double dres = x2*x2+y2*y2;

    // The whole result row is restored first; the branches after it hide the fraction parts of the
    // result that are zero and shift the row left when the real part drops out.
    {
      offsetx2 = -0.8;
      fr1.hidden = false;
      fr2.hidden = false;
      mi2.hidden = false;
      mi2.t = "i";
    }
    if (xres == 0 && yres != 0)
    {
      offsetx2 = -1.22;
      fr1.hidden = true;
      mi2.t = "i";
    }
    if (yres == 0 && xres != 0)
    {
      fr2.hidden = true;
      mi2.hidden = true;
    }
    if (xres == 0 && yres == 0)
    {
      fr1.hidden = true;
      fr2.hidden = true;
      mi2.t = "0";
    }

    String s1 = GetMult(x1,x2,true);
    String s2 = GetMult(y1,y2,false);
    String s3 = GetMult(y1,x2,true);
    // Negating x1 makes the second term of the imaginary numerator x2*y1 - x1*y2 carry its minus
    // sign. s5 and s6 are the same denominator.
    String s4 = GetMult(-x1,y2,false);
    String s5 = GetSqSum(x2,y2);
    String s6 = GetSqSum(x2,y2);

    f1.text = s1+s2; 
    f3.text = s3+s4;
    f2.text = s5;
    f4.text = s6;

    // The casts truncate toward zero. Signs are kept out of the fractions and set through
    // opBefore.
    int n1 = (int) Math.abs(xres);
    int n2 = (int) Math.abs(yres);
    int nm = (int) dres; 
    fr1.simplify(n1,nm,2,false,false,false);
    fr2.simplify(n2,nm,2,false,false,false); 

    // Only the first visible fraction can have an empty sign. With a real part, fr2 shows "plus"
    // or "minus"; without one, fr2 comes first.
    if (xres != 0) 
    {
      fr1.opBefore = xres >= 0 ? "" : "minus"; 
      fr2.opBefore = yres >= 0 ? "plus" : "minus";
    }
    else fr2.opBefore = yres >= 0 ? "" : "minus";
    // A numerator equal to the denominator means a coefficient of 1, so only its sign and "i" are
    // shown.
    if (n2 == nm) fr2.whole = "";
        
    // Positions are recomputed on every pass so that a shift in offsetx2 takes effect. fr2, mi2
    // and mDot are placed one after another following fr1.
    f1.x = offsetx1 +  0.12;
    f2.x = offsetx1 +  0.12;
    f3.x = offsetx1 + 0.87;
    f4.x = offsetx1 + 0.84;
    mform11.x = offsetx1 + 0.10;
    mform12.x = offsetx1 + 0.80;
    mi1.x = mform12.x - 0.27;
    fr1.x = offsetx2 + 0.22;
    fr2.x = fr1.x + 0.37;
    mi2.x = fr2.x + 0.21;
    mDot.x = mi2.x + 0.10;
  }
}
