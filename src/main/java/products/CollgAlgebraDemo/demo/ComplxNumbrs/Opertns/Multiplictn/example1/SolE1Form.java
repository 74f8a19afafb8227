package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.example1;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.TypeConverter;
import tools.VarMonitor;

/**
 * Shows z1·z2 in the real-plus-imaginary form using the values in %1..%4.
 */
public class SolE1Form extends GraphXYDesc {

	Formula f1;
	Formula f2;
	Formula f3;
	/**
	 * Each formula's y is its offset less 0.07; the third row is shifted left to start under "= ".
	 */
	double offsetx1 = 0;
	double offsetx2 = 0;
	double offsetx3 = -0.31;
	double offsety1 =  0.7;
	double offsety2 =  0;
	double offsety3 = -0.7;
	
	public void graphInit() {
		g.backColor = TypeConverter.toColor("#FFFFFF");
		g.bordColor = TypeConverter.toColor("#FFFFFF");
		g.activePoint.digits = true;
		g.activePoint.color = Color.blue;
		g.xAxes.axes = false;
		g.yAxes.axes = false;
		
		f1 = new Formula();
		f1.x = offsetx1;
		f1.y = offsety1 - 0.07;
		f1.fontBold = false;
		g.formulas.addElement(f1);
		f2 = new Formula();
		f2.x = offsetx2;
		f2.y = offsety2 - 0.07;
		f2.fontBold = false;
		g.formulas.addElement(f2);
		f3 = new Formula();
		f3.x = offsetx3;
		f3.y = offsety3 - 0.07;
		f3.fontBold = false;
		g.formulas.addElement(f3);
		
	}
	public void graphLoop() {
		double a = VarMonitor.getDouble("%1");
		double b = VarMonitor.getDouble("%2");
		double c = VarMonitor.getDouble("%3");
		double d = VarMonitor.getDouble("%4");
		// The real part is ac - bd and the imaginary part is ad + bc; e.g. a=1, b=2, c=3, d=4
		// gives -5 and 10.
		double x5 = a*c-b*d;
		double x6 = a*d+b*c;
		String s_a = TypeConverter.double2String(a,1,false,false,false,true);
		String s_b = TypeConverter.double2String(b,1,false,false,false,true);
		String s_c = TypeConverter.double2String(c,1,false,false,false,true);
		String s_d = TypeConverter.double2String(d,1,false,false,false,true);
		String x_a = TypeConverter.double2String(Math.abs(a),1,false,false,false,true);
		String x_c = TypeConverter.double2String(Math.abs(c),1,false,false,false,true);
		String x_b = TypeConverter.double2String(Math.abs(b),1,false,false,false,true);
		String x_d = TypeConverter.double2String(Math.abs(d),1,false,false,false,true);
		String s_x5 = TypeConverter.double2String(x5,1,false,false,false,true);
		// The fifth flag differs from s_x5 so the imaginary part is printed with its sign after
		// the real part.
		String s_x6 = TypeConverter.double2String(x6,1,false,false,true,true);
		String x3 = "";
		String x4 = "";
		String x5_ = "";
		String y2 = "";
		String y3 = "";
		String y4 = "";
		String y5 = "";
		String y6 = "";

		if (a*c>0) y2 = new StringBuffer(" ").append(x_a).append("\\cdot ").append(x_c).toString();
		else y2 = new StringBuffer("-").append(x_a).append("\\cdot ").append(x_c).toString();
		// The sign is flipped because the bd term is subtracted: a positive bd prints as "-".
		if (b*d>0) y4 = new StringBuffer("-").append(x_b).append("\\cdot ").append(x_d).toString();
		else y4 = new StringBuffer("+").append(x_b).append("\\cdot ").append(x_d).toString();
		// Zero products take the else branch and print as "-0".
		if (a*d>0) y3 = new StringBuffer(" ").append(x_a).append("\\cdot ").append(x_d).toString();
		else y3 = new StringBuffer("-").append(x_a).append("\\cdot ").append(x_d).toString();
		if (b*c>0) y5 = new StringBuffer("+").append(x_c).append("\\cdot ").append(x_b).toString();
		else y5 = new StringBuffer("-").append(x_c).append("\\cdot ").append(x_b).toString();
		
		f1.text = new StringBuffer("x_{1} = ").append(s_a).append(",  y_{1} = ").append(s_b).append(", x_{2} = ").append(s_c).append(", y_{2} = ").append(s_d).toString();
		f2.text = new StringBuffer("z_{1}\\cdot z_{2} = (").append(y2).append(y4).append(") + i(").append(y3).append(y5).append(");").toString();
		f3.text = new StringBuffer("= ").append(s_x5).append(s_x6).append("i.").toString();

	}
}
