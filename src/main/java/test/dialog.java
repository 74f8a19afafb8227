/*
 * Runs the test setup dialog: it shows the student name and time limit, lets the user set how many
 * problems to order at each complexity level of the selected topic, and starts or leaves the test.
 * Values move between the page (VarMonitor) and the shared TestMonitor state. Every refresh
 * recomputes the per-level counts and the total that enables the Start button.
 */
package test;

import tools.BaseApplet;
import tools.EventProcessorInterface;
import tools.TestMonitor;
import tools.VarMonitor;

public class dialog implements EventProcessorInterface
{

    public boolean process(String event)
    {
        // An orderN event comes from the order field of level N and also triggers the refresh.
        if (("show".equals(event)) || ("Tree".equals(event)) || (event.startsWith("order"))) {
            VarMonitor.setString("Name", TestMonitor.name);
            VarMonitor.setString("Time", TestMonitor.getTimeLimit());
            if (event.startsWith("order")) {
                // The text after "order" is the 1-based level, so "order3" gives level 2. A blank
                // or non-numeric field is passed on as -1.
                int level = Integer.parseInt(event.substring(5)) - 1;
                String buf = VarMonitor.getString(event);
                int order = -1;
                buf = buf.trim();
                if (buf.length() > 0) {
                    try {
                        order = Integer.parseInt(buf);
                    }
                    catch (NumberFormatException ignored)
                    {
                        // non-numeric input leaves the order unset (-1)
                    }
                }
                TestMonitor.setOrderForSelectedTopic(level, order);
            }
            int[] orderedTotal = TestMonitor.howManyProblemsHaveOrderedTotal();
            int[] topicTotal = TestMonitor.howManyProblemsInSelectedTopicTotal();
            int[] topicAvailable = TestMonitor.howManyProblemsInSelectedTopicAvailable();
            int[] subtopicOrdered = TestMonitor.howManyProblemsHaveOrderedInSubtopicsOfSelectedTopic();
            int[] topicOrder = TestMonitor.getOrderForSelectedTopic();
            int total = 0;
            // A -1 in orderedTotal counts as zero toward the total and prints as "0". Levels with
            // no problems show "-" for the available and subtopic counts, and an unset order shows
            // an empty field.
            for (int i = 0; i < orderedTotal.length; i++) {
                total += (orderedTotal[i] == -1 ? 0 : orderedTotal[i]);
                VarMonitor.set("a" + (i + 1), topicTotal[i] < 1 ? "-" : String.valueOf(topicAvailable[i]));
                VarMonitor.set("s" + (i + 1), subtopicOrdered[i] < 1 ? "-" : String.valueOf(subtopicOrdered[i]));
                VarMonitor.set("order" + (i + 1), topicOrder[i] == -1 ? "" : String.valueOf(topicOrder[i]));
                // The values in %51 onward are one per level; %51 to %54 and the total in %50 are
                // substituted into the summary sentence below.
                VarMonitor.set("%" + (50 + (i + 1)), orderedTotal[i] == -1 ? "0" : String.valueOf(orderedTotal[i]));
            }
            VarMonitor.setInteger("%50", total);

            VarMonitor.setString("TotalOrder", VarMonitor.parseString("You have selected a total number of %50 problems (by complexity levels - %51, %52, %53, %54) for the test"));
            // Start stays disabled until at least one problem is ordered.
            VarMonitor.setBoolean("Start.disabled", total < 1);
        }
        else if ("Name".equals(event)) {
            TestMonitor.name = VarMonitor.getString("Name");
            return true;
        }if ("Time".equals(event)) {
            // The time is read back after setting, so the field shows the value as TestMonitor
            // returns it.
            TestMonitor.setTimeLimit(VarMonitor.getString("Time"));
            VarMonitor.setString("Time", TestMonitor.getTimeLimit());
            return true;
        }
        // Start and Exit call TestMonitor first, then switch pages and return false.
        if ("Start".equals(event)) {
            TestMonitor._Start();
            BaseApplet.go("test");
            return false;
        }if ("Exit".equals(event)) {
            TestMonitor._Exit();
            BaseApplet.go(TestMonitor.exitPath); return false;
        }

        return true;
    }
}
