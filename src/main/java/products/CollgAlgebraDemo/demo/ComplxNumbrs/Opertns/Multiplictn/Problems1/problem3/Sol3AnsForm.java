/*
 * Draws a white row that reads image = image = image, then a dot, with no axes. graphInit lays the
 * markers out once, each 0.35 to the right of the one before. graphLoop reads the integer %2 on
 * each pass and sets all three images together, so the row always shows one matched set of files
 * for the current value.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.Problems1.problem3;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Sol3AnsForm extends GraphXYDesc
{
	
  Marker mform1,mform2,mform3;
  /**
   * Start x of the chain; changing it moves the three images and both equals signs, but mDot keeps
   * its own fixed x.
   */
  double offset1 = -0.7;
  Marker mEq1, mEq2 ;
  Marker mDot;
	
  public void graphInit() {
  	g.backColor = TypeConverter.toColor("#FFFFFF");  // Page background
    g.bordColor = TypeConverter.toColor("#FFFFFF");   // Graph background
    g.activePoint.color = null;
    g.xAxes.axes = false; g.yAxes.axes = false;

  	mform1 = new Marker();
		mform1.x = offset1;
  	mform1.y = 0.0;
  	// The first two starting images equal those of case 7 in graphLoop but the third does not, so
  	// the first pass with %2 from 0 to 7 changes at least one of them.
  	mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz10.png";
  	g.markers.addElement(mform1);

  	
  	//    =
  	mEq1 = new Marker();
	 	// Positions run -0.7, -0.35, 0.0, 0.35, 0.7 for image, " = ", image, " = ", image, leaving
	 	// the dot at 0.94 just past the last image.
	 	mEq1.x = mform1.x + 0.35;
  	mEq1.y = 0.0;
  	mEq1.t = " = ";
  	g.markers.addElement(mEq1);

 		mform2 = new Marker();
	 	mform2.x = mEq1.x + 0.35;
  	mform2.y = 0.0;
  	mform2.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz20.png";
  	g.markers.addElement(mform2);
  	
  	//    =
  	mEq2 = new Marker();
	 	mEq2.x = mform2.x + 0.35;
  	mEq2.y = 0.0;
  	mEq2.t = " = ";
  	g.markers.addElement(mEq2);
  		
 		mform3 = new Marker();
	 	mform3.x = mEq2.x + 0.35;
  	mform3.y = 0.0;
  	mform3.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz0.png";
  	g.markers.addElement(mform3);
  	

  		
  	// No foreColor is set for this dot, unlike the other answer forms in this package, which set
  	// theirs to red.
  	mDot = new Marker();
  	mDot.x = 0.94;
  	mDot.y = 0.0;
  	mDot.t =".";
  	g.markers.addElement(mDot);
  		
  } // End  graphInit()

  public void graphLoop() {
   
			// Across cases 0 to 7, the file number of the first two images counts down from 7 to 0
			// while the third's counts up with %2, so each row pairs them in reverse order; a
			// value outside 0 to 7 leaves the previous set in place.
			switch(VarMonitor.getInteger("%2") ) {
  				case 0: 
  				  mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz17.png";
  				  mform2.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz27.png";
  				  mform3.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz0.png";
  					break;
  				case 1: 
  					mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz16.png";
  					mform2.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz26.png";
    				mform3.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz1.png";
  					break;
  				case 2: 
  					mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz15.png";
  					mform2.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz25.png";
    				mform3.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz2.png";
  					break;
  				case 3:
  					mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz14.png";
  					mform2.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz24.png";
    				mform3.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz3.png";
  					break;
  				case 4: 
  					mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz13.png";
  					mform2.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz23.png";
    				mform3.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz4.png";
  					break;	
  				case 5: 
  					mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz12.png";
  					mform2.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz22.png";
    				mform3.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz5.png";
  					break;
  				case 6: 
  					mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz11.png";
  					mform2.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz21.png";
    				mform3.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz6.png";
  					break;
  				case 7: 
  					mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz10.png";
  					mform2.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz20.png";
    				mform3.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz7.png";
  					break;
			} // end switch

	} // end graphLoop()
	

}
