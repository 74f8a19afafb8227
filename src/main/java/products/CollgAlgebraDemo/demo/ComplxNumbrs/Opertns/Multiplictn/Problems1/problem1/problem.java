/*
 * Runs a drill on multiplying two complex numbers. "generate" draws whole-number parts a, b, c, d
 * and stores them in "%1" to "%4". It stores the product (a+bi)(c+di) in "%5" as real part ac-bd
 * and in "%6" as imaginary part ad+bc. "show" clears the answer fields and labels z1 and z2
 * through GetComplex. "ShowAnswer" writes the stored product into the inputs and a "Right Answer"
 * label. Typing in answr1 or answr2 echoes the entry in that label. "CheckAnswer" sets "%99" true
 * only when both entries lie within 0.01 of the product.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface  {
	
	//класс содержит обработчик событий и программный код
	
 public String GetComplex(double re,double im) {
 String st="";
  String z1t="";
 String z2t="";
 String s1 = "";
 String s2 = "";

  s1 = "";
 s2 = "";
 if(re>0) {
  s1 = "";
 }else{
  s1 = "-";
 }
 if(im>0) {
  s2 = "+";
 }else{
  s2 = "-";
 }
 double absRe = Math.abs(re);
 double absIm = Math.abs(im);
 String r = TypeConverter.double2String(absRe,1,false,false,false,true);
 String i = TypeConverter.double2String(absIm,1,false,false,false,true);
 if(absIm==1) {
  i="";
 }
 if(im!=0) {
  if(re!=0) {
   st = s1+r+s2+i+"i";
  }else{
  if(im>0) {
  s1="  ";
  }else{
   s1="-";
  }
   st = s1+i+"i";
  }
 }
 if(im==0) {
  if(re!=0) {
   st = s1+r;
  }else{
   st = "0";
  }
 }
 return st;
 }
 
	
	public boolean process(String event) {
		
		if("show".equals(event)) {
			VarMonitor.setBoolean("Hint.hidden",true);
			VarMonitor.setBoolean("Solution.hidden",false);
		}
		if("generate".equals(event)) {

			// (int)(Math.random()*19) is 0 to 18, so each part lies in -9 to 9 and may be zero;
			// for example 0.5 gives 9.5, then 9, then 0.
			double a = -9+(int)(Math.random()*19);
			double b = -9+(int)(Math.random()*19);
			double c = -9+(int)(Math.random()*19);
			double d = -9+(int)(Math.random()*19);
			// Worked case a=2, b=3, c=4, d=-1: cor = 8-(-3) = 11 and coi = -2+12 = 10, so
			// (2+3i)(4-i) = 11+10i.
			double cor = a*c-b*d;
			double coi = a*d+b*c;

			VarMonitor.setDouble("%1",a);
			VarMonitor.setDouble("%2",b);
			VarMonitor.setDouble("%3",c);
			VarMonitor.setDouble("%4",d);
			VarMonitor.setDouble("%5",cor);
			VarMonitor.setDouble("%6",coi);

		}
		
		
		if("show".equals(event)) {

			// The answr handlers test these fields for "" to decide whether the other part was
			// already entered, so they start empty.
			VarMonitor.setString("answr1","");
			VarMonitor.setString("answr2","");
			VarMonitor.setString("yanswer0","");
			VarMonitor.setString("yanswer1","");

			double z1r = VarMonitor.getDouble("%1");
            double z1i = VarMonitor.getDouble("%2");
			double z2r = VarMonitor.getDouble("%3");
            double z2i = VarMonitor.getDouble("%4");

		String st="";
		String z1t="";
		String z2t="";

		st = GetComplex(z1r,z1i);
		z1t = st;
		VarMonitor.setString("z1t.label","[1]z_{1} = "+z1t);
		st = GetComplex(z2r,z2i);
		z2t = st;
		VarMonitor.setString("z2t.label","[1]z_{2} = "+z2t);

		}
		
		if("ShowAnswer".equals(event)) {
			
		  double ansr1 = VarMonitor.getDouble("%5");
		  double ansr2 = VarMonitor.getDouble("%6");

			String ansrs1 = TypeConverter.double2String(ansr1,1,false,false,false,true);
			String ansrs2 = TypeConverter.double2String(ansr2,1,false,false,false,true);

			   // Filling the inputs with the product means a later CheckAnswer reads these same
			   // values.
			   VarMonitor.setString("answr1",ansrs1);
			   VarMonitor.setString("answr2",ansrs2);
			   
			 String yanswer0="Right Answer:";
			 // In the label, x stands for the real part and y for the imaginary part.
			 String yanswer1 = "x = "+ansrs1+",  y = "+ansrs2+" .";
			
			VarMonitor.setString("yanswer0.label",yanswer0);
			VarMonitor.setString("yanswer1.label",yanswer1);
			
		}
		

		if("answr1".equals(event)||"answr2".equals(event)) {


			// Each handler first shows only its own part beside a blank for the other. If the
			// other field is not empty, it then rewrites the label with both parts.
			if("answr1".equals(event)) {
			   double ansr1 = VarMonitor.getDouble("answr1");
			   String ansrs1 = TypeConverter.double2String(ansr1,1,false,false,false,true);
			   VarMonitor.setString("yanswer0.label","Your Answer:");
			   VarMonitor.setString("yanswer1.label","x = "+ansrs1+",         .");
		     if(!VarMonitor.getString("answr2").equals("")) {
             double ansr2 = VarMonitor.getDouble("answr2");
		 	 String ansrs2 = TypeConverter.double2String(ansr2,1,false,false,false,true);
			 VarMonitor.setString("yanswer0.label","Your Answer:");
			 VarMonitor.setString("yanswer1.label","x = "+ansrs1+", y = "+ansrs2+" .");
			}
			}
			if("answr2".equals(event)) {
			   double ansr2 = VarMonitor.getDouble("answr2");
			   String ansrs2 = TypeConverter.double2String(ansr2,1,false,false,false,true);
			   VarMonitor.setString("yanswer0.label","Your Answer:");
			   VarMonitor.setString("yanswer1.label","                  y = "+ansrs2+".");
		     if(!VarMonitor.getString("answr1").equals("")) {
             double ansr1 = VarMonitor.getDouble("answr1");
		 	 String ansrs1 = TypeConverter.double2String(ansr1,1,false,false,false,true);
			 VarMonitor.setString("yanswer0.label","Your Answer:");
			 VarMonitor.setString("yanswer1.label","x = "+ansrs1+", y = "+ansrs2+".");
			}
			}
			
			
		}

			
			
			
		
		if("CheckAnswer".equals(event)) {

		  double yans1 = VarMonitor.getDouble("answr1");
		  double yans2 = VarMonitor.getDouble("answr2");
		  double cor = VarMonitor.getDouble("%5");
		  double coi = VarMonitor.getDouble("%6");

          boolean rr1;
          boolean rr2;

		  // Entries within 0.01 count as equal, for example 11.004 against 11; both parts must
		  // pass for "%99" to be true.
		  if(Math.abs(yans1-cor)<0.01) {rr1=true;}else{rr1=false;}
		  if(Math.abs(yans2-coi)<0.01) {rr2=true;}else{rr2=false;}
          
          VarMonitor.setBoolean("%99",rr1&&rr2);
		}
		
		return true;
	}

}
