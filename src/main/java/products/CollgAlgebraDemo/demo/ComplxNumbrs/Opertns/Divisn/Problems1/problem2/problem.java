/*
 * Handles the events of a question with eight possible answers. On "generate" it draws num in 0 to
 * 7 and stores 7-num in "%1", the same variable the form reads to pick its picture, and num in
 * "%2" as the expected answer. "ShowAnswer" copies that answer into "%3" and raises the matching
 * flag d1 to d8. A click on a flag records the chosen index in "%3", and "CheckAnswer" stores in
 * "%99" whether "%3" equals "%2". "%30" tracks the stage: 0 on show, 1 after the answer is
 * revealed, 2 after a pick.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Divisn.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class problem implements EventProcessorInterface  {

	//класс содержит обработчик событий и программный код

	public boolean process(String event) {

		if("show".equals(event)) {
			VarMonitor.setBoolean("Hint.hidden",true);
			VarMonitor.setBoolean("Solution.hidden",false);
		}
		if("generate".equals(event)) {

			// Math.random() is in [0,1), so times 8 and truncated gives 0 to 7; for example 0.93
			// gives 7, so "%1" gets 0 and "%2" gets 7.
			int num = (int)(Math.random()*8);
	
			VarMonitor.setInteger("%1",7-num);
			VarMonitor.setInteger("%2",num);

		}
        
		if("show".equals(event)) {
			VarMonitor.setBoolean("d9",true);
			VarMonitor.setInteger("%30",0);

		}

		if("ShowAnswer".equals(event)) {

			VarMonitor.setInteger("%30",1);

			int n = VarMonitor.getInteger("%2");
			VarMonitor.setInteger("%3",n);

			switch(n) {
			case 0 :VarMonitor.setBoolean("d1",true); break;
			case 1 :VarMonitor.setBoolean("d2",true); break;
			case 2 :VarMonitor.setBoolean("d3",true); break;
			case 3 :VarMonitor.setBoolean("d4",true); break;
			case 4 :VarMonitor.setBoolean("d5",true); break;
			case 5 :VarMonitor.setBoolean("d6",true); break;
			case 6 :VarMonitor.setBoolean("d7",true); break;
			case 7 :VarMonitor.setBoolean("d8",true); break;
			}


		}


		if("d1".equals(event)||"d2".equals(event)||"d3".equals(event)||"d4".equals(event)||"d5".equals(event)||"d6".equals(event)||"d7".equals(event)||"d8".equals(event)) {

			VarMonitor.setInteger("%30",2);




			int ch = 0;

			boolean d1 = VarMonitor.getBoolean("d1");
			boolean d2 = VarMonitor.getBoolean("d2");
			boolean d3 = VarMonitor.getBoolean("d3");
			boolean d4 = VarMonitor.getBoolean("d4");
			boolean d5 = VarMonitor.getBoolean("d5");
			boolean d6 = VarMonitor.getBoolean("d6");
			boolean d7 = VarMonitor.getBoolean("d7");
			boolean d8 = VarMonitor.getBoolean("d8");

			// When several flags are true, the last true one wins; when none is true, ch stays 0,
			// the same result as d1.
			if(d1) ch = 0;
			if(d2) ch = 1;
			if(d3) ch = 2;
			if(d4) ch = 3;
			if(d5) ch = 4;
			if(d6) ch = 5;
			if(d7) ch = 6;
			if(d8) ch = 7;
			VarMonitor.setInteger("%3",ch);
		}

		if("CheckAnswer".equals(event)) {

			int n = VarMonitor.getInteger("%2");
			// "%3" holds either the revealed answer or the last pick, whichever came last.
			VarMonitor.setBoolean("%99",VarMonitor.getInteger("%3")==n);
		}

		return true;
	}

}
