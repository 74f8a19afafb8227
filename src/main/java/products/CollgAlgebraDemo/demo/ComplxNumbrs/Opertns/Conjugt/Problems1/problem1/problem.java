/*
 * Runs a conjugate exercise by reacting to named UI actions and exchanging values through
 * VarMonitor. "generate" draws the real and imaginary parts into %1 and %2 and stores the
 * conjugate's imaginary part in %3. "show" resets the answer fields and the graph flag %20 and
 * writes z as text, using GetComplex. "answr1" and "answr2" echo what the user typed, "ShowAnswer"
 * fills in the correct values and switches the graph to show the conjugate, and "CheckAnswer"
 * compares both entries against %1 and %3 and stores the result in %99.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Conjugt.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {
	public String GetComplex (double a1, double b1) { 
		String complex="";
		  String Aa =""; //real part
		  String Bb =""; //imaginary part
		  String sign= ""; //sign of a pure imaginary number
		  
			  // realSign is only used when a1 is nonzero, so its " - " branch applies to negative
			  // reals only.
			  String realSign=a1>0?"":" - ";
			  String imagSign=b1>0?"+":" - ";		  
				
			  double absA = Math.abs(a1);
			  double absB = Math.abs(b1);	 	  	  
			  Aa = TypeConverter.double2String(absA,1,false,false,false,true);	 	  	  
			  Bb = TypeConverter.double2String(absB,1,false,false,false,true);
			  // A coefficient of magnitude 1 is dropped, so a1 = 5, b1 = −1 gives "5 - i", with
			  // the digits depending on how double2String formats them.
			  if(absB==1)Bb="";
			  if(b1!=0){
				  if (a1!=0){
					  complex=realSign+Aa+imagSign+Bb+"i";
				  }else{
					  // A positive pure imaginary number gets two leading spaces instead of a
					  // sign.
					  sign=b1>0?"  ":" - "; 
					  complex=sign+Bb+"i";
				  } 
			  }	  
			  if(b1==0){
				  if (a1!=0){
					  complex=realSign+Aa;
				  }else{
					  complex="0";
				  } 
			  }	  
			  return complex;
	}
	public boolean process(String action){
		if("show".equals(action)){
			VarMonitor.setBoolean("Hint.hidden",true);
			VarMonitor.setBoolean("Solution.hidden",true);
		}
		if ("generate".equals(action)){
		  while (true){
			  // (int)(random·37) is 0..36, so after subtracting 18 and halving, the values run
			  // from −9 to 9 in steps of 0.5.
			  double a1=((int)(Math.random()*37)-18)/2.0;
			  double b1=((int)(Math.random()*37)-18)/2.0;
			  // A draw is kept only when both |a1| ≥ 4 and |b1| ≥ 4; for example, 4.5 and −6 is
			  // accepted, while 3.5 and 8 is redrawn.
			  if ((a1==0&&b1==0||Math.abs(a1)<4||Math.abs(b1)<4)==false) {
				  VarMonitor.setDouble("%1", a1);
				  VarMonitor.setDouble("%2", b1);
				  // %3 holds the conjugate's imaginary part, which ShowAnswer displays and
				  // CheckAnswer compares against.
				  VarMonitor.setDouble("%3",-b1);
				  break;
			  }  
		  }
		}	
		if("show".equals(action)){
			// Setting %20 to 0 makes the graph hide the conjugate and its guide lines until an
			// answer is revealed.
			VarMonitor.setInteger("%20",0);
			VarMonitor.setString("answr1","");
			VarMonitor.setString("answr2","");
			VarMonitor.setString("yanswer0","");
			VarMonitor.setString("yanswer1","");
			
			double a=VarMonitor.getDouble("%1");	
			double b=VarMonitor.getDouble("%2");
			VarMonitor.getDouble("%3");
			
			String problem="z = "+GetComplex(a,b);
			VarMonitor.setString("z.label",problem);	 
		}
		if("ShowAnswer".equals(action)){
			double a=VarMonitor.getDouble("%1");	
			double b=VarMonitor.getDouble("%3");	
		
			// Setting %20 to 1 makes the graph draw the conjugate that matches the revealed
			// answer.
			VarMonitor.setInteger("%20",1);
			String a1=TypeConverter.double2String(a,1,false,false,false,true);
			VarMonitor.setString("answr1",a1);	  
			String b1=TypeConverter.double2String(b,1,false,false,false,true);  	
			VarMonitor.setString("answr2",b1);
	  		String yanswer="Right Answer:";
	  		String yanswer1="x = "+a1+",  y = "+b1+" .";
	  		VarMonitor.setString("yanswer0.label",yanswer);
	  		VarMonitor.setString("yanswer1.label",yanswer1);
		 	  
		}
		
		
		// Editing either answer hides the conjugate again and rebuilds the "Your Answer" text,
		// shown with two decimals.
		if("answr1".equals(action)||"answr2".equals(action)){
			VarMonitor.setInteger("%20",0);
			if("answr1".equals(action)){
				String answerReal=TypeConverter.double2String(VarMonitor.getDouble("answr1"),2,false,false,false,true);
			    String yanswer="Your Answer:";
			    String yanswer1="x = "+answerReal+",         .";
			    VarMonitor.setString("yanswer0.label",yanswer);	
			    VarMonitor.setString("yanswer1.label",yanswer1);
			   
			    // The combined text is only used once the other field is non-empty; otherwise only
			    // this field's value is shown.
			    if(!VarMonitor.getString("answr2").equals("")){
			     String answerImaginary=TypeConverter.double2String(VarMonitor.getDouble("answr2"),2,false,false,false,true); 
			     VarMonitor.setString("yanswer0.label",yanswer);	
			     VarMonitor.setString("yanswer1.label","x = "+answerReal+",  y = "+answerImaginary+".");
			    
			    }
			 return true;		
			}
			if("answr2".equals(action)){
				String answerImaginary=TypeConverter.double2String(VarMonitor.getDouble("answr2"),2,false,false,false,true);
		    
		    String yanswer="Your Answer:";
		    String yanswer1="                  y = "+answerImaginary+".";
		    VarMonitor.setString("yanswer0.label",yanswer);	
		    VarMonitor.setString("yanswer1.label",yanswer1);
		   
		    if(!VarMonitor.getString("answr1").equals("")){
		     String answerReal=TypeConverter.double2String(VarMonitor.getDouble("answr1"),2,false,false,false,true); 
		     VarMonitor.setString("yanswer0.label",yanswer);	
		     VarMonitor.setString("yanswer1.label","x = "+answerReal+", y = "+answerImaginary+" .");
		    
		    }
		 return true;		
			}
			
		}
	
	
			
	 if ("CheckAnswer".equals(action)){
	  double x=VarMonitor.getDouble("answr1");	
	  double a=VarMonitor.getDouble("%1");
	  double y=VarMonitor.getDouble("answr2");
	  double b=VarMonitor.getDouble("%3");
	  boolean answerFlag=false;
	  // Each part must be within 0.1 of the target; for example, 4.55 against 4.5 passes, while
	  // 4.65 fails.
	  answerFlag=(Math.abs(x-a)<0.1)&&(Math.abs(y-b)<0.1);  
	  VarMonitor.setBoolean("%99",answerFlag);				  
	 }
	 
	 // Every path through process returns true, including actions it does not recognise.
	 return true;		
		
	}
}
