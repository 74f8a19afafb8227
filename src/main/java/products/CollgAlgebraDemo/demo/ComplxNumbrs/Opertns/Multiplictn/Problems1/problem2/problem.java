package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {

	public boolean process( String eventCommand ) {
		
		if( "show".equals(eventCommand) ) {
		  // hide hint, show solution
		  VarMonitor.setBoolean("Hint.hidden", true);
		  VarMonitor.setBoolean("Solution.hidden", false);
		}

  	// ***************   GENERATE EVENT ****************
		// Generate number, k,  in range 2 to 97
		// Generate remainder, r, in range 0 to 3; n = 4k + r
		if( "generate".equals(eventCommand) ) {
		  // Math.random() is below 1, so k runs from 2 to 97 inclusive; r from 0 to 3. Example:
		  // k=5, r=3 gives n=23, and i^23 = i^3 = -i.
		  int k = 2 + (int) ( ( Math.random() ) * 96) ; 
		  int r = (int) ( ( Math.random() ) * 4);
 		  // Because n mod 4 equals r, the answer depends only on r, which is stored in "%2" and
 		  // read back by ShowAnswer and CheckAnswer.
 		  int n = k*4 + r;  // All the solutions are in the value range  1, -1, i, -i   
		  VarMonitor.setInteger( "%1", k);
			VarMonitor.setInteger( "%2", r);
			VarMonitor.setInteger( "%3", n);
		} // end of generate event


   
	  // ***************   SHOW EVENT ****************
		// Show the problem
	  if( "show".equals(eventCommand) ) {
      // Both "show" blocks run on the same event, so the hint/solution toggles above and these
      // resets happen together.
      VarMonitor.setBoolean("d5", true);
		  VarMonitor.setString("yanswer0", "");
      VarMonitor.setString("yanswer1", "");
 			// Reads the n stored by the last "generate"; if "show" comes first, whatever "%3"
 			// holds is displayed.
 			int n = VarMonitor.getInteger( "%3");
      VarMonitor.setString("inpow.label","i^{"+ n+"}");
		} // end of show event


    // ***************   SHOW CORRECT  ANSWER EVENT ****************
		// Highlight the right answer
		// Show the right answer
		 if( "ShowAnswer".equals( eventCommand ) ) {
			
			// r, not n, selects the answer, so "%2" and "%3" must come from the same "generate"
			// event.
			int n = VarMonitor.getInteger( "%3");
			int r = VarMonitor.getInteger( "%2");
			String rightAnsSimple = ""; 							// Right answer without i^n 
	  	// Each case also sets the matching choice flag d1..d4 so the right answer is highlighted;
	  	// any other r leaves the answer text empty.
	  	switch (  r  ) {
	    	case 0:  VarMonitor.setBoolean("d1", true);rightAnsSimple = "1"; break;
	    	case 1:  VarMonitor.setBoolean("d2", true);rightAnsSimple = "i"; break;
	    	case 2:  VarMonitor.setBoolean("d3", true);rightAnsSimple = "-1"; break;
	    	case 3:  VarMonitor.setBoolean("d4", true);rightAnsSimple = "-i"; break;
				default: 
			} // end switch
      String yanswer0 =  "Right Answer:" ;
      String yanswer1=  "i^{"+ n +"}";
      yanswer1=  yanswer1 +   " = " + rightAnsSimple + "." ;
		  
			VarMonitor.setString("yanswer0.label",yanswer0); 
      VarMonitor.setString("yanswer1.label",yanswer1);
		 } // end of ShowAnswer event


    //  Your Answer label
		if ( "d1".equals(eventCommand) 
	  	|| "d2".equals(eventCommand) 
			|| "d3".equals(eventCommand) 
		 	|| "d4".equals(eventCommand) ) {
		  // Rebuilds the "Your Answer" text from the current d1..d4 flags whenever any choice
		  // event arrives.
		  int n = VarMonitor.getInteger( "%3");
  		String yanswer1="";
  		
  		VarMonitor.setString("yanswer0.label","Your Answer:" );
  		  
  		String inpow=  "i^{"+ n +"}";
  		boolean is1 = VarMonitor.getBoolean("d1") ;
  		boolean is2 = VarMonitor.getBoolean("d2") ;
  		boolean is3 = VarMonitor.getBoolean("d3") ;
  		boolean is4 = VarMonitor.getBoolean("d4") ;
			// The checks are not exclusive: if several flags are set, the last true one (d4
			// highest) wins; if none is set the label is empty.
			if( is1) {
	  		yanswer1=  inpow + " = 1" + "." ;
			} // end if
			if( is2) {
	  		yanswer1=  inpow + " = i" + "." ;
			} // end if
			if( is3) {
	  		yanswer1=  inpow + " = -1" + "." ;
	  	} // end if
  		if( is4) {
	  			yanswer1=  inpow + " = -i" + "." ;
	  	} // end if
  		VarMonitor.setString("yanswer1.label",yanswer1) ;

	  } // end your answer label

		 // ***************   CHECK ANSWER EVENT ****************
	 	 if( "CheckAnswer".equals( eventCommand ) ) {
		  int r = VarMonitor.getInteger( "%2");
  		// Choices map to the same codes as r: d1 to 0, d2 to 1, d3 to 2, d4 to 3. With no choice
  		// set, rlt stays -1, which matches no r.
  		int rlt = -1; // Result
 
  		boolean is1 = VarMonitor.getBoolean("d1") ;
  		boolean is2 = VarMonitor.getBoolean("d2") ;
  		boolean is3 = VarMonitor.getBoolean("d3") ;
  		boolean is4 = VarMonitor.getBoolean("d4") ;
  		if( is1) {
  			rlt = 0;
  		}
  		if( is2) {
  			rlt = 1;
  		}
  		if( is3) {
  			rlt = 2;
  		}
  		if( is4) {
  			rlt = 3;
  		}
  		// "%99" is true only when the chosen code equals r exactly.
  		VarMonitor.setBoolean("%99", Math.abs( rlt - r) == 0);
		  }  // end if event CheckAnswer
			return true;
		} // end process(String eventCommand)
	} // end class
