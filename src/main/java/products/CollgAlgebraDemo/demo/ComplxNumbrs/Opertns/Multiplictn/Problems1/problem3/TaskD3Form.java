/*
 * Shows one task image on a pale blue page with no axes, and a blue active point with digits
 * shown. graphLoop reads the integer %1 on each pass and picks one of eight image files by its
 * value.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.Problems1.problem3;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class TaskD3Form extends GraphXYDesc
{
	
  Marker mform1;
  /**
   * Holds the last %1 read; graphLoop overwrites it on each pass and nothing else here uses it.
   */
  int numtsk;
	
  public void graphInit() {
  	g.bordColor = TypeConverter.toColor("#EBF7FF");
    g.backColor = TypeConverter.toColor("#EBF7FF");
    g.activePoint.digits = true;
    g.activePoint.color = Color.blue;
    g.xAxes.axes = false; g.yAxes.axes = false;

 		mform1 = new Marker();
	 	mform1.x = 0.0;
  	// Starts with the same file as case 0, so the page shows an image before the first graphLoop.
  	mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz0tsk.png";
  	g.markers.addElement(mform1);
  			
  } // End  graphInit()

  public void graphLoop() {

		numtsk = VarMonitor.getInteger("%1");

		// A value outside 0 to 7 matches no case and keeps the image from the previous pass.
		switch( numtsk ) {
			case 0: 
				mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz0tsk.png";					
				break;
			case 1: 
				mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz1tsk.png";					
				break;
			case 2: 
				mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz2tsk.png";					
				break;
			case 3: 
				mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz3tsk.png";					
				break;
			case 4: 
				mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz4tsk.png";					
				break;
			case 5: 
				mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz5tsk.png";					
				break;
			case 6: 
				mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz6tsk.png";					
				break;
			case 7: 
				mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Multiplictn/Problems1/problem3/pz7tsk.png";					
				break;
		} // end switch
		
	} // end graphLoop()
	

}
