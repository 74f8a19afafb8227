/*
 * Shows either the right answer or the entered choice as one formula image with a red caption and
 * period, or hides all three. The integer in %30 selects the mode. 0 hides the markers, 1 sets the
 * caption "Right Answer :" and picks the image by %2, and 2 sets "Your Answer :" and picks it by
 * %3. graphInit only places the markers; graphLoop sets visibility, caption and image from
 * VarMonitor on each call.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Divisn.Problems1.problem2;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Drill3AnsForm extends GraphXYDesc
{
  Marker mform1;
  Marker mRYA;
  /**
   * Shift shared by mform1 and mRYA: the image lands at -0.53 + 0.9 = 0.37 and the caption at
   * -0.53 + 0.1 = -0.43.
   */
  double offset1=-0.53;
  Marker mDot;
  public void graphInit(){
   g.backColor = TypeConverter.toColor("#FCF2F8");
   g.bordColor = TypeConverter.toColor("#FCF2F8");
   g.activePoint.color=null;
   g.xAxes.axes=false;g.yAxes.axes=false;
  
    //公式1
	  mform1 = new Marker();
	  mform1.x=offset1+0.9; mform1.y=0.0;
	  mform1.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/"+
       "Problems1/problem2/pz20.png";
	  g.markers.addElement(mform1);

   //標籤Your answer
    mRYA = new Marker();
    mRYA.x=offset1+0.1; mRYA.y=0.0;
    mRYA.fontSize=16; 
    // No text is set here. The caption is assigned in graphLoop once %30 is 1 or 2.
    mRYA.foreColor=Color.red;g.markers.addElement(mRYA);

   //句號
    mDot= new Marker();
    // Placed 0.23 right of the image, at x = 0.37 + 0.23 = 0.6, so it follows mform1 when offset1
    // is edited.
    mDot.x=mform1.x+0.23;
    mDot.foreColor=Color.red;
    mDot.y=0.15;
    mDot.t =".";
    g.markers.addElement(mDot);
  
  }

  public void graphLoop(){
  
    int vis=VarMonitor.getInteger("%30");
    int irs = VarMonitor.getInteger("%2");
	// Visibility is settled before the caption and image, and any nonzero %30 shows the markers. A
	// value other than 1 or 2 shows them with whatever caption and image the last matching call
	// left.
	if(vis==0){
	  mform1.hidden=true;
	  mRYA.hidden=true;
	  mDot.hidden=true;
	} else{
	  mform1.hidden=false;
	  mRYA.hidden=false;
	  mDot.hidden=false;
	}  
	
    if(vis==1){
      //答案
      mRYA.t="Right Answer :";
      // For %2 from 0 to 7, the image is pz<n>red.png with n = %2. Other values keep the previous
      // image.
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
	
	if(vis==2){
	  //你的答案
      int ch=VarMonitor.getInteger("%3");
      mRYA.t="Your Answer :";
      switch (ch) {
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
}
