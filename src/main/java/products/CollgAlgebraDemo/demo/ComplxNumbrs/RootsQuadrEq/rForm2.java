/*
 * Draws the second root x2 of a x^2 + b x + c = 0 as formula text on a graph without axes, reading
 * a, b and c from %1–%3 on each loop pass. graphInit must run first, because it creates the four
 * formulas and the marker that graphLoop only repositions and refills. A non-negative discriminant
 * gives a one-line real value. A negative one places the real part, a minus sign and an imaginary
 * fraction beside a marker image, unless the imaginary part is a whole number, in which case the
 * display falls back to one line.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.RootsQuadrEq;

import tools.Formula;
import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class rForm2 extends GraphXYDesc
{

	/**
	 * marker carries the image drawn for complex roots, and its x anchors the formulas' positions.
	 */
	Marker marker1, marker;

	/**
	 * These four pieces are laid out left to right at fixed offsets from the marker: label
	 * "x_{2}=", real part, minus sign and imaginary fraction.
	 */
	Formula minusFormula, labelFormula, fractionFormula, imagFormula;

	public void graphInit()
	{
		g.activePoint.dynamic = false;
		g.xAxes.axes = false;
		g.yAxes.axes = false;

		minusFormula = new Formula();
		minusFormula.xAlign = "left";
		minusFormula.fontBold = true;
		g.formulas.addElement( minusFormula );

		labelFormula = new Formula();
		labelFormula.xAlign = "right";
		labelFormula.fontBold = true;
		g.formulas.addElement( labelFormula );

		fractionFormula = new Formula();
		fractionFormula.xAlign = "left";
		fractionFormula.fontBold = true;
		g.formulas.addElement( fractionFormula );

		imagFormula = new Formula();
		imagFormula.xAlign = "center";
		imagFormula.fontBold = true;
		g.formulas.addElement( imagFormula );

		marker = new Marker();
		g.markers.addElement( marker );
		marker.image = "";
	}

	public void graphLoop()
	{
		int a = VarMonitor.getInteger( "%1" );
		int b = VarMonitor.getInteger( "%2" );
		int c = VarMonitor.getInteger( "%3" );

		double disc = b * b - 4 * a * c;
		if( disc >= 0 ) {
			double x2;
			// Every text and the image are cleared so that nothing from an earlier complex case
			// stays on screen.
			marker.x = 0;
			marker.y = 0;
			marker.image = "";
			minusFormula.text = "";
			fractionFormula.text = "";
			imagFormula.text = "";
			// Takes the minus sign of the square root; with a=1, b=-3, c=2 this gives (3-1)/2 = 1.
			x2 = ( -b - Math.sqrt( disc ) ) / ( 2 * a );

			labelFormula.x = marker.x - .5;
			labelFormula.y = marker.y - .25;
			labelFormula.xAlign = "left";
			labelFormula.text = "[1]x_{2}=" + TypeConverter.double2String( x2, 1, false, false, false, true ) + ".";
		}
		else if( disc < 0 ) {

			marker.x = 0;
			marker.y = 0;
			marker.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/RootsQuadrEq/rCmplxRoots2.png";

			labelFormula.x = marker.x - .5;
			labelFormula.y = marker.y - .25;
			labelFormula.xAlign = "left";
			fractionFormula.x = marker.x - .29;
			fractionFormula.y = marker.y - .25;
			fractionFormula.xAlign = "center";
			minusFormula.x = marker.x - .19;
			minusFormula.y = marker.y - .25;
			minusFormula.xAlign = "center";
			imagFormula.x = marker.x - .01;
			imagFormula.y = marker.y - .25;
			imagFormula.xAlign = "center";
			String imagPart, minus;
			minus = "\\cdot";
			// The three strings from Fraction.simplify are used as prefix, numerator and
			// denominator; the real part is -b/(2a) and is dropped when b is 0.
			String[] Real = Fraction.simplify( -b, 2 * a );
			String RealPart = Real[0] + "\\frac{" + Real[1] + "}{" + Real[2] + "}";
			if( b == 0 ) {
				RealPart = "";
			}
			// (4ac - b^2)/(4a^2), which equals -disc/(4a^2), is the value whose square root gives
			// the size of the imaginary part.
			String[] Imag = Fraction.simplify( 4 * a * c - b * b, 4 * a * a );
			imagPart = Imag[0] + "\\frac{" + Imag[1] + "}{" + Imag[2] + "}";
			if( b == 0 ) {
				// With no real part, the marker shifts left and the label itself ends in "-", so
				// the root reads as minus the imaginary term.
				marker.x = -.13;
				labelFormula.x = marker.x - .37;
				imagFormula.x = marker.x - .01;
				labelFormula.text = "[1]x_{2}=-";
				fractionFormula.text = "";
				minusFormula.text = "";
				imagFormula.text = "[1]" + imagPart;
			}
			else
			{
				labelFormula.text = "[1]x_{2}=";
				fractionFormula.text = "[1]" + RealPart;
				minusFormula.text = "[1]-";
				imagFormula.text = "[1]" + imagPart;

			}
			// integer imaginary part: show the root in one line without the fraction image
			int t = (int)Math.sqrt( -disc / ( 4 * a * a ) );
			String s2 = "";

			// The test confirms that t is exact: a = 1, b = -6, c = 25 gives disc = -64 and t = 4,
			// since 16·4 = 64 = 100 - 36, so the label becomes x_{2} = RealPart - 4i; when t = 1
			// the label prints just "i".
			if( t * t * ( 4 * a * a ) == 4 * a * c - b * b ) {
				s2 = TypeConverter.double2String( t, 1, false, false, false, true );
				if( t == 1 ) {
					s2 = "";
				}
				marker.x = 0;
				marker.y = 0;
				marker.image = "";
				fractionFormula.text = "";
				minusFormula.text = "";
				imagFormula.text = "";
				if( b == 0 ) {
					labelFormula.x = marker.x - .5;
					labelFormula.y = marker.y - .25;
					labelFormula.xAlign = "left";
					labelFormula.text = "[1]x_{2}=-" + s2 + "i.";
				}
				else
				{
					labelFormula.x = marker.x - .5;
					labelFormula.y = marker.y - .25;
					labelFormula.xAlign = "left";
					labelFormula.text = "[1]x_{2}=" + RealPart + "-" + s2 + "i.";
				}
			}
		}
	}
}
