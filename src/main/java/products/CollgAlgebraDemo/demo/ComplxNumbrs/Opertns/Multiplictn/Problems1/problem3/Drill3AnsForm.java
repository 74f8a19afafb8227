/*
 * Shows or hides an answer image and a red dot on a pink page with no axes, under the control of
 * the integer %30. graphInit adds both markers once. Each graphLoop reads %30 and %2 and sets
 * visibility; when %30 is 1 or 2, it picks one of eight image files by %2 or by %3.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.Problems1.problem3;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Drill3AnsForm extends GraphXYDesc
{
	
  Marker mform1;
 	Marker mDot;
	
  public void graphInit() {
  	g.backColor = TypeConverter.toColor("#FCF2F8");  // Page background
    g.bordColor = TypeConverter.toColor("#FCF2F8");   // Graph background
    g.activePoint.color = null;
    g.xAxes.axes = false; g.yAxes.axes = false;

 		mform1 = new Marker();
  	mform1.y = 0.3;
  	mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz20.png";
  	g.markers.addElement(mform1);
  	  	
  	// The dot shares the image's y of 0.3 and sits at x = 0.75, so both stay on the same row.
  	mDot = new Marker();
  	mDot.x = 0.75;
  	mDot.y = 0.3;
  	mDot.foreColor = Color.red;
  	mDot.t = ".";
  	g.markers.addElement(mDot);
  			
  } // End  graphInit()

  public void graphLoop() {

		// Both values are read on every pass, even when the image is hidden or when %2 does not
		// choose it.
		int vis = VarMonitor.getInteger("%30");
 		int irs = VarMonitor.getInteger("%2");
		
		// Only 0 hides; any other value, including ones above 2, shows both markers.
		if( vis == 0 ) {
			mform1.hidden =	true;
			mDot.hidden =	true;
		}
	 else {
  	  mform1.hidden =	false;
  	  mDot.hidden =	false;	
  	 }
    
    // With %30 = 1 the choice comes from %2; a %2 outside 0 to 7 keeps the current image.
    if( vis == 1 ) {
     
		  switch( irs ) {
  			  case 0: 
  				mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz0red.png";					
  			  break;
    			case 1: 
    				mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz1red.png";					
    				break;
    			case 2: 
    				mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz2red.png";					
    				break;
    			case 3: 
    				mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz3red.png";					
    				break;
    			case 4: 
    				mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz4red.png";					
    				break;
    			case 5: 
    				mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz5red.png";					
    				break;
    			case 6: 
    				mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz6red.png";					
    				break;
    			case 7: 
    				mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz7red.png";					
    				break;
		  } // end switch

      } // end If
  
		// With %30 = 2 the choice comes from %3 instead, using the same eight files as the %2
		// branch; for %3 outside 0 to 7, or %30 of 3 and up, the image from the last matching pass
		// or from graphInit stays shown.
		if( vis == 2 ) {
		    switch( VarMonitor.getInteger("%3") ) {
					case 0: 
						mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz0red.png";					
						break;
					case 1: 
						mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz1red.png";					
						break;
					case 2: 
						mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz2red.png";					
						break;
					case 3: 
						mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz3red.png";
						break;
					case 4: 
						mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz4red.png";
						break;
					case 5: 
						mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz5red.png";
						break;	
					case 6: 
						mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz6red.png";
						break;
					case 7: 
						mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz7red.png";
						break;
		    } // end switch 
			} // end if
		
	} // end graphLoop()

}
