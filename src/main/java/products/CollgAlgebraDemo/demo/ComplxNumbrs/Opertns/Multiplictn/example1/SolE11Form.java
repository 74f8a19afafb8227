/*
 * Renders a step-by-step working of (a + bi)·(c + di) as five rows, each starting with an "="
 * marker, beside a fixed "z1·z2" label. graphInit creates the markers and formula objects once at
 * fixed positions on the plain white graph `g`. graphLoop then reads a, b, c, d from %1 to %4 and
 * rewrites the row texts on each pass. graphInit must run first, because graphLoop writes into f1
 * to f5.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.example1;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class SolE11Form extends GraphXYDesc {

	Formula f0;
	Formula f1;
	Formula f2;
	Formula f3;
	Formula f4;
	Formula f5;
	Marker m1;
	Marker m2;
	Marker m3;
	Marker m4;
	Marker m5;
	/**
	 * All rows share one x offset, and the y offsets step down by 0.4 from 0.8 to -0.8, so the
	 * five rows stack top to bottom.
	 */
	double offsetx1 = -0.52;
	double offsetx2 = -0.52;
	double offsetx3 = -0.52;
	double offsetx4 = -0.52;
	double offsetx5 = -0.52;
	double offsety1 = 0.8;
	double offsety2 = 0.4;
	double offsety3 = 0.0;
	double offsety4 = -0.4;
	double offsety5 = -0.8;
	
	public void graphInit() {
		g.backColor = TypeConverter.toColor("#FFFFFF");
		g.bordColor = TypeConverter.toColor("#FFFFFF");
		g.activePoint.digits = true;
		g.activePoint.color = Color.blue;
		g.xAxes.axes = false;
		g.yAxes.axes = false;
		m1 = new Marker();
		m1.x = offsetx1;
		m1.y = offsety1;
		m1.t = "=";
		g.markers.addElement(m1);
		m2 = new Marker();
		m2.x = offsetx2;
		m2.y = offsety2;
		m2.t = "=";
		g.markers.addElement(m2);
		m3 = new Marker();
		m3.x = offsetx3;
		m3.y = offsety3;
		m3.t = "=";
		g.markers.addElement(m3);
		m4 = new Marker();
		m4.x = offsetx4;
		m4.y = offsety4;
		m4.t = "=";
		g.markers.addElement(m4);
		m5 = new Marker();
		m5.x = offsetx5;
		m5.y = offsety5;
		m5.t = "=";
		g.markers.addElement(m5);
		f0 = new Formula();
		// Each formula sits 0.07 below its marker's y to line up with the "=" sign. f0 is placed
		// left of the first marker, and f1 to f5 are placed to its right by a different amount per
		// row.
		f0.x = offsetx1 - 0.2;
		f0.y = offsety1 - 0.07;
		f0.fontBold = false;
		f0.text = "z_{1}\\cdot z_{2}";
		g.formulas.addElement(f0);
		f1 = new Formula();
		f1.x = offsetx1 + 0.4;
		f1.y = offsety1 - 0.07;
		f1.fontBold = false;
		g.formulas.addElement(f1);
		f2 = new Formula();
		f2.x = offsetx2 + 0.74;
		f2.y = offsety2 - 0.07;
		f2.fontBold = false;
		g.formulas.addElement(f2);
		f3 = new Formula();
		f3.x = offsetx3 + 0.61;
		f3.y = offsety3 - 0.07;
		f3.fontBold = false;
		g.formulas.addElement(f3);
		f4 = new Formula();
		f4.x = offsetx4 + 0.52;
		f4.y = offsety4 - 0.07;
		f4.fontBold = false;
		g.formulas.addElement(f4);
		f5 = new Formula();
		f5.x = offsetx5 + 0.32;
		f5.y = offsety5 - 0.07;
		f5.fontBold = false;
		g.formulas.addElement(f5);
	}
	public void graphLoop() {
		double a = VarMonitor.getDouble("%1");
		double b = VarMonitor.getDouble("%2");
		double c = VarMonitor.getDouble("%3");
		double d = VarMonitor.getDouble("%4");
		// x0 to x3 are the four distributive products ac, ad, bc, bd. Because i² = -1, the real
		// part is x5 = ac - bd and the imaginary part is x6 = ad + bc; for example a=2, b=3, c=1,
		// d=-4 gives 2+12 = 14 and -8+3 = -5, that is 14 - 5i.
		double x0 = a*c;
		double x1 = a*d;
		double x2 = b*c;
		double x3 = b*d;
		double x4 = x1+x2;
		double x5 = a*c-b*d;
		double x6 = a*d+b*c;
		String s_a = TypeConverter.double2String(a,1,false,false,false,true);
		String s_c = TypeConverter.double2String(c,1,false,false,false,true);
		String s_b = TypeConverter.double2String(b,1,false,false,false,true);
		String s_d = TypeConverter.double2String(d,1,false,false,false,true);
		
		// Magnitudes are printed without a sign, and each row term gets an explicit "+" or "-"
		// chosen from the sign of its product.
		String x_a = TypeConverter.double2String(Math.abs(a),1,false,false,false,true);
		String x_c = TypeConverter.double2String(Math.abs(c),1,false,false,false,true);
		String x_b = TypeConverter.double2String(Math.abs(b),1,false,false,false,true);
		String x_d = TypeConverter.double2String(Math.abs(d),1,false,false,false,true);
		String x_x0 = TypeConverter.double2String(Math.abs(x0),1,false,false,false,true);
		String x_x1 = TypeConverter.double2String(Math.abs(x1),1,false,false,false,true);
		String x_x2 = TypeConverter.double2String(Math.abs(x2),1,false,false,false,true);
		String x_x3 = TypeConverter.double2String(Math.abs(x3),1,false,false,false,true);

		// Only the variants with the fifth argument true are concatenated directly after another
		// term, namely b, d, x4 and x6.
		String s_b1 = TypeConverter.double2String(b,1,false,false,true,true);
		String s_d1 = TypeConverter.double2String(d,1,false,false,true,true);
		String s_x4 = TypeConverter.double2String(x4,1,false,false,true,true);
		String s_x5 = TypeConverter.double2String(x5,1,false,false,false,true);
		String s_x6 = TypeConverter.double2String(x6,1,false,false,true,true);
		String y1 = "";
		String y2 = "";
		String y3 = "";
		String y4 = "";
		String y5 = "";
		String y6 = "";
		String y7 = "";
		String y8 = "";
		String y9 = "";

		// A product of exactly zero falls into the else branch and is written with a leading
		// minus.
		if (a*c>0) { y1 = " " + x_a + "\\cdot " + x_c;
									y2 = " " + x_x0;
		}
		else { y1 = " - " + x_a + "\\cdot " + x_c;
					y2 = " - " + x_x0;
		}

		// A positive bd makes bi·di a positive multiple of i². y4 shows that multiple and y5
		// substitutes (-1); for b=2, d=3 this gives " + 2i·3i", " + 6·i^{2}" and " + 6·(-1)". A
		// coefficient of 1 is dropped.
		if (b*d>0) { y3 = " + " + x_b + "i \\cdot " + x_d + "i";
									if (x3!=1) y4 = " + " + x_x3 + "\\cdot i^{2}";
									else y4 = " + i^{2}";
									if (x3!=1) y5 = " + " + x_x3 + "\\cdot (-1)";
									else y5 = " + (-1)";
									}
		else { y3 = " - " + x_b + "i \\cdot " + x_d + "i";
					// In this branch x3 is not positive, so a coefficient of -1 is dropped
					// instead, and the magnitude x_x3 follows the written minus.
					if (x3!=-1) y4 = " - " + x_x3 + "\\cdot i^{2}";
					else y4 = " - i^{2}";
					if (x3!=-1) y5 = " - " + x_x3 + "\\cdot (-1)";
					else y5 = " - (-1)";
		}

		// The cross terms a·di and c·bi become the imaginary parts, with a unit coefficient shown
		// as a bare i.
		if (a*d>0) { y6 = " + " + x_a + "\\cdot " + x_d + "i";
						if (x1!=1) y7 = " + " + x_x1 + "i";
						else y7 = "+ i";
						}
		else { y6 = " - " + x_a + "\\cdot " + x_d + "i";
			 	if (x1!=-1) y7 = " - " + x_x1 + "i";
			 	else y7 = "- i";
		}

		if (b*c>0) { y8 = " + " + x_c + "i \\cdot " + x_b;
									if (x2!=1) y9 = " + " + x_x2 + "i";
									else y9 = "+ i";
									}
		else { y8 = " - " + x_c + "i \\cdot " + x_b;
					if (x2!=-1) y9 = " - " + x_x2 + "i";
					else y9 = "- i";
		}

		// The rows show, in order, the original product, the four-term expansion, the evaluated
		// products, the i terms combined as x4 with i² replaced, and the final real + imaginary
		// result.
		f1.text = " (" + s_a + s_b1 + "i) \\cdot (" + s_c + s_d1 + "i);";
		f2.text = y1 + y6 + y8 + y3 + ";";
		f3.text=y2 + y7 + y9 + y4 + ";";
		f4.text=y2 + s_x4 + "i" + y5 + ";";
		f5.text=s_x5 + s_x6 + "i.";

	}
}
