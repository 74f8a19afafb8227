/*
 * Routes the test page when it is shown: mode 1 goes to test_plist_test and mode 2 to
 * test_plist_review, and "show" returns false in any mode.
 */
package test;

import tools.BaseApplet;
import tools.EventProcessorInterface;
import tools.TestMonitor;

public class test implements EventProcessorInterface
{

    public boolean process(String event)
    {
        if ("show".equals(event)) {
            if (TestMonitor.mode == 1) {
                BaseApplet.go("test_plist_test");
            }
            if (TestMonitor.mode == 2) {
                BaseApplet.go("test_plist_review");
            }
            return false;
        }
        return true;
    }
}
