/*
 * Builds the worked-solution text for subtracting two complex numbers. It reads the parts of z1
 * and z2 from parameters %1–%4 and the expected answer parts from %5 and %6. Each call to process
 * rewrites every label, whatever the event: z1 and z2 alone, the difference written as (z1) -
 * (z2), the same difference regrouped as real parts plus imaginary parts, the simplified result,
 * and the final answer. The labels come only from the stored parameters, and the method returns
 * true.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Subtractn.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface
	{
	public boolean process (String event)

		{
		boolean action = true ;
		boolean showconstraints = "show".equals (event);

//		These are the variables replaced with parameters.

		double r1 = VarMonitor.getDouble ("%1");
		double i1 = VarMonitor.getDouble ("%2");
		double ar1 = Math.abs (r1);
		double ai1 = Math.abs (i1);
		double r2 = VarMonitor.getDouble ("%3");
		double i2 = VarMonitor.getDouble ("%4");
		double ar2 = Math.abs (r2);
		double ai2 = Math.abs (i2);

//		Compute the answer.

		double ans1 = r1 - r2;
		double ans2 = i1 - i2;
		double aans1 = Math.abs (ans1);
		double aans2 = Math.abs (ans2);						
	
		String t1 = "";
		String t2 = "";
		String t3 = "";
		String t4 = "";
		String t5 = "";
		String t6 = "";
		String t7 = "";
		String t8 = "";
		String t9 = "";
		String t10 = "";
		String t11 = "";
		
		
	   // Magnitudes are formatted without their sign, and the sign strings below supply it, so
	   // each term is joined as sign + magnitude.
	   String ss1	= (TypeConverter.double2String (ar1, 1, false, 
					false, false, true));
		String ss2	= (TypeConverter.double2String (ar2, 1, false, 
					false, false, true)); 		
		
		String sss1	= (TypeConverter.double2String (ai1, 1, false, 
					false, false, true));
		String sss2	= (TypeConverter.double2String (ai2, 1, false, 
					false, false, true));			
					
		String zzz1	= (TypeConverter.double2String (aans1, 1, false, 
					false, false, true));					
		String zzz2	= (TypeConverter.double2String (aans2, 1, false, 
					false, false, true));			

				
		String sign1, sign2,sign3,sign4,sign5,sign6;

		// A zero part gets " - " here, but the branches below use a sign only for a nonzero part,
		// so that case never reaches the text.
		sign1 = r1 > 0 ?   "" : " - ";
		sign3 = i1 > 0 ?   " + " : " - ";
		sign2 = r2 > 0 ?   "" : " - ";
		sign4 = i2 > 0 ?   " + " : " - ";
		sign5 = ans2 > 0 ?   " + " : " - ";
		sign6 = ans1 > 0 ?   "" : " - ";
		
		
		// A unit imaginary coefficient drops its digits so the text reads i rather than 1i. sss1
		// stays empty for the second pass as well.
		if (ai1 == 1) { sss1 = "";}
		// There are four cases: both parts nonzero gives the a + bi form; imaginary only gives a
		// lone bi after a spacer or a minus; real only gives the real part; both zero gives "0".
		// For example, r1 = 0 and i1 = -1 yield " - i".
		if (i1 != 0) {if (r1 != 0) { t1 = sign1 + ss1+ sign3 + sss1 + "i";}
				else{ sign1 = i1 > 0    ? "  " : " - ";
				t1 = sign1 + sss1 + "i"; }}
    if (i1 == 0) { if (r1 != 0) { t1 = sign1 + ss1;}
				else {  t1 = "0";  }}				
			
    
		VarMonitor.setString ("z1t" + ".label","z_{1} = " + t1);	 		
		
		if (ai2 == 1) { sss2 ="";}
		if (i2 != 0) {if (r2 != 0) { t2 = sign2+ ss2+sign4+ sss2+"i";}
				else{ sign2 = i2 > 0    ? "  " : " - ";
				t2 = sign2 + sss2 + "i"; }}
		if (i2 == 0) {if (r2 != 0) { t2 = sign2 + ss2;} 
				else {  t2 = "0";  }}		

		VarMonitor.setString ("z2t" + ".label","z_{2} = " + t2);
		
			
		// The signs are recomputed because the zero-real branches above overwrite sign1 and sign2.
		sign1 = r1 > 0 ?   "" : " - ";
		sign3 = i1 > 0 ?   " + " : " - ";
		sign2 = r2 > 0 ?   "" : " - ";
		sign4 = i2 > 0 ?   " + " : " - ";
		sign5 = ans2 > 0 ?   " + " : " - ";
		sign6 = ans1 > 0 ?   "" : " - ";
		
		
		if (ai1 == 1) { sss1 = "";}

		if (i1 != 0) {if (r1 != 0) { t1 = sign1 + ss1+ sign3 + sss1 + "i";}
				else{ sign1 = i1 > 0    ? "  " : " - ";
				t1 = sign1 + sss1 + "i"; }}
   if (i1 == 0) { if (r1 != 0) { t1 = sign1 + ss1;}
				else {  t1 = "0";  }}				
				
	   // The second pass writes the same numbers without the z prefix and with a trailing period,
	   // for the lines of the solution steps.
	   VarMonitor.setString ("z1" + ".label",t1 + ".");
	   
		if (ai2 == 1) { sss2 ="";}
		
		if (i2 != 0) {if (r2 != 0) { t2 = sign2+ ss2+sign4+ sss2+"i";}
				else{ sign2 = i2 > 0    ? "  " : " - ";
				t2 = sign2 +  sss2 + "i"; }}
		if (i2 == 0) {if (r2 != 0) { t2 = sign2 + ss2;}
				else {  t2 = "0";  }}		

		  VarMonitor.setString ("z2" + ".label",t2+ ".");		
			
			VarMonitor.setString ("zs1" + ".label","(" + t1+ ")"+ " - " + "(" + t2+ ")" );
			
			
		// The result uses the same four-case layout, so ans1 = 5 and ans2 = -5 give "5 - 5i".
		if (aans2 == 1) { zzz2 ="";}
		if (ans2 != 0) { if (ans1 != 0) { t7 = sign6 + zzz1 + sign5 + zzz2+"i";}
				else{ sign5 = ans2 > 0    ? "  " : " - ";
				t7 = sign5 + zzz2 + "i"; }}
		if (ans2 == 0) {if (ans1 != 0) { t7 = sign6 + zzz1;}				 
				else {  t7 = "0";  }}		

			
				
			VarMonitor.setString ("zs2" + ".label",t7 + ".");	
			
	   
	   
	    t1 = "";
		  t2 = "";
		  t3 = "";
		  t4 = "";
		  t5 = "";
		  t6 = "";
		  t7 = "";
			
			
		// The magnitudes are formatted again because the unit case above emptied sss1 and sss2,
		// and the regrouped line must show the digit 1.
		ss1	= (TypeConverter.double2String (ar1, 1, false, 
					false, false, true));
		ss2	= (TypeConverter.double2String (ar2, 1, false, 
					false, false, true)); 		
		
		sss1	= (TypeConverter.double2String (ai1, 1, false, 
					false, false, true));
		sss2	= (TypeConverter.double2String (ai2, 1, false, 
					false, false, true));			


		// In the regrouped line the subtraction is folded into z2's signs: a positive part gets a
		// minus in front and a negative part gets a plus. For example, r1 = 3 and r2 = -2 give "3
		// + 2".
		sign1 = r1 > 0 ? "" : " - ";
		sign2 = r2 > 0 ? "-" : " + ";
		sign3 = i1 > 0 ? "" : " - ";
		sign4 = i2 > 0 ? " - " : " + ";
		
		
		if (r1 != 0) {if (r2 != 0){ t1 = sign1  + ss1+sign2 + ss2; }
				else {  t1 = sign1 + ss1; }} 
				
    // When r1 is zero only -r2 remains; it is written with a leading minus when r2 is positive and
    // bare otherwise.
    if (r1 == 0) {{if (r2 != 0){ sign2 = r2 > 0 ? "-" : "";
																					t1 =  sign2+ ss2; }
				else {  t1 = "0"; }}}
    if (i1 != 0) {if (i2 != 0){ t2 = sign3  +sss1+sign4 + sss2; }
				else {  t2 = sign3 + sss1; }} 
    if (i1 == 0) {{if (i2 != 0){ sign4 = i2 > 0 ? "-" : "";
																					t2 =  sign4+ sss2; }
				else {  t2 = "0"; }}}


		// The real group is bracketed only when it holds two terms.
		if (r1 != 0 && r2 != 0) {t1 = "(" + t1+")";}	
    
		// The imaginary group is also bracketed when it starts with a minus (i1 negative, or i1
		// zero with i2 positive), so "+ (...)i" keeps its meaning.
		if ((i1 != 0 && i2 != 0) || i1 < 0 || i2 > 0) {t2 = "(" + t2+")";}
	  VarMonitor.setString ("zs1a" + ".label",t1 + " + " +t2 + "i");


//		Display the answer for the student. 

		double x = VarMonitor.getDouble ("%5");
		double y = VarMonitor.getDouble ("%6");
		String sx	= (TypeConverter.double2String (x, 1, false, 
					false, false, true));
		String sy	= (TypeConverter.double2String (y, 1, false, 
					false, false, true));


		String answer1 = "Answer:" ;
        String answer2 = "x = " + sx + ",  y = " + sy+".";
        VarMonitor.setString ("solanswer" + "0.label",answer1);		
        VarMonitor.setString ("solanswer" + "1.label",answer2);	

    return action;
	}
	}
