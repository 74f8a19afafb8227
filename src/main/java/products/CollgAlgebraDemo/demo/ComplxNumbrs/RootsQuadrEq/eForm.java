/*
 * Lays out the discriminant formula for a x^2 + b x + c, with a, b and c read from %1 to %3. One
 * marker carries an image chosen by the sign of b, and by whether a is 1 when b is 0. Three text
 * formulas fill in b, the b^2 - 4ac expression and the 2a denominator at offsets from that marker.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.RootsQuadrEq;

import tools.Formula;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class eForm extends GraphXYDesc
{
	Marker m1;
	Formula f2;
	Formula f3;
	Formula f4;

	public void graphInit()
	{
		g.activePoint.dynamic = false;

		g.xAxes.axes = false;
		g.yAxes.axes = false;

		f2		   = new Formula();
		f2.xAlign  = "center";
		f2.fontBold = true;
		f2.fontSize = 14;
		g.formulas.addElement(f2);

		f3		   = new Formula();
		f3.xAlign  = "center";
		f3.fontBold = true;
		f3.fontSize = 14;
		g.formulas.addElement(f3);

		f4		   = new Formula();
		f4.xAlign  = "center";
		f4.fontBold = true;
		f4.fontSize = 14;
		g.formulas.addElement(f4);

		m1 = new Marker();
		g.markers.addElement(m1);
	}

	public void graphLoop()
	{
		int a = VarMonitor.getInteger("%1");
		int b = VarMonitor.getInteger("%2");
		int c = VarMonitor.getInteger("%3");

		// Default positions are set first, and the branches below override only some of them. For
		// b > 0, f2.y keeps m1.y + 0.3 = 0.1, while b < 0 moves it to 0.11.
		m1.x = 0.0;
		m1.y = -0.2;

		f2.x = m1.x - 0.14;
		f2.y = m1.y + 0.3;
		f3.x = m1.x + 0.25;
		f3.y = m1.y + 0.3;
		f4.x = m1.x + 0.13;
		f4.y = m1.y + -0.7;

		if (b < 0)	// Если коэффициент b - отрицательный...
		{
			// Формула стандартная...

			m1.x = 0.0;
			m1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/RootsQuadrEq/eForm.png";

			f2.x = m1.x - 0.14;
			f2.y = m1.y + 0.31;

			f3.x = m1.x + 0.26;
			f3.y = m1.y + 0.31;

		}

		if (b > 0)	// Если коэффициент b - положительный...
		{
			// Формула без знака
			m1.x = -0.06;
			m1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/RootsQuadrEq/eFormBP.png";

			f2.x = m1.x - 0.11;

			f3.x = m1.x + 0.23;
			f3.y = m1.y + 0.31;

			f4.x = m1.x + 0.13;
		}

		if (b == 0)	// Если коэффициент - 0
		{
			// Формула без b
			m1.x = -0.14;
			m1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/RootsQuadrEq/eFormBN.png";

			f3.x = m1.x + 0.19;
			f4.x = m1.x + 0.13;

			// This overrides m1.x and f3.x again, but f4.x keeps the value computed from m1.x =
			// -0.14, that is -0.01.
			if (a == 1)	// Если коэффициент a = 1
			{
				m1.x = -0.18;
				m1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/RootsQuadrEq/eFormBNA1.png";

				f3.x = m1.x + 0.19;
			}
		}

		// With b = 0 the b slot and the b^2 term are left empty.
		String b1  = (b == 0)
				 ? ""
				 : TypeConverter.double2String(b, 1, true, true, false, true);

		f2.text = b1;

		String s1b = (b == 0)
				 ? ""
				 : TypeConverter.double2String(b, 1, false, true, false, true) + "^{2}";

		// A factor of 1 is omitted. Otherwise a is joined with the LaTeX \cdot command, so f3
		// reads the b^2 term, then -4, then a, then c.
		String s1a = (a == 1)
				 ? ""
				 : "\\cdot" + TypeConverter.double2String(a, 1, false, true, false, true);

		String   s1ac = "\\cdot" + TypeConverter.double2String(c, 1, false, true, false, true);

		f3.text = "[1]" + s1b + "-4" + s1a + s1ac;

		String   s2a = (a == 1)
				 ? ""
				 : "\\cdot" + TypeConverter.double2String(a, 1, false, true, false, true);

		f4.text = "[1] 2" + s2a;
	}
}
