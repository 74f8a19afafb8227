/*
 * Builds the display text of a x^2 + b x + c = 0 from three coefficients, each of which can come
 * from one of two linked inputs ("a"/"aEdit", "b"/"bEdit", "c"/"cEdit"). On "show" or the first
 * input's event, the coefficient is copied from that input into %1, %2 or %3; on the edit event it
 * is copied from the edit field. rForm2 also reads these slots. The equation is rebuilt into "eq"
 * on every event, whichever input changed.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.RootsQuadrEq.example1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class example implements EventProcessorInterface
{
	public boolean process( String event )
	{
		if( "show".equals( event ) ) {
		}

		VarMonitor.link( event, "a", "aEdit" );
		if( "show".equals( event ) ) {
			VarMonitor.let( "%1", "a" );
		}
		if( "a".equals( event ) ) {
			VarMonitor.let( "%1", "a" );
		}
		if( "aEdit".equals( event ) ) {
			VarMonitor.let( "%1", "aEdit" );
		}

		VarMonitor.link( event, "b", "bEdit" );
		if( "show".equals( event ) ) {
			VarMonitor.let( "%2", "b" );
		}
		if( "b".equals( event ) ) {
			VarMonitor.let( "%2", "b" );
		}
		if( "bEdit".equals( event ) ) {
			VarMonitor.let( "%2", "bEdit" );
		}

		VarMonitor.link( event, "c", "cEdit" );
		if( "show".equals( event ) ) {
			VarMonitor.let( "%3", "c" );
		}
		if( "c".equals( event ) ) {
			VarMonitor.let( "%3", "c" );
		}
		if( "cEdit".equals( event ) ) {
			VarMonitor.let( "%3", "cEdit" );
		}

		int a = VarMonitor.getInteger( "%1" );
		int b = VarMonitor.getInteger( "%2" );
		int c = VarMonitor.getInteger( "%3" );

		String s = "";
		// A leading 1 is left out, a zero b drops the x term, and b = ±1 writes a bare sign; for
		// example, a = 1 and b = -1 give "x^{2}-x" followed by the formatted c.
		if( a == 1 ) {
			s = "x^{2}";
		} else {
			s = TypeConverter.double2String( a, 1, false, false, false, true ) + "\\cdotx^{2}";
		}

		if( b != 0 ) {
			if( b == 1 ) {
				s = s + "+x";
			} else if( b == -1 ) {
				s = s + "-x";
			} else {
				s = s + TypeConverter.double2String( b, 1, false, false, true, true ) + "\\cdotx";
			}
		}
		s = s + TypeConverter.double2String( c, 1, false, false, true, true );

		VarMonitor.setString( "eq", s + " = 0" );

		return true;
	}
}
