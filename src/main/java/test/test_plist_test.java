/*
 * Sets the control states of the problem-list page during a test and sends its buttons to the next
 * pages.
 */
package test;

import tools.BaseApplet;
import tools.EventProcessorInterface;
import tools.TestMonitor;
import tools.VarMonitor;

public class test_plist_test implements EventProcessorInterface
{

    public boolean process(String event)
    {
        if ("show".equals(event)) {
            // Mode 1 counts as a running test, so only Stop is enabled. In any other mode Stop is
            // disabled while Report and Exit are enabled.
            boolean running = TestMonitor.mode == 1;
            VarMonitor.setBoolean("Stop.disabled", !running);
            VarMonitor.setBoolean("Report.disabled", running);
            VarMonitor.setBoolean("Exit.disabled", running);
            VarMonitor.setString("TotalTime", TestMonitor.getTotalTime());
        }
        else {
            // Stop and Exit open a warning page first instead of acting at once, while Report goes
            // straight to the report.
            if ("Stop".equals(event)) {
                BaseApplet.go("test_warn_stop");
                return false;
            }
            if ("Exit".equals(event)) {
                BaseApplet.go("test_warn_exit");
                return false;
            }
            if ("Report".equals(event)) {
                BaseApplet.go("report");
                return false;
            }
        }
        return true;
    }
}
