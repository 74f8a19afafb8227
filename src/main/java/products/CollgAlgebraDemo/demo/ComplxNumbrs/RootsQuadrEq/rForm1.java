/*
 * Writes the first root x1 of a x^2 + b x + c as formula text around marker m2, with a, b and c
 * read from %1 to %3. A nonnegative discriminant gives a decimal value. A negative one gives a
 * fraction form built with Fraction.simplify beside an image, which is swapped for a short 'real +
 * m i' text when the imaginary part is a whole number.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.RootsQuadrEq;

import tools.Formula;
import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class rForm1 extends GraphXYDesc
{
	Marker m1;
	Marker m2;
	Formula f1;
	Formula f2;
	Formula f3;
	Formula f4;

	public void graphInit()
	{
		g.activePoint.dynamic = false;
		g.xAxes.axes = false;
		g.yAxes.axes = false;

		f1		   = new Formula();
		f1.xAlign  = "left";
		f1.fontBold = true;

		g.formulas.addElement(f1);

		f2		   = new Formula();
		f2.xAlign  = "right";
		f2.fontBold = true;

		g.formulas.addElement(f2);

		f3		   = new Formula();
		f3.xAlign  = "left";
		f3.fontBold = true;

		g.formulas.addElement(f3);

		f4		   = new Formula();
		f4.xAlign  = "center";
		f4.fontBold = true;

		g.formulas.addElement(f4);

		m2 = new Marker();
		g.markers.addElement(m2);

		m2.image = "";
	}

	public void graphLoop()
	{
		int a = VarMonitor.getInteger("%1");
		int b = VarMonitor.getInteger("%2");
		int c = VarMonitor.getInteger("%3");
		double dis = (b * b) - 4 * a * c;  // Отыскиваем дискриминант D

		// In the real case only f2 is shown, with x1 = (-b + sqrt(dis)) / 2a; for example a = 1, b
		// = -3, c = 2 gives dis = 1 and x1 = 2.
		if (dis >= 0)  // Если дискриминант >= 0
		{
			m2.x = 0.0;
			m2.y = 0.0;
			m2.image = "";
			f1.text = "";
			f3.text = "";
			f4.text = "";

			double result = Math.sqrt(dis);  // Результат
			double x1 = ( -b + Math.sqrt(dis)) / (2 * a);

			f2.x = m2.x - 0.5;
			f2.y = m2.y - 0.25;
			f2.xAlign = "left";
			f2.text = "[1]x_{1}=" + TypeConverter.double2String(x1, 1, false, false, false, true) + ",";
		}
		else if (dis < 0)	  // Дискриминант < 0
		{
			m2.x = 0.0;
			m2.y = 0.0;
			m2.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/RootsQuadrEq/rCmplxRoots1.png";

			f2.x = m2.x - 0.5;
			f2.y = m2.y - 0.25;
			f2.xAlign = "left";
			f3.x = m2.x - 0.29;
			f3.y = m2.y - 0.25;
			f3.xAlign = "center";
			f1.x = m2.x - 0.19;
			f1.y = m2.y - 0.25;
			f1.xAlign = "center";
			f4.x = m2.x - 0.01;
			f4.y = m2.y - 0.25;
			f4.xAlign = "center";

			String cDot = "\\cdot";
			// The first three strings each simplify call returns are used as the text before a
			// \frac and its numerator and denominator. The two calls cover -b/(2a) and then (4ac -
			// b^2)/(4a^2), which equals -dis/(4a^2).
			String [] s1 = Fraction.simplify(-b, 2 * a);
			String b2a_ = s1[0] + "\\frac{" + s1[1] + "}{" + s1[2] + "}";
			if (b == 0)
			{
				b2a_ = "";
			}

			String [] s2 = Fraction.simplify(4 * a * c - b * b, 4 * a * a);
			String sqDis_ = s2[0] + "\\frac{" + s2[1] + "}{" + s2[2] + "}";

			// With b = 0 the real part and the '+' are dropped and the layout shifts left.
			if (b == 0)
			{
				m2.x = -0.13;
				f2.x = m2.x - 0.37;
				f4.x = m2.x - 0.01;
				f2.text = "[1]x_{1}=";
				f3.text = "";
				f1.text = "";
				f4.text = "[1]" + sqDis_;
			}
			else
			{
				f2.text = "[1]x_{1}=";
				f3.text = "[1]" + b2a_;
				f1.text = "[1]+";
				f4.text = "[1]" + sqDis_;
			}

			// dis is made positive so that the square root and the test below work on 4ac - b^2.
			dis = -dis;

			// m is the truncated root of the squared imaginary part, and the product test keeps
			// only exact squares. For a = 1, b = 2, c = 5: dis = 16, 16 / 4 = 4, m = 2, and 2·2·4
			// = 16 = 20 - 4, so f2 ends in '+2i,'.
			int m = (int) Math.sqrt(dis / (4 * a * a));

			if ((m * m * (4 * a * a)) == (4 * a * c - b * b))
			{
				String s3 = "";
				String s4 = "";

				s3 = "";
				s4 = TypeConverter.double2String(m, 1, false, false, false, true);

				// m = 1 leaves the coefficient empty so the text reads i rather than 1i.
				if (m == 1)
				{
					s3 = "";
					s4 = "";
				}

				// The whole-number form clears the image and the other formulas, leaving f2 alone
				// as in the real case.
				m2.x = 0.0;
				m2.image = "";
				f3.text = "";
				f1.text = "";
				f4.text = "";

				if (b == 0)
				{
					f2.x = m2.x - 0.5;
					f2.y = m2.y - 0.25;
					f2.xAlign = "left";
					f2.text = "[1]x_{1}=" + s4 + "i,";
				}
				else
				{
					f2.x = m2.x - 0.5;
					f2.y = m2.y - 0.25;
					f2.xAlign = "left";
					f2.text = "[1]x_{1}=" + b2a_ + "+" + s4 + "i,";
				}
			}
		}
	}
}
