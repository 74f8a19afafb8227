/*
 * Builds the worked-solution text for this subtraction problem from the stored parameters: z1 from
 * %1 and %2, z2 from %3 and %4, and the expected parts from %5 and %6. Like the other solution, it
 * rewrites every label on each call and returns true. The labels are the two numbers, the
 * difference as (z1) - (z2), the result, and the regrouped real-plus-imaginary line, stored under
 * the zsc label names.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Subtractn.Problems1.problem2;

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
		// The imaginary parts are read negated into i1 and i2, and b and d negate them back, so a,
		// b, c and d equal the stored values. All signs below come from a–d. i1 and i2 supply only
		// magnitudes, which the flip does not change.
		double i1 = - VarMonitor.getDouble ("%2");
		double r2 = VarMonitor.getDouble ("%3");
		double i2 = - VarMonitor.getDouble ("%4");
		double a = r1;
		double b = - i1;
		double c = r2;
		double d = - i2;

		double ar1 = Math.abs (r1);
		double ai1 = Math.abs (i1);
		double ar2 = Math.abs (r2);
		double ai2 = Math.abs (i2);
		
		// da and db equal the parts the problem stored in %5 and %6. For example, a = 3, b = -1, c
		// = -2 and d = 4 give da = 5 and db = -5.
		double da = a-c;
		double db = b-d;
		
		double da1 = Math.abs (da);
		double db1 = Math.abs (db);		

		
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
		
		
	   String ss1	= (TypeConverter.double2String (ar1, 1, false, 
					false, false, true));
		String ss2	= (TypeConverter.double2String (ar2, 1, false, 
					false, false, true)); 		
		
		String sss1	= (TypeConverter.double2String (ai1, 1, false, 
					false, false, true));
		String sss2	= (TypeConverter.double2String (ai2, 1, false, 
					false, false, true));			
					
		String dda	= (TypeConverter.double2String (da1, 1, false, 
					false, false, true)); 
		String ddb	= (TypeConverter.double2String (db1, 1, false, 
					false, false, true));			

				
		String sign1, sign2,sign3,sign4,sign5,sign6;

		sign1 = a > 0 ?   "" : " - ";
		sign3 = b > 0 ?   " + " : " - ";
		sign2 = c > 0 ?   "" : " - ";
		sign4 = d > 0 ?   " + " : " - ";
		sign5 = db > 0 ?   " + " : " - ";
		sign6 = da > 0 ?   "" : " - ";
		
		
		// A unit imaginary magnitude drops its digits so the text reads i.
		if (ai1 == 1) { sss1 = "";}
		if (b != 0) {if (a != 0) { t1 = sign1 + ss1+ sign3 + sss1 + "i";}
				else{ sign1 = b > 0    ? "  " : " - ";
				t1 = sign1 + sss1 + "i"; }}
    if (b == 0) { if (a != 0) { t1 = sign1 + ss1;}
				else {  t1 = "0";  }}				
			
    
		  VarMonitor.setString ("z1t" + ".label",t1);	 		
		
		if (ai2 == 1) { sss2 ="";}
		if (d != 0) {if (c != 0) { t2 = sign2+ ss2+sign4+ sss2+"i";}
				else{ sign2 = d > 0    ? "  " : " - ";
				t2 = sign2 + sss2 + "i"; }}
		if (d == 0) {if (c != 0) { t2 = sign2 + ss2;} 
				else {  t2 = "0";  }}		

		  VarMonitor.setString ("z2t" + ".label",t2);
			
			
			
			VarMonitor.setString ("zsc1" + ".label","(" + t1+ ")"+ " - " + "(" + t2+ ")" );

		// The result uses the same four cases (both parts, imaginary alone, real alone, or "0"),
		// so the example above renders as "5 - 5i".
		if (db1 == 1) { ddb ="";}
		  if (db != 0) {
      if (da != 0) { t4 = sign6 + dda + sign5 + ddb+"i";}
				else{ sign5 = db > 0    ? "  " : " - ";
				t4 = sign5 + ddb+ "i"; }}
    if (db == 0) {
      if (da != 0) { t4 = sign6 + dda;}				 
				else {  t4 = "0";  }}		

			
				
			VarMonitor.setString ("zsc2" + ".label",t4 + ".");	
			
			
			t1 = "";
	t2 = "";
	t3 = "";
	t4 = "";
	t5 = "";
	t6 = "";
	t7 = "";
			
			
		// The magnitudes are formatted again because the unit case emptied sss1 and sss2, and the
		// regrouped line needs the digit 1.
		ss1	= (TypeConverter.double2String (ar1, 1, false, 
					false, false, true));
		ss2	= (TypeConverter.double2String (ar2, 1, false, 
					false, false, true)); 		
		
		sss1	= (TypeConverter.double2String (ai1, 1, false, 
					false, false, true));
		sss2	= (TypeConverter.double2String (ai2, 1, false, 
					false, false, true));			


		 // The subtraction is folded into z2's signs: a positive c or d gets a minus in front and
		 // a negative one gets a plus. For example, b = -1 and d = 4 give " - 1 - 4".
		 sign1 = r1 > 0 ? "" : " - ";
		 sign2 = r2 > 0 ? "-" : " + ";
		 sign3 = b > 0 ? "" : " - ";
		 sign4 = d > 0 ? " - " : " + ";
		
		
		if (r1 != 0) {if (r2 != 0){ t1 = sign1  + ss1+sign2 + ss2; }
				else {  t1 = sign1 + ss1; }} 
				
    if (r1 == 0) {{if (r2 != 0){ sign2 = r2 > 0 ? "-" : "";
																					t1 =  sign2+ ss2; }
				else {  t1 = "0"; }}}
    if (b != 0) {if (d != 0){ t2 = sign3  +sss1+sign4 + sss2; }
				else {  t2 = sign3 + sss1; }} 
    if (b == 0) {{if (d != 0){ sign4 = d > 0 ? "-" : "";
																					t2 =  sign4+ sss2; }
				else {  t2 = "0"; }}}

 


		
		if (r1 != 0 && r2 != 0) {t1 = "(" + t1+")";}	
    
		// The imaginary group is bracketed when it has two terms or begins with a minus, so "+
		// (...)i" keeps its meaning.
		if ((b != 0 && d != 0) || b < 0 || d > 0) {t2 = "(" + t2+")";}
	  VarMonitor.setString ("zsc1a" + ".label",t1 + " + " +t2 + "i");
	  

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
