/*
 * Runs the same four exercise handlers as a single dispatch on event names. "generate" fills
 * percent-named store variables, "show" binds them to widgets, and each check writes a verdict to
 * %99 that the later blink timer reads. Because blocks are tested in sequence and several can
 * match one event, the specific handlers must stay above the generic prefix handlers at the end.
 * It returns false only for check and blink-timer events.
 */
package help;

import tools.EventProcessorInterface;
import tools.Timer;
import tools.TraceMonitor;
import tools.VarMonitor;

public class help_step implements EventProcessorInterface {
	/**
	 * Static, so all check buttons share one tick count. Each check resets it.
	 */
	static int checkAnswerCounter;

	public boolean process(String event) {
		
		// SelectableMarkers
		if ("show".equals(event)) {
		}
		
		
		
		if ("generate".equals(event)) {
			// Scaling Math.random by 4 and truncating gives q in 0 to 3, so one numeral is always
			// set.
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
			// For the stored numeral "IV", only the radio value "SelectableMarkers_IV" is judged
			// right.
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
			// A and B are redrawn in the square [-1.5, 1.5) until their squared distance reaches
			// 1, keeping the segment long enough to work with.
			do {
				x1 = -1.5 + 3*Math.random();
				y1 = -1.5 + 3*Math.random();
				x2 = -1.5 + 3*Math.random();
				y2 = -1.5 + 3*Math.random();
			} while ((x1-x2)*(x1-x2)+(y1-y2)*(y1-y2)<1.0);
			double xm = (x1+x2)/2;
			double ym = (y1+y2)/2;
		
			double x3,y3;
			// The third point is kept at least 1 away from both endpoints and from the midpoint,
			// so the task never starts out solved.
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
			// Compares against the midpoint of the endpoints' current positions. A squared offset
			// below 0.0025 is a distance under 0.05.
			double dx = mx-(ax+bx)/2;
			double dy = my-(ay+by)/2;
			VarMonitor.setBoolean("%99", dx*dx+dy*dy<0.0025);			
		}
		if ("ShowAnswer_AnswerInGraphWindow".equals(event)) {
			double ax = VarMonitor.getDouble("aAnswerInGraphWindow.x");
			double ay = VarMonitor.getDouble("aAnswerInGraphWindow.y");
			double bx = VarMonitor.getDouble("bAnswerInGraphWindow.x");
			double by = VarMonitor.getDouble("bAnswerInGraphWindow.y");
			// Places the point on the exact midpoint of A and B as they are now.
			VarMonitor.setDouble("mAnswerInGraphWindow.x",(ax+bx)/2);
			VarMonitor.setDouble("mAnswerInGraphWindow.y",(ay+by)/2);
		}
		// CheckAnswer
		if ("CheckAnswer_CheckAnswer".equals(event)) {
			// The edit is right only when it reads exactly "4". The 1200 timer then swaps the
			// expected text.
			VarMonitor.setBoolean("%99",VarMonitor.getString("CheckAnswerEdit").equals("4"));
			Timer.start("_Timer_CheckAnswer",1200);
		}
		if ("_Timer_CheckAnswer".equals(event)) {
			// Alternates edit and label between "4" and "5". Stopping the timer makes it a single
			// delayed change.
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
			
			// Selects one of five fixed fraction tasks by %30. Any other value matches no case and
			// stores empty strings.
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
					// A lone "-" in the whole field acts as a sign only, so the task reads minus
					// six eighths.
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

					answerWhole = "0";
					answerNumer = "";
					answerDenom = "";
					break;
				}
			}
			
			
			counter++;
			// Advances and wraps: after case 3, %30 becomes 4, and after case 4 it becomes 0.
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
			
			
			// Resets the three inputs and hides the preview at the start of each round.
			VarMonitor.setString("EnteringFractionWholeEdit","");
			VarMonitor.setString("EnteringFractionNumerEdit","");
			VarMonitor.setString("EnteringFractionDenomEdit","");
			
			VarMonitor.setBoolean("EnteringFractionAnswerFraction.hidden", true);
			VarMonitor.setBoolean("EnteringFractionAnswerLabel.hidden", true);
		}
		if ("EnteringFractionWholeEdit".equals(event) ||
				"EnteringFractionNumerEdit".equals(event) ||
				"EnteringFractionDenomEdit".equals(event)) {
			
			// Links the preview fraction to the edits whenever any of them changes, and shows it
			// as the user's answer.
			VarMonitor.let("EnteringFractionAnswerFraction.whole","EnteringFractionWholeEdit");
			VarMonitor.let("EnteringFractionAnswerFraction.numer","EnteringFractionNumerEdit");
			VarMonitor.let("EnteringFractionAnswerFraction.denom","EnteringFractionDenomEdit");
			
			VarMonitor.setBoolean("EnteringFractionAnswerFraction.hidden", false);
			VarMonitor.setBoolean("EnteringFractionAnswerLabel.hidden", false);
			VarMonitor.setString("EnteringFractionAnswerLabel.label", "Your Answer: x=");
		}
		if ("ShowAnswer_EnteringFraction".equals(event)) {
			
			// Copies the stored answer into the edits and the preview, labelled as the right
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
			
			// Each part must match exactly as text: "2" and "3" pass for case 0, but "4" and "6"
			// do not. The preview then shows the stored answer.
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
		
		
		
		// Placed after the specific handlers. GenProblem_ events raise a "generate" event through
		// the monitor.
		if (event.startsWith("GenProblem_")) {
			TraceMonitor.event("generate");
			return true;
		}
		// The matching CheckAnswer_ handler above has already set %99, so the blink timer started
		// here reads a fresh verdict.
		if (event.startsWith("CheckAnswer_")) {
			checkAnswerCounter = 0;

			Timer.start("Timer$"+event, 50);
			return false;
		}
		if (event.startsWith("Timer$")) {
			// Everything after the "$" is the button name whose image is changed.
			String buttonName = event.substring(event.indexOf("$")+1);

			// blink the check-answer image for a while, then restore it
			if (checkAnswerCounter>=50) {
				// Once 50 ticks have run, the plain image is put back and the timer stopped.
				VarMonitor.setString(buttonName+".image","/decor/left/CheckAnswer.png");
				Timer.stop(event);
				return false;
			}

			
			boolean checkAnswerResult = VarMonitor.getBoolean("%99");
			// The counter is read and then incremented: ticks with remainder 0 to 4 modulo 10 show
			// Right or Wrong, and 5 to 9 show the plain image.
			VarMonitor.setString(buttonName+".image","/decor/left/CheckAnswer"+
			(checkAnswerCounter++%10>=5?"":(checkAnswerResult?"Right":"Wrong"))+".png");
			return false;
		}
		return true;
	}
}
