package test;

import tools.BaseApplet;
import tools.EventProcessorInterface;
import tools.TestMonitor;

/**
 * Confirms stopping a running test: Stop ends it, for review, and goes back to the test list.
 */
public class test_warn_stop implements EventProcessorInterface
{

    public boolean process(String event)
    {
        if ("Stop".equals(event)) {
            TestMonitor._Stop();
            BaseApplet.go("test");
            // false keeps BaseEventProcessor and the button's target from acting after the go.
            return false;
        }
        return true;
    }
}
