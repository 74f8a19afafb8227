/*
 * Drives one subtraction exercise by reacting to named events. "generate" draws two random complex
 * numbers and stores them with their difference in %1–%6. "show" hides the hint, unhides the
 * solution, clears the entry fields and writes z1 and z2 as text. "answr1" and "answr2" echo what
 * the student typed, and "ShowAnswer" fills in the expected parts. "CheckAnswer" compares the
 * entries with %5 and %6 and stores the verdict in %99. Each block tests the event on its own, so
 * "show" runs both show blocks in order.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Subtractn.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface
	{
	public boolean process (String event)

		{
		boolean action = true ;
		if ("show".equals (event))
			{
			VarMonitor.setBoolean ("Hint.hidden", true);
			VarMonitor.setBoolean ("Solution.hidden", false);
			}

// Generate two complex numbers and their difference.

			
		if ("generate".equals (event))
			{
			double p1, p2, p3, p4;
			// Each draw is an integer from -10 to 10, since (int)(Math.random()*21) gives 0 to 20.
			// Draws repeat until both part differences are at most 10 in size and neither number
			// is 0 + 0i. For example, p1 = 8 and p3 = -5 differ by 13, which forces a redraw.
			for (;;)
			{
	  				p1 = -10 + (int)(Math.random()*21);
					p2 = -10 + (int)(Math.random()*21);
					p3 = -10 + (int)(Math.random()*21);
					p4 = -10 + (int)(Math.random()*21);
					if (Math.abs (p1-p3) <= 10 && Math.abs (p2-p4) <= 10 && !(p1 == 0 && p2 == 0) && !(p3 == 0 && p4 == 0)) break;
			}
      // bb and cc are the real and imaginary parts of z1 - z2. They are stored in %5 and %6 as the
      // expected answer that ShowAnswer, CheckAnswer and the solution read.
      double bb = p1-p3;
      double cc = p2-p4;
			VarMonitor.setDouble ("%1", p1);
			VarMonitor.setDouble ("%2", p2);
			VarMonitor.setDouble ("%3", p3);
			VarMonitor.setDouble ("%4", p4); 
			VarMonitor.setDouble ("%5", bb);
			VarMonitor.setDouble ("%6", cc);
			
			}

		if ("show".equals (event))
			{

// Clear the entry fields.

		VarMonitor.setString ("answr1" + "", "");
		VarMonitor.setString ("answr2" + "", "");
		VarMonitor.setString ("yanswer" + "0", "");
		VarMonitor.setString ("yanswer" + "1", "");

//		These are the variables replaced with parameters.

		double r1 = VarMonitor.getDouble ("%1");
		double i1 = VarMonitor.getDouble ("%2");
		double ar1 = Math.abs (r1);
		double ai1 = Math.abs (i1);
		double r2 = VarMonitor.getDouble ("%3");
		double i2 = VarMonitor.getDouble ("%4");
		double ar2 = Math.abs (r2);
		double ai2 = Math.abs (i2);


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


					
		String sign1, sign2,sign3,sign4;

		sign1 = r1 > 0 ?   "" : " - ";
		sign3 = i1 > 0 ?   " + " : " - ";
		sign2 = r2 > 0 ?   "" : " - ";
		sign4 = i2 > 0 ?   " + " : " - ";

		// A unit imaginary coefficient is shown as i, not 1i.
		if (ai1 == 1) { sss1 = "";}
		// There are four cases for the text: both parts, imaginary only (after a spacer or a
		// minus), real only, or "0". For example, p1 = 0 and p2 = 3 give "  3i".
		if (i1 != 0) {if (r1 != 0) { t1 = sign1 + ss1+ sign3 + sss1 + "i";}
				else{ sign1 = i1 > 0    ? "  " : " - ";
				t1 = sign1 + sss1 + "i"; }}
    if (i1 == 0) { if (r1 != 0) { t1 = sign1 + ss1;}
				else {  t1 = "0";  }}				
			
    	VarMonitor.setString ("z1t" + ".label",t1);	 		
		
		if (ai2 == 1) { sss2 ="";}
		
		if (i2 != 0) {if (r2 != 0) { t2 = sign2+ ss2+sign4+ sss2+"i";}
				else{ sign2 = i2 > 0    ? "  " : " - ";
				t2 = sign2 + sss2 + "i"; }}
		if (i2 == 0) {if (r2 != 0) { t2 = sign2 + ss2;} 
				else {  t2 = "0";  }}	
										

			VarMonitor.setString ("z2t" + ".label",t2);

		}


		if ("ShowAnswer".equals (event))
			{
//		Display the answer for the student. 

		double x = VarMonitor.getDouble ("%5");
		double y = VarMonitor.getDouble ("%6");
		String sx	= (TypeConverter.double2String (x, 1, false, 
					false, false, true));
		String sy	= (TypeConverter.double2String (y, 1, false, 
					false, false, true));


		// The entry fields themselves receive the expected values, so a CheckAnswer that follows
		// compares them as equal.
		VarMonitor.setString ("answr1", sx);
		VarMonitor.setString ("answr2", sy);

		String answer1 = "Right Answer:" ;
        String answer2 = "x = " + sx + ",  y = " + sy+".";
        VarMonitor.setString ("yanswer" + "0.label",answer1);		
        VarMonitor.setString ("yanswer" + "1.label",answer2);

	  }

		if ("answr1".equals (event) || "answr2".equals (event))
			{
			// Whichever field changed is first shown alone. If the other field already holds text,
			// the label is rewritten with both, so the line reads x then y whatever the entry
			// order.
			if ("answr1".equals (event))
				{
				String answer1 = TypeConverter.double2String (VarMonitor.getDouble ("answr1"), 1, false, false, false, true);
				VarMonitor.setString ("yanswer" + "0.label", "Your Answer:");
				VarMonitor.setString ("yanswer" + "1.label", "x =" + answer1+ ",         .");
				if (!VarMonitor.getString ("answr2").equals (""))	
					{
						String answer2 = TypeConverter.double2String (VarMonitor.getDouble ("answr2"), 1, false, false, false, true);
						VarMonitor.setString ("yanswer" + "0.label", "Your Answer:");
						VarMonitor.setString ("yanswer" + "1.label", "x = " + answer1+ ", y= " + answer2+".");
					}					
				}

			if ("answr2".equals (event))
				{
				String answer2 = TypeConverter.double2String (VarMonitor.getDouble ("answr2"), 1, false, false, false, true);
				VarMonitor.setString ("yanswer" + "0.label", "Your Answer:");
				VarMonitor.setString ("yanswer" + "1.label", "                  y= " + answer2+".");		
				if (!VarMonitor.getString ("answr1").equals (""))	
					{
						String answer1 = TypeConverter.double2String (VarMonitor.getDouble ("answr1"), 1, false, false, false, true);
						VarMonitor.setString ("yanswer" + "0.label", "Your Answer:");
						VarMonitor.setString ("yanswer" + "1.label", "x = " + answer1+ ", y= " + answer2+".");
					}						
				}
			}

		if ("CheckAnswer".equals (event))
			{
			boolean correct1 = false;
			boolean correct2 = false;
		    // An entry counts as correct within 0.001 of its expected part, which absorbs rounding
		    // in typed decimals. Both parts must match for %99 to be true.
		    final double EPSILON = 0.001;


			double answer1 = VarMonitor.getDouble ("answr1");
			double answer2 = VarMonitor.getDouble ("answr2");
			double correct = VarMonitor.getDouble ("%5");
			double correcti = VarMonitor.getDouble ("%6");
			if (Math.abs (answer1-correct) < EPSILON) correct1 = true;
			if (Math.abs (answer2-correcti) < EPSILON) correct2 = true;
			VarMonitor.setBoolean ("%99", correct1 && correct2);
			}
			
		return action;
			
			}
   }
