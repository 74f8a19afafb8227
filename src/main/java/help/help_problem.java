/*
 * Drives four interactive exercises by reacting to event names passed to process, which runs every
 * matching block in order. "generate" stores random or cycling task data in percent-named
 * variables, "show" copies them into widgets, and each CheckAnswer_ block writes its verdict to
 * %99. A later prefix block then starts a timer that blinks the pressed button's image from that
 * verdict. The returned boolean is false for check and blink events, and true otherwise.
 */
package help;

import tools.EventProcessorInterface;
import tools.Timer;
import tools.TraceMonitor;
import tools.VarMonitor;

public class help_problem implements EventProcessorInterface {
	/**
	 * Shared by every instance and every check button. A new check resets it to zero, so only the
	 * latest blink sequence counts ticks.
	 */
	static int checkAnswerCounter;

	public boolean process(String event) {
		
		// FORM
		if ("show".equals(event)) {
		}
		
		
		// SelectableMarkers
		if ("generate".equals(event)) {
			// Math.random is in [0,1), so q is 0 to 3 and one of the four numerals is always
			// chosen.
			int q = (int)(4*Math.random());
			String romanNumeral = "";
			if (q==0) romanNumeral = "I";
			if (q==1) romanNumeral = "II";
			if (q==2) romanNumeral = "III";
			if (q==3) romanNumeral = "IV";
			VarMonitor.setString("%10",romanNumeral);
		}
		if ("show".equals(event)) {
			VarMonitor.setBoolean("SelectableMarkers_hidden.selected",true);
			VarMonitor.let("SelectableMarkersQuadrantLabel","%10");
		}
		if ("CheckAnswer_SelectableMarkers".equals(event)) {
			String answer = VarMonitor.getString("SelectableMarkersQuadrantRadio");
			String rightAnswer = VarMonitor.getString("%10");
			// The radio value must equal the marker prefix plus the stored numeral: for "III" only
			// "SelectableMarkers_III" counts as right.
			VarMonitor.setBoolean("%99", answer.equals("SelectableMarkers_"+rightAnswer));			
		}
		if ("ShowAnswer_SelectableMarkers".equals(event)) {
			String rightAnswer = VarMonitor.getString("%10");
			VarMonitor.setBoolean("SelectableMarkers_"+rightAnswer+".selected",true);
		}
		
		// AnswerInGraphWindow
		if ("generate".equals(event)) {
			double x1,y1;
			double x2,y2;
			// Rejection sampling inside the square [-1.5, 1.5): redraw until A and B are at least
			// 1 apart, comparing squared distances to avoid a square root.
			do {
				x1 = -1.5 + 3*Math.random();
				y1 = -1.5 + 3*Math.random();
				x2 = -1.5 + 3*Math.random();
				y2 = -1.5 + 3*Math.random();
			} while ((x1-x2)*(x1-x2)+(y1-y2)*(y1-y2)<1.0);
			double xm = (x1+x2)/2;
			double ym = (y1+y2)/2;
		
			double x3,y3;
			// The movable point must start at least 1 away from A, from B and from their midpoint,
			// so its first position is never already a correct answer.
			do {
				x3 = -1.5 + 3*Math.random();
				y3 = -1.5 + 3*Math.random();
			} while (
					(x1-x3)*(x1-x3)+(y1-y3)*(y1-y3)<1.0 ||
					(x2-x3)*(x2-x3)+(y2-y3)*(y2-y3)<1.0 ||
					(xm-x3)*(xm-x3)+(ym-y3)*(ym-y3)<1.0
			);
		
			
			VarMonitor.setDouble("%20",x1);
			VarMonitor.setDouble("%21",y1);
			VarMonitor.setDouble("%22",x2);
			VarMonitor.setDouble("%23",y2);
			VarMonitor.setDouble("%24",x3);
			VarMonitor.setDouble("%25",y3);
			
		}
		if ("show".equals(event)) {
			VarMonitor.let("aAnswerInGraphWindow.x","%20");
			VarMonitor.let("aAnswerInGraphWindow.y","%21");
			VarMonitor.let("bAnswerInGraphWindow.x","%22");
			VarMonitor.let("bAnswerInGraphWindow.y","%23");
			VarMonitor.let("mAnswerInGraphWindow.x","%24");
			VarMonitor.let("mAnswerInGraphWindow.y","%25");
		}
		if ("CheckAnswer_AnswerInGraphWindow".equals(event)) {
			double ax = VarMonitor.getDouble("aAnswerInGraphWindow.x");
			double ay = VarMonitor.getDouble("aAnswerInGraphWindow.y");
			double bx = VarMonitor.getDouble("bAnswerInGraphWindow.x");
			double by = VarMonitor.getDouble("bAnswerInGraphWindow.y");
			double mx = VarMonitor.getDouble("mAnswerInGraphWindow.x");
			double my = VarMonitor.getDouble("mAnswerInGraphWindow.y");
			// Uses the endpoints' current positions, so the check still works if A or B was
			// dragged. The squared distance below 0.0025 means the point lies within 0.05 of the
			// midpoint.
			double dx = mx-(ax+bx)/2;
			double dy = my-(ay+by)/2;
			VarMonitor.setBoolean("%99", dx*dx+dy*dy<0.0025);			
		}
		if ("ShowAnswer_AnswerInGraphWindow".equals(event)) {
			double ax = VarMonitor.getDouble("aAnswerInGraphWindow.x");
			double ay = VarMonitor.getDouble("aAnswerInGraphWindow.y");
			double bx = VarMonitor.getDouble("bAnswerInGraphWindow.x");
			double by = VarMonitor.getDouble("bAnswerInGraphWindow.y");
			// Moves the point onto the exact midpoint of where A and B are now.
			VarMonitor.setDouble("mAnswerInGraphWindow.x",(ax+bx)/2);
			VarMonitor.setDouble("mAnswerInGraphWindow.y",(ay+by)/2);
		}
		// CheckAnswer
		if ("CheckAnswer_CheckAnswer".equals(event)) {
			// Only the exact text "4" counts as right. The one-shot timer below later flips the
			// expected value shown.
			VarMonitor.setBoolean("%99",VarMonitor.getString("CheckAnswerEdit").equals("4"));
			Timer.start("_Timer_CheckAnswer",1200);
		}
		if ("_Timer_CheckAnswer".equals(event)) {
			// Toggles the edit and label between "4" and "5", then stops the timer so this fires
			// only once per check.
			if (VarMonitor.getString("CheckAnswerEdit").equals("4")) {
				VarMonitor.setString("CheckAnswerEdit", "5");
				VarMonitor.setString("CheckAnswerLabel", "5");
			} else {
				VarMonitor.setString("CheckAnswerEdit", "4");
				VarMonitor.setString("CheckAnswerLabel", "4");
			}
		    Timer.stop(event);
		}
		
		// EnteringFraction
		if ("generate".equals(event)) {
			String taskWhole = "";
			String taskNumer = "";
			String taskDenom = "";
			
			String answerWhole = "";
			String answerNumer = "";
			String answerDenom = "";
			
			// %30 steps through five fixed tasks. A value outside 0 to 4 matches no case, leaving
			// all six strings empty for this round.
			int counter = VarMonitor.getInteger("%30");
			switch (counter) {
				case 0: {
					taskWhole = "";
					taskNumer = "4";
					taskDenom = "6";

					answerWhole = "";
					answerNumer = "2";
					answerDenom = "3";
					break;
				}
					
				case 1: {
					taskWhole = "3";
					taskNumer = "2";
					taskDenom = "8";

					answerWhole = "3";
					answerNumer = "1";
					answerDenom = "4";
					break;
				}
					
				case 2: {
					taskWhole = "-";
					taskNumer = "6";
					taskDenom = "8";

					answerWhole = "-";
					answerNumer = "3";
					answerDenom = "4";
					break;
				}
				
				case 3: {
					taskWhole = "-1";
					taskNumer = "4";
					taskDenom = "10";

					answerWhole = "-1";
					answerNumer = "2";
					answerDenom = "5";
					break;
				}
				
				case 4: {
					taskWhole = "";
					taskNumer = "0";
					taskDenom = "2";

					// Zero over two reduces to a bare whole part of "0", with empty numerator and
					// denominator.
					answerWhole = "0";
					answerNumer = "";
					answerDenom = "";
					break;
				}
			}
			
			
			counter++;
			// Modulo 5 wraps the cycle: stored 4 runs case 4 and saves 0, so the next round starts
			// at case 0 again.
			VarMonitor.setInteger("%30",counter%5);
			
			VarMonitor.setString("%31",taskWhole);
			VarMonitor.setString("%32",taskNumer);
			VarMonitor.setString("%33",taskDenom);
			
			VarMonitor.setString("%34",answerWhole);
			VarMonitor.setString("%35",answerNumer);
			VarMonitor.setString("%36",answerDenom);
			
		}
		if ("show".equals(event)) {
			VarMonitor.let("EnteringFractionTaskFraction.whole","%31");
			VarMonitor.let("EnteringFractionTaskFraction.numer","%32");
			VarMonitor.let("EnteringFractionTaskFraction.denom","%33");
			
			
			// Clears the inputs and hides the preview, so nothing from the previous round stays
			// visible.
			VarMonitor.setString("EnteringFractionWholeEdit","");
			VarMonitor.setString("EnteringFractionNumerEdit","");
			VarMonitor.setString("EnteringFractionDenomEdit","");
			
			VarMonitor.setBoolean("EnteringFractionAnswerFraction.hidden", true);
			VarMonitor.setBoolean("EnteringFractionAnswerLabel.hidden", true);
		}
		if ("EnteringFractionWholeEdit".equals(event) ||
				"EnteringFractionNumerEdit".equals(event) ||
				"EnteringFractionDenomEdit".equals(event)) {
			
			// Binds the preview fraction to the three edits on any edit event, then reveals it as
			// the user's answer.
			VarMonitor.let("EnteringFractionAnswerFraction.whole","EnteringFractionWholeEdit");
			VarMonitor.let("EnteringFractionAnswerFraction.numer","EnteringFractionNumerEdit");
			VarMonitor.let("EnteringFractionAnswerFraction.denom","EnteringFractionDenomEdit");
			
			VarMonitor.setBoolean("EnteringFractionAnswerFraction.hidden", false);
			VarMonitor.setBoolean("EnteringFractionAnswerLabel.hidden", false);
			VarMonitor.setString("EnteringFractionAnswerLabel.label", "Your Answer: x=");
		}
		if ("ShowAnswer_EnteringFraction".equals(event)) {
			
			// Fills both the edits and the preview from the stored answer, labelled as the right
			// answer.
			VarMonitor.let("EnteringFractionWholeEdit","%34");
			VarMonitor.let("EnteringFractionNumerEdit","%35");
			VarMonitor.let("EnteringFractionDenomEdit","%36");
			
			VarMonitor.let("EnteringFractionAnswerFraction.whole","%34");
			VarMonitor.let("EnteringFractionAnswerFraction.numer","%35");
			VarMonitor.let("EnteringFractionAnswerFraction.denom","%36");
			
			VarMonitor.setBoolean("EnteringFractionAnswerFraction.hidden", false);
			VarMonitor.setBoolean("EnteringFractionAnswerLabel.hidden", false);
			VarMonitor.setString("EnteringFractionAnswerLabel.label", "Right Answer: x=");
		}

		if ("CheckAnswer_EnteringFraction".equals(event)) {
			
			
			String userAnswerWhole = VarMonitor.getString("EnteringFractionWholeEdit");
			String userAnswerNumer = VarMonitor.getString("EnteringFractionNumerEdit");
			String userAnswerDenom = VarMonitor.getString("EnteringFractionDenomEdit");
			
			String rightAnswerWhole  = VarMonitor.getString("%34");
			String rightAnswerNumer  = VarMonitor.getString("%35");
			String rightAnswerDenom  = VarMonitor.getString("%36");
			
			// Exact string match on all three parts, so "02" or an added space is wrong. The
			// preview is then switched to the stored answer.
			VarMonitor.setBoolean("%99",
					userAnswerWhole.equals(rightAnswerWhole) &&
					userAnswerNumer.equals(rightAnswerNumer) && 
					userAnswerDenom.equals(rightAnswerDenom)
			);			
			
			VarMonitor.let("EnteringFractionAnswerFraction.whole","%34");
			VarMonitor.let("EnteringFractionAnswerFraction.numer","%35");
			VarMonitor.let("EnteringFractionAnswerFraction.denom","%36");
			
			VarMonitor.setBoolean("EnteringFractionAnswerFraction.hidden", false);
			VarMonitor.setBoolean("EnteringFractionAnswerLabel.hidden", false);
			VarMonitor.setString("EnteringFractionAnswerLabel.label", "Right Answer: x=");
		}
		
		
		
		// Reached after the specific blocks above. A GenProblem_ event is turned into a "generate"
		// event for the monitor.
		if (event.startsWith("GenProblem_")) {
			TraceMonitor.event("generate");
			return true;
		}
		// The specific CheckAnswer_ blocks above have already written %99 before this starts the
		// blink timer, whose name carries the button name after "$".
		if (event.startsWith("CheckAnswer_")) {
			checkAnswerCounter = 0;

			Timer.start("Timer$"+event, 50);
			return false;
		}
		if (event.startsWith("Timer$")) {
			// Strips the "Timer$" prefix to get back the button name, for example
			// CheckAnswer_EnteringFraction.
			String buttonName = event.substring(event.indexOf("$")+1);

			// blink the check-answer image for a while, then restore it
			if (checkAnswerCounter>=50) {
				// After 50 ticks the plain image is restored and the timer stopped.
				VarMonitor.setString(buttonName+".image","/decor/left/CheckAnswer.png");
				Timer.stop(event);
				return false;
			}

			
			boolean checkAnswerResult = VarMonitor.getBoolean("%99");
			// Ticks 0 to 4 of every 10 show Right or Wrong from %99, and ticks 5 to 9 show the
			// plain image, giving five blinks in 50 ticks.
			VarMonitor.setString(buttonName+".image","/decor/left/CheckAnswer"+
			(checkAnswerCounter++%10>=5?"":(checkAnswerResult?"Right":"Wrong"))+".png");
			return false;
		}
		return true;
	}
}
