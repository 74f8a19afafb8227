/*
 * Shows the formula route for (x1 + y1 i)(x2 + y2 i). The first row lists the four values read
 * from %1 to %4, the second row substitutes them into (x1x2 - y1y2) + i(x1y2 + x2y1), and the
 * third row gives the result. graphInit creates three formula rows once, and graphLoop refreshes
 * their text on each pass.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.example1;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.TypeConverter;
import tools.VarMonitor;

public class SolE1Form extends GraphXYDesc {

	Formula f1;
	Formula f2;
	Formula f3;
	double offsetx1 = 0;
	double offsetx2 = 0;
	/**
	 * The result row is shifted left so its leading "=" lines up under the row above.
	 */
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
		// Real part ac - bd and imaginary part ad + bc; for example a=1, b=2, c=3, d=4 gives 3 - 8
		// = -5 and 4 + 6 = 10.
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
		String s_x6 = TypeConverter.double2String(x6,1,false,false,true,true);
		String x3 = "";
		String x4 = "";
		String x5_ = "";
		String y2 = "";
		String y3 = "";
		String y4 = "";
		String y5 = "";
		String y6 = "";

		if (a*c>0) y2 = " " + x_a + "\\cdot " + x_c;
		else y2 = "-" + x_a + "\\cdot " + x_c;
		// The sign is inverted here because the formula subtracts y1y2: a positive bd, for example
		// 2·3, is shown as "-2·3".
		if (b*d>0) y4 = "-" + x_b + "\\cdot " + x_d;
		else y4 = "+" + x_b + "\\cdot " + x_d;
		if (a*d>0) y3 = " " + x_a + "\\cdot " + x_d;
		else y3 = "-" + x_a + "\\cdot " + x_d;
		if (b*c>0) y5 = "+" + x_c + "\\cdot " + x_b;
		else y5 = "-" + x_c + "\\cdot " + x_b;
		
		f1.text = "x_{1} = " + s_a + ",  y_{1} = " + s_b + ", x_{2} = " + s_c + ", y_{2} = " + s_d;
		f2.text = "z_{1}\\cdot z_{2} = (" + y2 + y4 + ") + i(" + y3 + y5 + ");";
		// s_x6 is the variant with the fifth argument true, so it follows s_x5 directly to form
		// the final a + bi text.
		f3.text = "= " + s_x5 + s_x6 + "i.";

	}
}
