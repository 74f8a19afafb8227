package test;

import tools.EventProcessorInterface;
import tools.TestMonitor;
import tools.VarMonitor;

/**
 * Test report: the name, the time and the right answers, of all and per level. Returns false on
 * "show", which BaseEventProcessor would otherwise send to the navigation warning.
 */
public class report implements EventProcessorInterface
{

    public boolean process(String event)
    {
        if ("show".equals(event)) {
            // Indexed by level; right is read at the same indexes as drawn.
            int[] drawn = TestMonitor.howManyProblemsDrawn();
            int[] right = TestMonitor.howManyProblemsAnsweredRight();
            int allDrawn = 0;
            int allRight = 0;
            for (int i = 0; i < drawn.length; i++) {
                allDrawn += drawn[i];
                allRight += right[i];
                // Drawn {3, 0} and right {2, 0} give Right1 "2 of 3" and Right2 "-".
                VarMonitor.setString("Right" + (i + 1), drawn[i] < 1 ? "-" : right[i] + " of " + drawn[i]);
            }
            VarMonitor.setString("Name", TestMonitor.name);
            VarMonitor.setString("TotalTime", TestMonitor.getTimeTaken());
            // Totals over all levels: "2 of 3" in that example.
            VarMonitor.setString("Right", allRight + " of " + allDrawn);
            return false;
        }
        return true;
    }
}
