/*
 * Handles one named event per call to show the subtraction z1 - z2 of two complex numbers, and the
 * same subtraction done on their conjugates. It first syncs the four parts Rez1, Imz1, Rez2 and
 * Imz2 with the shared variables %1 to %4, as the event name decides. Then, on every event, it
 * reads %1 to %4 as doubles, computes the difference and writes each number as text into label
 * variables through VarMonitor.setString.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Subtractn.example2;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class example implements EventProcessorInterface
{
	/**
	 * vc is the event name and is compared only with equals, so a null vc matches no branch. The
	 * method returns true for every event.
	 */
	public boolean process(String vc)
	{
		if ("show".equals(vc))
		{
		}

		// The let calls here and under show take the same pairs with their arguments swapped, so
		// generate and show sync %1 to %4 and the four part names in opposite directions.
		if ("generate".equals(vc))
		{
			VarMonitor.let("%1", "Rez1");
			VarMonitor.let("%2", "Imz1");
			VarMonitor.let("%3", "Rez2");
			VarMonitor.let("%4", "Imz2");
		}

		if ("show".equals(vc))
		{
			VarMonitor.let("Rez1", "%1");
			VarMonitor.let("Imz1", "%2");
			VarMonitor.let("Rez2", "%3");
			VarMonitor.let("Imz2", "%4");
		}

		// The link, let and animate steps repeat for each of the four parts, each tied to its own
		// %n. On the Rez1Edit event %1 is set with Rez1Edit as the second argument; on show and
		// Rez1 it is set with Rez1.
		VarMonitor.link(vc, "Rez1", "Rez1Edit");

		if ("show".equals(vc))
		{
			VarMonitor.let("%1", "Rez1");
		}

		if ("Rez1".equals(vc))
		{
			VarMonitor.let("%1", "Rez1");
		}

		if ("Rez1Edit".equals(vc))
		{
			VarMonitor.let("%1", "Rez1Edit");
		}

	      VarMonitor.animate(vc,"Rez1Anim",100,"Rez1","Rez1Edit","%1",null,null);
		VarMonitor.link(vc, "Imz1", "Imz1Edit");

		if ("show".equals(vc))
		{
			VarMonitor.let("%2", "Imz1");
		}

		if ("Imz1".equals(vc))
		{
			VarMonitor.let("%2", "Imz1");
		}

		if ("Imz1Edit".equals(vc))
		{
			VarMonitor.let("%2", "Imz1Edit");
		}

	      VarMonitor.animate(vc,"Imz1Anim",100,"Imz1","Imz1Edit","%2",null,null);
		VarMonitor.link(vc, "Rez2", "Rez2Edit");

		if ("show".equals(vc))
		{
			VarMonitor.let("%3", "Rez2");
		}

		if ("Rez2".equals(vc))
		{
			VarMonitor.let("%3", "Rez2");
		}

		if ("Rez2Edit".equals(vc))
		{
			VarMonitor.let("%3", "Rez2Edit");
		}

	      VarMonitor.animate(vc,"Rez2Anim",100,"Rez2","Rez2Edit","%3",null,null);
		VarMonitor.link(vc, "Imz2", "Imz2Edit");

		if ("show".equals(vc))
		{
			VarMonitor.let("%4", "Imz2");
		}

		if ("Imz2".equals(vc))
		{
			VarMonitor.let("%4", "Imz2");
		}

		if ("Imz2Edit".equals(vc))
		{
			VarMonitor.let("%4", "Imz2Edit");
		}

	      VarMonitor.animate(vc,"Imz2Anim",100,"Imz2","Imz2Edit","%4",null,null);
		// Everything from here runs on every event, after the blocks above have had their chance
		// to update %1 to %4.
		double x1 = VarMonitor.getDouble("%1");
		double y1 = VarMonitor.getDouble("%2");

		double absX1 = Math.abs(x1);
		double absY1 = Math.abs(y1);

		double x2 = VarMonitor.getDouble("%3");
		double y2 = VarMonitor.getDouble("%4");

		double absX2 = Math.abs(x2);
		double absY2 = Math.abs(y2);

		// Real and imaginary parts subtract separately: for z1 = 5-i and z2 = 2+3i, x3 = 3 and y3
		// = -4.
		double x3 = x1 - x2;
		double y3 = y1 - y2;

		double absX3 = Math.abs(x3);
		double absY3 = Math.abs(y3);

		String str1absX1 = TypeConverter.double2String(absX1, 1, false, false, false, true);
		String str1absX2 = TypeConverter.double2String(absX2, 1, false, false, false, true);
		String str1absY1 = TypeConverter.double2String(absY1, 1, false, true, false, true);
		String str1absY2 = TypeConverter.double2String(absY2, 1, false, true, false, true);
		String str1absX3 = TypeConverter.double2String(absX3, 1, false, false, false, true);
		String str1absY3 = TypeConverter.double2String(absY3, 1, false, false, false, true);
		String z1 = "";
		String z2 = "";
		String str3 = "";
		String str4 = "";
		String zs2 = "";
		String zs3 = "";
		String str7 = "";
		String str8 = "";
		String str9 = "";
		String str10 = "";
		String str11 = "";
		String str12 = "";
		String str13 = "";
		String str14 = "";
		// Signs are kept apart from the magnitudes, which are formatted from absolute values. A
		// positive real part gets no '+', but the imaginary part always carries a sign. A zero
		// part would get '-' here, but zero parts take branches below that never use these
		// prefixes.
		String strX1 = (x1 > 0)
				? ""
				: "-";
		String strY1 = (y1 > 0)
				? "+"
				: "-";
		String strX2 = (x2 > 0)
				? ""
				: "-";
		String strY2 = (y2 > 0)
				? "+"
				: "-";
		String strY3 = (y3 > 0)
				? "+"
				: "-";
		// Opposite sign of y3, used for the conjugate of the difference in zs3.
		String strY3n = (y3 > 0)
				? "-"
				: "+";
		String strX3 = (x3 > 0)
				? ""
				: "-";

		// A unit coefficient is dropped so that 3 - 1i reads 3-i; the test is on the absolute
		// value, so it covers both +1 and -1.
		if (absY1 == 1.0)
		{
			str1absY1 = "";
		}

		// There are three shapes. Both parts nonzero gives text like 5-i. A purely imaginary
		// number gives ' 2i' (leading space instead of a plus) or '-2i'. y1 = 0 gives just the
		// real part, or '0'.
		if (y1 != 0)
		{
			if (x1 != 0)
			{
				z1 = strX1 + str1absX1 + strY1 + str1absY1 + "i";
			}
			else
			{
				String sign = (y1 > 0)
						? " "
						: "-";

				z1 = sign + str1absY1 + "i";
			}
		}

		if (y1 == 0)
		{
			if (x1 != 0)
			{
				z1 = strX1 + str1absX1;
			}
			else
			{
				z1 = "0";
			}
		}

		VarMonitor.setString("z1.label", z1 + " .");

		if (absY2 == 1.0)
		{
			str1absY2 = "";
		}

		if (y2 != 0)
		{
			if (x2 != 0)
			{
				z2 = strX2 + str1absX2 + strY2 + str1absY2 + "i";
			}
			else
			{
				String sign = (y2 > 0)
						? " "
						: "-";

				z2 = sign + str1absY2 + "i";
			}
		}

		if (y2 == 0)
		{
			if (x2 != 0)
			{
				z2 = strX2 + str1absX2;
			}
			else
			{
				z2 = "0";
			}
		}

		VarMonitor.setString("z2.label", z2 + " .");
		// zs1 shows the subtraction as written, both operands in parentheses, e.g. (5-i) - (2+3i).
		VarMonitor.setString("zs1.label", "(" + z1 + ") - (" + z2 + ")");
		if (absY3 == 1.0)
		{
			str1absY3 = "";
		}

		// zs2 is built from x3 and y3 the same way as z1, so the example above reads 3-4i, with
		// zs3 reading 3+4i.
		if (y3 != 0)
		{
			if (x3 != 0)
			{
				zs2 = strX3 + str1absX3 + strY3 + str1absY3 + "i";
				// zs3 is the conjugate of the difference: same real part, imaginary sign flipped,
				// e.g. 2+6i becomes 2-6i.
				zs3 = strX3 + str1absX3 + strY3n + str1absY3 + "i";
			}
			else
			{
				String sign = (y3 > 0)
						? " "
						: "-";

				// For a purely imaginary difference the conjugate takes the opposite sign: y3 = 3
				// gives zs2 ' 3i' and zs3 '- 3i', while y3 = -3 gives '-3i' and ' 3i'.
				String sign2 = (y3 > 0)
						? "- "
						: " ";

				zs2 = sign + str1absY3 + "i";
				zs3 = sign2 + str1absY3 + "i";
			}
		}

		// A real difference is its own conjugate, so zs2 and zs3 get the same text.
		if (y3 == 0)
		{
			if (x3 != 0)
			{
				zs2 = strX3 + str1absX3;
				zs3 = strX3 + str1absX3;
			}
			else
			{
				zs2 = "0";
				zs3 = "0";
			}
		}

		VarMonitor.setString("zs2.label", zs2 + " .");
		VarMonitor.setString("zs3.label", zs3 + " .");

		// Second pass on the conjugates: y is negated so the result shows conj(z1) - conj(z2),
		// which matches zs3 above.
		double x1c = x1;
		double y1c = -y1;
		double absX1c = Math.abs(x1c);
		double absY1c = Math.abs(y1c);
		double x2c = x2;
		double y2c = -y2;
		double absX2c = Math.abs(x2c);
		double absY2c = Math.abs(y2c);
		// With z1 = 5-i and z2 = 2+3i: y1c = 1 and y2c = -3, so x3c = 3 and y3c = 4, giving 3+4i.
		double x3c = x1c - x2c;
		double y3c = y1c - y2c;
		double absX3c = Math.abs(x3c);
		double absY3c = Math.abs(y3c);
		String str1absX1c = TypeConverter.double2String(absX1c, 1, false, false, false, true);
		String str1absX2c = TypeConverter.double2String(absX2c, 1, false, false, false, true);
		// These imaginary magnitudes use the same formatting flags as the real ones, unlike
		// str1absY1 and str1absY2 in the first pass.
		String str1absY1c = TypeConverter.double2String(absY1c, 1, false, false, false, true);
		String str1absY2c = TypeConverter.double2String(absY2c, 1, false, false, false, true);
		String str1absX3c = TypeConverter.double2String(absX3c, 1, false, false, false, true);
		String str1absY3c = TypeConverter.double2String(absY3c, 1, false, false, false, true);
		String str25 = "";
		String str26 = "";
		String str27 = "";
		String str28 = "";
		String str29 = "";
		String str30 = "";
		String str31 = "";
		String z2c = "";
		String str33 = "";
		String z1c = "";
		String z3c = "";
		String strX1c = (x1c > 0)
				? ""
				: "-";
		String strY1c = (y1c > 0)
				? "+"
				: "-";
		String strX2c = (x2c > 0)
				? ""
				: "-";
		String strY2c = (y2c > 0)
				? "+"
				: "-";
		String strY3c = (y3c > 0)
				? "+"
				: "-";
		String strX3c = (x3c > 0)
				? ""
				: "-";

		if (absY1c == 1.0)
		{
			str1absY1c = "";
		}

		// The same three-shape formatting as for z1 applies to each conjugate and to their
		// difference below.
		if (y1c != 0)
		{
			if (x1c != 0)
			{
				z1c = strX1c + str1absX1c + strY1c + str1absY1c + "i";
			}
			else
			{
				String sign = (y1c > 0)
						? " "
						: "-";

				z1c = sign + str1absY1c + "i";
			}
		}

		if (y1c == 0)
		{
			if (x1c != 0)
			{
				z1c = strX1c + str1absX1c;
			}
			else
			{
				z1c = "0";
			}
		}

		VarMonitor.setString("z1c.label", z1c + " .");

		if (absY2c == 1.0)
		{
			str1absY2c = "";
		}

		if (y2c != 0)
		{
			if (x2c != 0)
			{
				z2c = strX2c + str1absX2c + strY2c + str1absY2c + "i";
			}
			else
			{
				String sign = (y2c > 0)
						? " "
						: "-";

				z2c = sign + str1absY2c + "i";
			}
		}

		if (y2c == 0)
		{
			if (x2c != 0)
			{
				z2c = strX2c + str1absX2c;
			}
			else
			{
				z2c = "0";
			}
		}

		VarMonitor.setString("z2c.label", z2c + " .");
		VarMonitor.setString("zsc1.label", "(" + z1c + ") - (" + z2c + ") .");
		if (absY3c == 1.0)
		{
			str1absY3c = "";
		}

		if (y3c != 0)
		{
			if (x3c != 0)
			{
				z3c = strX3c + str1absX3c + strY3c + str1absY3c + "i";
			}
			else
			{
				String sign = (y3c > 0)
						? " "
						: "-";

				z3c = sign + str1absY3c + "i";
			}
		}

		if (y3c == 0)
		{
			if (x3c != 0)
			{
				z3c = strX3c + str1absX3c;
			}
			else
			{
				z3c = "0";
			}
		}

		VarMonitor.setString("zsc2.label", z3c + " .");

		return true;
	}
}
