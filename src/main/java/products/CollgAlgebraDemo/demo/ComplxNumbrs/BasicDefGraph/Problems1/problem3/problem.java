/*
 * Answers the exercise's named UI events by reading and writing shared VarMonitor keys that the
 * graph class also reads. "generate" picks a random point into "%1" and "%2". "show" hides the
 * hint and solution, clears the answers and sets view mode "%20" to 0. "ShowAnswer" switches to
 * mode 1 and fills in the correct values. Editing either answer echoes it in a label, and
 * "CheckAnswer" writes the match result to "%99". Each event is tested in its own if-block, and
 * the method returns true for every input.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.BasicDefGraph.Problems1.problem3;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface
  {
    public boolean process(String event)
      { if ("show".equals(event))
          {VarMonitor.setBoolean("Hint.hidden",true);
            VarMonitor.setBoolean("Solution.hidden",true);
          }
        if ("generate".equals(event))
          {double x, y;
             // pick integer coordinates in [-10, 10], excluding the origin
             do
              { x = -10 + (int)(Math.random() * 21);
                y = -10 + (int)(Math.random() * 21);
              } while (x == 0 && y == 0);
            // These keys drive the point and lines drawn by the graph.
            VarMonitor.setDouble("%1", x);
            VarMonitor.setDouble("%2",y);
          }
          
        if ("show".equals(event))
          {
              // Mode 0 makes the graph park its construction lines. Clearing the fields lets the
              // later non-empty checks treat both answers as not yet given.
              VarMonitor.setInteger("%20",0);
            VarMonitor.setString("answr1","");
            VarMonitor.setString("answr2","");
            VarMonitor.setString("yanswer0","");
            VarMonitor.setString("yanswer1","");
          }
        if ("ShowAnswer".equals(event))
          { double x = VarMonitor.getDouble("%1");
            double y = VarMonitor.getDouble("%2");
            // Mode 1 reveals the construction. Zero decimals suit the integer values that
            // "generate" produces.
            VarMonitor.setInteger("%20",1);
            String sx = TypeConverter.double2String(x,0,false,false,false,true);
            VarMonitor.setString("answr1",sx);
            String sy = TypeConverter.double2String(y,0,false,false,false,true);
            VarMonitor.setString("answr2",sy);

            String s1 = "Right Answer:";
            String s2 = "x = " + sx + ", y = " + sy + ".";
            VarMonitor.setString("yanswer0.label",s1);
            VarMonitor.setString("yanswer1.label",s2);
          }
          
          
        if ("answr1".equals(event) || "answr2".equals(event))
          {VarMonitor.setInteger("%20",0);
            if ("answr1".equals(event))
              {double d = VarMonitor.getDouble("answr1");
                String sx = TypeConverter.double2String(d,0,false,false,false,true);
                VarMonitor.setString("yanswer0.label","Your Answer:");
                VarMonitor.setString("yanswer1.label","x = " + sx + ",         .");
                // The label shows both coordinates only once the other field holds text. Otherwise
                // it shows just the coordinate that was entered.
                if (!VarMonitor.getString("answr2").equals(""))
                  {d = VarMonitor.getDouble("answr2");
                    String sy = TypeConverter.double2String(d,2,false,false,false,true);
                    VarMonitor.setString("yanswer0.label","Your Answer:");
                    VarMonitor.setString("yanswer1.label","x = " + sx + ", y = " + sy + ".");
                   }
              }
            if ("answr2".equals(event))
              {double d = VarMonitor.getDouble("answr2");
                String sy = TypeConverter.double2String(d,2,false,false,false,true);
                VarMonitor.setString("yanswer0.label","Your Answer:");
                VarMonitor.setString("yanswer1.label","                  y = " + sy + ".");
                if (!VarMonitor.getString("answr1").equals(""))
                  {d = VarMonitor.getDouble("answr1");
                    String sx = TypeConverter.double2String(d,2,false,false,false,true);
                    VarMonitor.setString("yanswer0.label","Your Answer:");
                    VarMonitor.setString("yanswer1.label","x = " + sx + ", y = " + sy + ".");
                   }
              }
          }
          
            if ("CheckAnswer".equals(event))
      { double ax = VarMonitor.getDouble("answr1");
        double x = VarMonitor.getDouble("%1");
        double ay = VarMonitor.getDouble("answr2");
        double y = VarMonitor.getDouble("%2");
        // Each coordinate must be within 0.1 of the generated value. For the point (3, -2),
        // answers of 3 and -2 give true, while 3 and 2 give false because y differs by 4.
        boolean bx = Math.abs(ax - x) < .1;
        boolean by = Math.abs(ay - y) < .1;
        VarMonitor.setBoolean("%99", bx && by);
      }
      return true;
      }
  }
