/*
 * On show, sets the row-or-column label from %3 and fills the f3cij display with the simplified
 * cofactor %4 over the determinant %5, as ShowAnswer does, without touching the user's typed
 * fields.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem4;

import tools.EventProcessorInterface;
import tools.Fraction;
import tools.VarMonitor;

public class solution implements EventProcessorInterface {
	public boolean process(String eventName) {

		if("show".equals(eventName)) {
			if(VarMonitor.getInteger("%3")==0) VarMonitor.setString("rowcol", "column");
			else VarMonitor.setString("rowcol", "row");
			
		     int d = VarMonitor.getInteger("%5");
		    String[]sn = Fraction.simplify(VarMonitor.getInteger("%4"),d);
		    VarMonitor.setString("f3cij.whole",sn[0]);
			VarMonitor.setString("f3cij.numer",sn[1]);
			VarMonitor.setString("f3cij.denom",sn[2]);	
		}
		return true;
	}
}
