/*
 * Generates a random quadratic x^2 + bx + c = 0 whose roots are u ± vi, and quizzes the user on
 * them through shared VarMonitor variables. "generate" stores the coefficients 1, b and c in
 * %1–%3, u and v in %4 and %5, and the equation text in %6. "show" depends on an earlier generate,
 * because it copies %6 into "eq" and clears the answer fields. The answer events echo the typed
 * values, "ShowAnswer" fills in the correct pair, and "CheckAnswer" writes the verdict to %99.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.RootsQuadrEq.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface
{
	public boolean process( String event )
	{
		if( "show".equals( event ) ) {
			VarMonitor.setBoolean( "Hint.hidden", true );
			VarMonitor.setBoolean( "Solution.hidden", false );
		}

		if( "generate".equals( event ) ) {

			int u, v, b, c;

			// Each draw is an integer from -9 to 9. Retrying while |u| < 3 leaves u in -9..-3 or
			// 3..9, and the same holds for v, so v is never zero.
			do {
				u = -9 + (int)( Math.random() * 19 );
			} while( Math.abs( u ) < 3 );
			do {
				v = -9 + (int)( Math.random() * 19 );
			} while( Math.abs( v ) < 3 );
			// Choosing b = -2u and c = u^2 + v^2 makes the left side (x - u)^2 + v^2, so the roots
			// are u ± vi; for u = 3 and v = 4 the equation is x^2 - 6x + 25 = 0.
			b = -2 * u;
			c = u * u + v * v;

			VarMonitor.setInteger( "%1", 1 );
			VarMonitor.setInteger( "%2", b );
			VarMonitor.setInteger( "%3", c );
			VarMonitor.setInteger( "%4", u );
			VarMonitor.setInteger( "%5", v );

			String s1 = TypeConverter.double2String( b, 1, false, false, true, true );
			String s2 = TypeConverter.double2String( c, 1, false, false, true, true );

			String aa = "x^{2}" + s1 + "\\cdotx" + s2 + " = 0.";
			if( b == 1 ) {
				aa = "x^{2}+x" + s2 + " = 0.";
			}
			if( b == -1 ) {
				aa = "x^{2}-x" + s2 + " = 0.";
			}
			VarMonitor.setString( "%6", aa );
		}

		if( "show".equals( event ) ) {
			VarMonitor.setNull( "answer1" );
			VarMonitor.setNull( "answer2" );
			VarMonitor.setNull( "yAnswer" );

			VarMonitor.setString( "eq", VarMonitor.getString( "%6" ) );
		}

		if( "answer1".equals( event ) || "answer2".equals( event ) ) {
			String yAnswer = "";

			// Each part is added only when its field is non-empty, and the comma only when both
			// parts are present.
			if( !VarMonitor.getString( "answer1" ).equals( "" ) ) {
				yAnswer = "u = " + TypeConverter.double2String( VarMonitor.getDouble( "answer1" ), 2, false, false, false, true );
			}

			if( !VarMonitor.getString( "answer2" ).equals( "" ) ) {
				if( !yAnswer.equals( "" ) )
					yAnswer = yAnswer + ", ";
				yAnswer = yAnswer + "v = " + TypeConverter.double2String( VarMonitor.getDouble( "answer2" ), 2, false, false, false, true );
			}

			if( !yAnswer.equals( "" ) ) {
				VarMonitor.setString( "yAnswer", "Your Answer: " + yAnswer + "." );
			}
			else {
				VarMonitor.setNull( "yAnswer" );
			}
		}

		if( "ShowAnswer".equals( event ) ) {
			double u = VarMonitor.getDouble( "%4" );
			double v = VarMonitor.getDouble( "%5" );

			String s1 = TypeConverter.double2String( u, 1, false, false, false, true );
			String s2 = TypeConverter.double2String( v, 1, false, false, false, true );
			String s3 = TypeConverter.double2String( v, 1, true, false, false, true );
			VarMonitor.setString( "yAnswer",
					"Right Answer: u = " + s1 + ", v = " + s2 + " or u = " + s1 + ", v = " + s3 + "." );

			VarMonitor.setString( "answer1", s1 );
			VarMonitor.setString( "answer2", s2 );
		}

		if( "CheckAnswer".equals( event ) ) {
			double a1 = VarMonitor.getDouble( "answer1" );
			double a2 = VarMonitor.getDouble( "answer2" );
			double u = VarMonitor.getDouble( "%4" );
			double v = VarMonitor.getDouble( "%5" );

			// u must match within 0.01, but v is compared by absolute value, so an answer with
			// either sign of the imaginary part, that is either root, counts as correct.
			VarMonitor.setBoolean( "%99", ( Math.abs( a1 - u ) < .01 ) && ( Math.abs( Math.abs( a2 ) - Math.abs( v ) ) < .01 ) );
		}
		return true;
	}
}
