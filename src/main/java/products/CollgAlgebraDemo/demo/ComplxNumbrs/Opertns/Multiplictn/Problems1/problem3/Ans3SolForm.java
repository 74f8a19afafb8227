/*
 * Draws a fixed answer row of three markers on a pink page with no axes: an image, a red "Answer
 * :" label and a red dot. graphInit builds and places them once. graphLoop then swaps only the
 * image, choosing one of eight files from the integer %2 each time it runs.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.Problems1.problem3;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Ans3SolForm extends GraphXYDesc
{
  Marker mform1, mRYA;
  /**
   * Moves the image and the label together; mDot1 has its own fixed x, so changing this moves them
   * but not the dot.
   */
  double offset1 = -0.53;
  Marker mDot1;
	
  public void graphInit() {
  	g.backColor = TypeConverter.toColor("#FCF2F8");  // Page background
    g.bordColor = TypeConverter.toColor("#FCF2F8");   // Graph background
    g.activePoint.color = null;
    g.xAxes.axes = false; g.yAxes.axes = false;

 		mform1 = new Marker();
  	// With offset1 = -0.53 the image sits at x = 0.37 and the label at -0.43.
  	mform1.x = offset1 + 0.9;
  	mform1.y = 0.0;
  	mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz20.png";
  	g.markers.addElement(mform1);

    mRYA = new Marker();
  	mRYA.x = offset1 +0.1;
  	mRYA.y = 0.0;
  	mRYA.fontSize = 16;
  	mRYA.t = "Answer :";  
  	mRYA.foreColor = (Color.red);
  	g.markers.addElement(mRYA);
  	
  	mDot1 = new Marker();
  	mDot1.x = 0.77;
  	mDot1.y = 0.0;
  	mDot1.t =".";
  	mDot1.foreColor = Color.red;
  	g.markers.addElement(mDot1);		
  		
  } // End  graphInit()

  public void graphLoop() {

		int irs = VarMonitor.getInteger("%2");
		// Values of %2 outside 0 to 7 match no case, so the image set last, or the one from
		// graphInit, stays shown.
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

	} // end graphLoop()
	

}
