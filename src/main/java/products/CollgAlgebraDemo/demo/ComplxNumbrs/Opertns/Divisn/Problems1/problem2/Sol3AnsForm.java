/*
 * Renders a worked equation as three formula images joined by two equals signs and ended with a
 * period, on a white, axis-free canvas. graphInit lays the markers out left to right with a fixed
 * step. graphLoop replaces all three images together, according to the integer in %2. Only the
 * image paths change after initialisation, so the positions and the equals signs stay fixed.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Divisn.Problems1.problem2;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Sol3AnsForm extends GraphXYDesc
{
  Marker mform1, mform2, mform3;
  Marker mEq1;
  Marker mEq2;
  /**
   * Starting x of the row; each following marker sits 0.35 further right. mform1, mEq1, mform2,
   * mEq2 and mform3 land at -0.7, -0.35, 0, 0.35 and 0.7.
   */
  double offset1=-0.7;
  Marker mDot;
  public void graphInit(){
   g.backColor = TypeConverter.toColor("#FFFFFF");
   g.bordColor = TypeConverter.toColor("#FFFFFF");
   g.activePoint.digits=true;
   g.activePoint.color=Color.blue;
   g.xAxes.axes=false;g.yAxes.axes=false;
  
	//公式1
	  mform1 = new Marker();
	  mform1.x=offset1; mform1.y=0.0;
	  mform1.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz10.png";
	  g.markers.addElement(mform1);

    //等號
	  mEq1 = new Marker();
	  // Each position is chained from the previous marker's x, so changing offset1 shifts the
	  // whole row together.
	  mEq1.x=mform1.x+0.35; mEq1.y=0.0;
		mEq1.t=" = ";
	  g.markers.addElement(mEq1);

	  //公式2
	  mform2 = new Marker();
	  mform2.x=mEq1.x+0.35; mform2.y=0.0;
	  mform2.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz20.png";
	  g.markers.addElement(mform2);

	  //等號2
	  mEq2 = new Marker();
	  mEq2.x=mform2.x+0.35; mEq2.y=0.0;
		mEq2.t=" = ";
	  g.markers.addElement(mEq2);

	  //公式3
	  mform3 = new Marker();
	  mform3.x=mEq2.x+0.35; mform3.y=0.0;
	  // The starting images pz10, pz20 and pz0 remain until graphLoop sees a value of %2 from 0 to
	  // 7.
	  mform3.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz0.png";
	  g.markers.addElement(mform3);
	
	  //句號
	  mDot = new Marker();
	  // The period sits at a fixed x = 0.83, just right of mform3 at 0.7, and does not follow
	  // offset1.
	  mDot.x=0.83; mDot.y=0.04;
	  mDot.t =".";
	  g.markers.addElement(mDot);
  }

  public void graphLoop(){
	int irs = VarMonitor.getInteger("%2");
	// For k = %2 from 0 to 7, the three images are pz(17-k), pz(27-k) and pz(k). So k = 2 gives
	// pz15.png, pz25.png and pz2.png, and k = 7 gives pz10, pz20 and pz7. Any other value keeps
	// the images from the previous call, or those from graphInit.
	switch (irs) {
  	case 0:
       //0
	   mform1.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz17.png";
       mform2.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz27.png";
       mform3.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz0.png";
  	   break;
  	case 1:
       //1
	   mform1.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz16.png";
       mform2.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz26.png";
       mform3.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz1.png";
  	   break;
  	case 2:
  	    //2
	   mform1.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz15.png";
       mform2.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz25.png";
       mform3.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz2.png";
  	   break;
  	case 3:
  	    //3
	   mform1.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz14.png";
       mform2.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz24.png";
       mform3.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz3.png";
  	   break;
  	case 4:
  	    //4
	   mform1.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz13.png";
       mform2.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz23.png";
       mform3.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz4.png";
  	   break;
  	case 5:
  	    //5
	   mform1.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz12.png";
       mform2.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz22.png";
       mform3.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz5.png";
  	   break;
  	case 6:
  	    //6
	   mform1.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz11.png";
       mform2.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz21.png";
       mform3.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz6.png";
  	   break;
  	case 7:
  	    //7
	   mform1.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz10.png";
       mform2.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz20.png";
       mform3.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz7.png";
  	   break;
  	default:
	}
  }
}
