/*
 * Writes the worked solution for i^n into VarMonitor labels from the shared integers %1 (k), %2
 * (r) and %3 (n), which problem's generate event sets so that n = 4k + r; it ignores the command
 * and always returns true.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class solution implements EventProcessorInterface {

	public boolean process( String eventCommand ) {

	  // Fill in the solution labels on every event
 			int n = VarMonitor.getInteger( "%3");
			int r = VarMonitor.getInteger( "%2");
			int k = VarMonitor.getInteger( "%1");
			String inpow=  "i^{"+ n +"}";
      VarMonitor.setString("inpow.label", inpow);
      VarMonitor.setString("n.label",String.valueOf( n));  // n = 4*k + r
			// For k = 5 and r = 3 (so n = 23) this gives "23 = 4 \cdot 5 + 3"; the doubled
			// backslash puts a single one in the label.
			VarMonitor.setString("nmk.label", n+ " = 4 \\cdot "+ k + " + " + r ); 
      String rightAnsSimple = ""; 
	  	// An r outside 0 to 3 matches no case and leaves the answer empty.
	  	switch (  r  ) {
	    	case 0:   rightAnsSimple = "1"; break;
	    	case 1:   rightAnsSimple = "i"; break;
	    	case 2:    rightAnsSimple = "-1"; break;
	    	case 3:    rightAnsSimple = "-i"; break;
				default: 
			} // end switch      
      		  
			VarMonitor.setString("ipn.label",inpow+ " =  i^{"+ r +"} = " + rightAnsSimple ); 
     
      
  		String yanswer0 =  "Answer:" ;		 
  		String yanswer1=  "i^{"+ n +"}";
 			yanswer1=  yanswer1 +   " = " + rightAnsSimple + "." ;
		  
			VarMonitor.setString("solanswer0.label",yanswer0); 
      VarMonitor.setString("solanswer1.label",yanswer1);

		return true;
  } // end of process()
} // end of class
