/*
 * Runs the same steps on every event, since the "show" branch is empty. It copies the stored
 * equation %6 into "eq" and writes the right-answer text from u (%4) and v (%5), in the same
 * format as the problem's "ShowAnswer" event.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.RootsQuadrEq.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface
{
	public boolean process( String event )
	{
		if( "show".equals( event ) ) {
		}

		VarMonitor.setString( "eq", VarMonitor.getString( "%6" ) );

		double u = VarMonitor.getDouble( "%4" );
		double v = VarMonitor.getDouble( "%5" );

		String s1 = TypeConverter.double2String( u, 1, false, false, false, true );
		String s2 = TypeConverter.double2String( v, 1, false, false, false, true );
		String s3 = TypeConverter.double2String( v, 1, true, false, false, true );
		VarMonitor.setString( "yAnswer",
				"Right Answer: u = " + s1 + ", v = " + s2 + " or u = " + s1 + ", v = " + s3 + "." );
		return true;
	}
}
