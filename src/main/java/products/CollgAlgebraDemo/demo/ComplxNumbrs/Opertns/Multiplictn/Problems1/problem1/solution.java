/*
 * Builds the worked steps for multiplying two complex numbers, as LaTeX-style strings. process
 * reads the real and imaginary parts of z1 and z2 from VarMonitor, computes their product and
 * stores one string per step under keys such as z1t, s11 to s13 and s21 to s25. The helper methods
 * keep no state, and each formats one piece: a whole number a+bi, one product term, or one
 * collected coefficient. process joins their results in order, and an empty result means a term
 * was dropped, so the next term is written without a leading "+".
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.Problems1.problem1;

import tools.EventProcessorInterface;

public class solution
  implements EventProcessorInterface
{

  /**
   * Formats x + y i and leaves out any part that is zero; for example (3, -1) gives "3-i", (0, 2)
   * gives "  2i" and (0, 0) gives "0".
   */
  public String GetComplex(double x, double y)
  {
    String Str_ans = "";
    String Str_y = "";
    String Str_x = "";

    double absx = Math.abs(x);
    double absy = Math.abs(y);

    String sign1 = "";
    String sign2 = "";
    if (x > 0)
    {
      sign1 = "";
    }
    else
    {
      sign1 = "-";
    }    if (y > 0)
    {
      sign2 = "+";
    }
    else
    {
      sign2 = "-";
    }    Str_x = tools.TypeConverter.double2String(absx, 1, false, false, false, true);
    Str_y = tools.TypeConverter.double2String(absy, 1, false, false, false, true);
    // A unit imaginary part shows only "i", so -1 becomes "-i" instead of "-1i".
    if (absy == 1.0)
    {
      Str_y = "";
    }

    // When x is zero the real part is dropped, and a positive y is padded with two spaces where
    // the "+" would have been.
    if (y != 0) if (x != 0)
      {
        Str_ans = "" + sign1 + Str_x + sign2 + Str_y + "i";
      }
      else
      {
        if ((y <= 0) && (x == 0)) sign2 = "-"; else sign2 = "  ";
        Str_ans = "" + sign2 + Str_y + "i";
      }
    // Runs after the y != 0 branch and overrides it, so a purely real value shows only x, or "0"
    // when both parts are zero.
    if (y == 0)
    {
      if (x != 0) Str_ans = "" + sign1 + Str_x; else Str_ans = "0";
    }


    return Str_ans;
  }

  /**
   * Writes one raw factor pair "x\cdot y" with no sign folding. The mode adds i after the first
   * factor (1), the second factor (2) or both (3). Every term except the first gets "+", so its
   * result is never empty.
   */
  public String GetMultPrim(double x, double y, boolean firstone, int mode)
  {
    String sign2 = tools.TypeConverter.double2String(x, 1, false, true, false, true);
    String sign3 = tools.TypeConverter.double2String(y, 1, false, true, false, true);
    String sign1 = "";
    String sign4 = "";
    String sign5 = "";
    String sign6 = "";

    if (firstone)
    {
      sign1 = "";
    }
    else
    {
      sign1 = "+";
    }
    switch (mode)
    {
      case 0: sign5 = ""; sign6 = ""; break;
      case 1: sign5 = "i"; sign6 = ""; break;
      case 2: sign5 = ""; sign6 = "i"; break;
      case 3: sign5 = "i"; sign6 = "i"; break;
      default: sign5 = ""; sign6 = ""; break;
    }
    return sign1 + sign2 + sign5 + "\\cdot" + sign3 + sign6;
  }


  /**
   * Moves the sign of the product to the front; for example (-3, 4, false) gives "-3\cdot4", with
   * no "+" before the minus.
   */
  public String GetMult(double x, double y, boolean firstone)
  {
    double absx = Math.abs(x);
    double absy = Math.abs(y);
    String sign2 = tools.TypeConverter.double2String(absx, 1, false, false, false, true);
    String sign3 = tools.TypeConverter.double2String(absy, 1, false, false, false, true);
    String Str_ans = "";
    String sign1 = "";
    if (firstone)
    {
      sign1 = "";
    }
    else
    {
      sign1 = "+";
    }
    if (x * y >= 0) Str_ans = "" + sign1 + sign2 + "\\cdot" + sign3;
    if (x * y < 0) Str_ans = "" + "-" + sign2 + "\\cdot" + sign3;

    return Str_ans;
  }

  /**
   * Like GetMult, but each factor can carry i. It also drops a factor of magnitude 1 and returns
   * an empty string when either factor is zero.
   */
  public String GetMultImRe(double x, double y, boolean firstone, int mode)
  {
    double absx = Math.abs(x);
    double absy = Math.abs(y);
    String sign2 = tools.TypeConverter.double2String(absx, 1, false, false, false, true);
    String sign3 = tools.TypeConverter.double2String(absy, 1, false, false, false, true);
    String Str_ans = "";
    String sign1 = "";
    String sign4 = "";
    String sign5 = "";
    String sign6 = "";
    double res = x * y;//mode 0: real ReRe, 1: Im Re, 2: Re Im, 3: Im Im

    switch (mode)
    {
      case 0: sign5 = ""; sign6 = ""; break;
      case 1: sign5 = "i"; sign6 = ""; break;
      case 2: sign5 = ""; sign6 = "i"; break;
      case 3: sign5 = "i"; sign6 = "i"; break;
      default: sign5 = ""; sign6 = ""; break;
    }

    // The sign comes from the product, so (-2, 3, false, 2) gives "-2 \cdot 3i".
    if (firstone)
    {
      if (res >= 0) sign1 = ""; else sign1 = "-";
    }
    else if (res >= 0) sign1 = "+"; else sign1 = "-";

    if ((absx != 1) && (absy != 1))
    {
      Str_ans = "" + sign1 + sign2 + sign5 + " \\cdot " + sign3 + sign6;
    }
    // A unit first factor is dropped unless it carries i; for example (1, 4, false, 1) gives "+i
    // \cdot 4".
    if ((absx == 1) && (absy != 1))
    {
	 	if ((mode == 1 ) || (mode == 3 ))
	  		Str_ans = "" + sign1 + "i \\cdot "+ sign3+sign6;
	 	else
    	Str_ans = "" + sign1  + sign3 + sign6;

    }
    // A unit second factor is kept only as "\cdot i" when it carries i; otherwise only the first
    // factor remains.
    if ((absx != 1) && (absy == 1))
    {
      if ((mode == 2 ) || (mode == 3 ))
	  	Str_ans = "" + sign1 + sign2 + sign5 +"\\cdot i";
      else
	Str_ans = "" + sign1 + sign2 + sign5;
    }
    // Both factors are unit: mode 0 gives "1", mode 3 gives "i \cdot i", and modes 1 and 2 give
    // "i".
    if ((absx == 1) && (absy == 1))
    {
		if (mode == 0) 
		   Str_ans = ""  + sign1+"1";
		if (mode == 3) 
		   Str_ans = ""  + sign1+"i \\cdot i";
        if(( mode == 2 )||(mode == 1))
	       Str_ans = ""+ sign1+ "i";
	
    }
    // A zero factor removes the whole term. process relies on the empty string to know that the
    // next term is the first one shown.
    if (absx * absy == 0)
    {
      Str_ans = "";
    }

    return Str_ans;
  }

  /**
   * Writes one collected coefficient of the expanded product: mode 0 is the real term, mode 1 the
   * i term and mode 2 the i squared term, which is shown multiplied by (-1).
   */
  public String GetProdImRe(double x, boolean firstone, int mode)
  {
    double absx = Math.abs(x);
    String sign2 = tools.TypeConverter.double2String(absx, 0, false, false, false, true);
    String sign1 = "";
    String sign4 = "";
    String sign5 = "";
    String sign6 = "";
    double res = x;
    String Str_ans = "";
    switch (mode)
    {
      case 0: sign5 = ""; sign6 = "1"; break;
      case 1: sign5 = "i"; sign6 = "i"; break;
      case 2: sign5 = "\\cdot(-1)  "; sign6 = "(-1)"; break;

      default: sign5 = ""; sign6 = ""; break;
    }

    if (firstone)
    {
      if (res >= 0) sign1 = ""; else sign1 = "-";
    }
    else if (res >= 0) sign1 = "+"; else sign1 = "-";

    if (absx != 1)
    {

      Str_ans = "" + sign1 + sign2 + sign5;
    }
    // A coefficient of magnitude 1 shows only its factor, so this writes "1", "i" or "(-1)" without
    // a "1" in front.
    if (absx == 1)
    {

      Str_ans = "" + sign1 + sign6;
    }
    // Runs last, so a zero coefficient always yields an empty string, whatever was built above.
    if (absx == 0)
    {
      Str_ans = "";
    }
    return Str_ans;
  }

  /**
   * Reads %1 to %4 as z1 = x1 + y1 i and z2 = x2 + y2 i, and %5 and %6 as the answer parts.
   */
  public boolean process(String actionId)
  {
		    double x1 = tools.VarMonitor.getDouble("%1");
		    double y1 = tools.VarMonitor.getDouble("%2");
		    double x2 = tools.VarMonitor.getDouble("%3");
		    double y2 = tools.VarMonitor.getDouble("%4");

		    String z1 = GetComplex (x1,y1);
		    tools.VarMonitor.setString("z1t","[1]z_{1} = "+ z1);

		    String z2 = GetComplex (x2,y2);
		    tools.VarMonitor.setString("z2t","[1]z_{2} = "+ z2);

			// Uses (a+bi)(c+di) = (ac-bd) + (ad+bc)i; for example z1 = 2+3i and z2 = 1-i give x3 =
			// 2+3 = 5 and y3 = -2+3 = 1, so 5+i.
			double x3 = (x1*x2)-(y1*y2);
		    double y3 = (x1*y2)+(x2*y1);

		    // x4 is x1 and y4 is x2, so s1 is the real part x1x2 + (-y1)y2 and s2 is the imaginary
		    // part x1y2 + x2y1.
		    double x4 = x1;
		    double y4 = x2;

		    String s1= "("+GetMultPrim(x4,y4,true,0)+GetMultPrim(-y1,y2,false,0)+")";
		    String s2= "("+GetMultPrim(x4,y2,true,0)+GetMultPrim(y4,y1,false,0)+")";
		    String s12=s1+"+ i"+s2;
		    tools.VarMonitor.setString("s11","= "+s12 );
			String p1 = "";
	   		String p2 = "";
	   		String p3 = "";
	   		String p4 = "";

	   		p1=  GetMult(x4,y4,true);
	   		p2=  GetMult(-y1,y2,false);
	   		p3=  GetMult(x4,y2,true);
	   		p4=  GetMult(y4,y1,false);

		   s1= "("+p1+p2+")";
		   s2= "("+p3+p4+")";
		   s12=s1+"+ i"+s2;
           tools.VarMonitor.setString("s12","= "+s12 );

		   String s3 = GetComplex (x3,y3);
           tools.VarMonitor.setString("s13","= "+s3+" .");

		// A factor is wrapped in parentheses only when both of its parts are nonzero, that is,
		// when it shows as two terms. The four conditions never overlap, so exactly one sets s21.
		if(( x4 != 0)&&(y1 != 0)&&(x2 != 0)&&(y2 != 0))
		{
           tools.VarMonitor.setString("s21","= ("+z1+")\\cdot ("+z2+")");
        }

		if(((x4 == 0)||(y1 == 0))&&(x2 != 0)&&(y2 != 0))
		{
           tools.VarMonitor.setString("s21","= "+z1+"\\cdot ("+z2+")");
        }
		if(((x2 == 0)||(y2 == 0))&&(x4 != 0)&&(y1 != 0))
		{
           tools.VarMonitor.setString("s21","= ("+z1+")"+" \\cdot "+z2);
        }

	    if(((x2 == 0)||(y2 == 0))&&((x4 == 0)||(y1 == 0)))
		{
           tools.VarMonitor.setString("s21","= "+z1+" \\cdot "+z2);
        }

		   // Writes the four distributed products x1x2, x1y2 i, y1x2 i and y1y2 i·i in raw form.
		   String s4 = "";
	   		p1=  GetMultPrim(x4,x2,true,0);
			 s4=s4+p1;

			if(s4.equals("")) s4=s4+GetMultPrim(x4,y2,true,2);
		 else s4=s4+GetMultPrim(x4,y2,false,2);
			if(s4.equals("")) s4=s4+GetMultPrim(y1,x2,true,1);
		 else s4=s4+GetMultPrim(y1,x2,false,1);
			if(s4.equals("")) s4=s4+GetMultPrim(y1,y2,true,3);
		 else s4=s4+GetMultPrim(y1,y2,false,3);
			if(s4.equals("")) s4=s4+"0";
           tools.VarMonitor.setString("s22","= "+s4 );

		   String s5 = "";
	   		// Same four products with signs folded and unit or zero factors removed. With 2+3i and
	   		// 1-i this gives "2-2\cdot i+3i-3i \cdot i".
	   		p1=  GetMultImRe(x4,x2,true,0);
			 s5=s5+p1 ;
			if(s5.equals("")) s5=s5+GetMultImRe(x4,y2,true,2);
		 else s5=s5+GetMultImRe(x4,y2,false,2);
			if(s5.equals("")) s5=s5+GetMultImRe(y1,x2,true,1);
		 else s5=s5+GetMultImRe(y1,x2,false,1);
			if(s5.equals("")) s5=s5+GetMultImRe(y1,y2,true,3);
		 else s5=s5+GetMultImRe(y1,y2,false,3);
			if(s5.equals("")) s5=s5+"0";
           tools.VarMonitor.setString("s23","= "+s5 );


		   // Collects the two i terms into one coefficient and turns i·i into (-1); the same
		   // example gives "2+i-3\cdot(-1)  ".
		   String s6= "";
	   		p1=  GetProdImRe(x4*x2,true,0);
			 s6=s6+p1;
			if(s6.equals("")) s6=s6+GetProdImRe((x4*y2+y1*x2),true,1);
		 else s6=s6+GetProdImRe((x4*y2+y1*x2),false,1);
			if(s6.equals("")) s6=s6+GetProdImRe(y1*y2,true,2);
		 else s6=s6+GetProdImRe(y1*y2,false,2);
		    if(s6.equals("")) s6=s6+"0";
           tools.VarMonitor.setString("s24","= "+s6 );


           tools.VarMonitor.setString("s25","= "+s3+" ." );

			// The answer parts come from %5 and %6, not from x3 and y3 computed above.
			double x5 = tools.VarMonitor.getDouble("%5");
			double y5 = tools.VarMonitor.getDouble("%6");
			String sx5 = tools.TypeConverter.double2String(x5,1,false,false,false,true);
			String sy5 = tools.TypeConverter.double2String(y5,1,false,false,false,true);
			String str1 = "Answer:";
			String str2 = "x = "+sx5+",  y = "+sy5+".";
	   	    tools.VarMonitor.setString("solanswer0.label",str1);
		    tools.VarMonitor.setString("solanswer1.label",str2);
    return true;

  }
}
