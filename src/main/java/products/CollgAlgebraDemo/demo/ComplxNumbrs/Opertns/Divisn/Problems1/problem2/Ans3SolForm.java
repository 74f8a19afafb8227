/*
 * Draws a fixed answer line: a red "Answer :" label beside an image of the answer formula,
 * followed by a red period. graphInit builds the three markers once on an axis-free canvas.
 * graphLoop then swaps only the formula image, chosen by the integer in %2.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Divisn.Problems1.problem2;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Ans3SolForm extends GraphXYDesc
{
  Marker mform1;
  Marker mRYA;
  Marker mDot1;
  /**
   * Horizontal shift shared by the image and the label: the image sits at x = -0.53 + 0.9 = 0.37
   * and the label at -0.53 + 0.1 = -0.43.
   */
  double offset1=-0.53;

  public void graphInit(){
   g.backColor = TypeConverter.toColor("#FCF2F8");
   g.bordColor = TypeConverter.toColor("#FCF2F8");
   g.activePoint.digits=true;
   g.activePoint.color=Color.blue;
   g.xAxes.axes=false;g.yAxes.axes=false;
  
  	//公式1
	  mform1 = new Marker();
	  mform1.x=offset1+0.9; mform1.y=0.0;
	  mform1.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz20.png";
	  g.markers.addElement(mform1);

   //標籤Answer
    mRYA = new Marker();
    mRYA.x=offset1+0.1; mRYA.y=0.0;
    mRYA.fontSize=16; mRYA.t="Answer :" ;
    mRYA.foreColor=Color.red;
    g.markers.addElement(mRYA);
    
    mDot1 = new Marker();
    // Placed at absolute coordinates rather than from offset1, so changing offset1 does not move
    // the period.
    mDot1.x=0.6; mDot1.y=0.15;
    mDot1.t =".";
    mDot1.foreColor=Color.red;
    g.markers.addElement(mDot1);
    
  	
  }

  /**
   * For %2 from 0 to 7, the image becomes pz<n>red.png with n equal to %2; for example, %2 = 3
   * selects pz3red.png. Any other value keeps the current image, which before any match is
   * pz20.png from graphInit.
   */
  public void graphLoop(){
	int irs = VarMonitor.getInteger("%2");
	switch (irs) {
  	case 0:
       //0
	   mform1.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz0red.png";
  	   break;
  	case 1:
       //1
	   mform1.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz1red.png";
  	   break;
  	case 2:
  	    //2
	   mform1.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz2red.png";
  	   break;
  	case 3:
  	    //3
       mform1.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz3red.png";
  	   break;
  	case 4:
  	    //4
	   mform1.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz4red.png";
  	   break;
  	case 5:
  	    //5
	   mform1.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz5red.png";
  	   break;
  	case 6:
  	    //6
	   mform1.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz6red.png";
  	   break;
  	case 7:
  	    //7
	   mform1.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz7red.png";
  	   break;
  	default:
	}
  }
}
