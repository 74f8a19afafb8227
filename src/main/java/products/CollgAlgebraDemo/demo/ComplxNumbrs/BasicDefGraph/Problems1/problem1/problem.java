/*
 * Handles the exercise's events by action name and keeps all state in shared variables that the
 * graph class reads: %1 and %2 hold the point, %20 the display stage, answr1 and answr2 the
 * student's entries, and %99 the check result. Each branch is an independent if, so an action runs
 * every block whose name it matches, and "show" runs two.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.BasicDefGraph.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface{
    public boolean process(String action){
        // Event "show" performed when page  with problem is loaded
        if ("show".equals(action)) {
          	VarMonitor.setBoolean("Hint.hidden", true);   //hide hint
           	VarMonitor.setBoolean("Solution.hidden", true); // hide new solution
        }
        //problem generation
        if ("generate".equals(action)) {
            double xi, yi;
            do {
                // Math.random() is in [0, 1); multiplying by 19 and truncating gives 0 to 18, so
                // each coordinate is an integer from -9 to 9. The loop draws again only when both
                // are 0, so z can lie on an axis but is never the origin.
                xi = -9 + (int)(Math.random() * ((9 - (-9)) + 1));
                yi = -9 + (int)(Math.random() * ((9 - (-9)) + 1));
              
            } while (xi==0 && yi==0);

        VarMonitor.setDouble("%1", xi);
        VarMonitor.setDouble("%2", yi);
        }
        if ("show".equals(action)) {
            // Stage 0 makes the graph hide the components, and the answer fields and monitor keys
            // start out empty.
            VarMonitor.setInteger("%20", 0);
            String displayText="";
            VarMonitor.setString("answr1",displayText);
            VarMonitor.setString("answr2",displayText);
            VarMonitor.setString("yanswer0",displayText);
            VarMonitor.setString("yanswer1",displayText);
        }
        //processing events from answer button
        if (("ShowAnswer").equals(action)) {
            double xi,yi;
            xi=VarMonitor.getDouble("%1");
            yi=VarMonitor.getDouble("%2");
            //show it  
            VarMonitor.setInteger("%20", 1);
            String s1,s2;
            s1=TypeConverter.double2String(xi,0, false, false, false, true);
            VarMonitor.setString("answr1",s1);
            s2=TypeConverter.double2String(yi,0, false, false, false, true);
            VarMonitor.setString("answr2",s2);
   
            //fill in answer value and show it in in the monitor/container
            String yanswer0="Right Answer:";
            String yanswer1="x = "+s1+",  y = "+s2+".";
            VarMonitor.setString("yanswer0.label",yanswer0);
            VarMonitor.setString("yanswer1.label",yanswer1);
          
        }
        //processing events from input fields
        if (("answr1").equals(action) || ("answr2").equals(action) ) {
            // Any edit returns to stage 0, which hides the components again.
            VarMonitor.setInteger("%20", 0);
            if (("answr1").equals(action)){
                double r;
                String s1,yanswer0,yanswer1;
                //convert r into String
                r=VarMonitor.getDouble("answr1");
                double rnd;           
                // Math.round rounds half up, so 2.6 shows as 3 and -2.5 as -2. Only this echo is
                // rounded; CheckAnswer reads the raw entry, so 2.6 shows as 3 but still fails the
                // check.
                rnd=Math.round(r);
                s1=TypeConverter.double2String(rnd,0, false, false, false, true);
                yanswer0="Your Answer:";
                yanswer1="x = "+s1+",         .";
                VarMonitor.setString("yanswer0.label",yanswer0);
                VarMonitor.setString("yanswer1.label",yanswer1);
                // When the other field already holds text, the echo shows both coordinates instead
                // of one.
                if (!(VarMonitor.getString("answr2").equals(""))){
                    double r2,rnd2;
                    String s2;
                    //convert r2 into String
                    r2=VarMonitor.getDouble("answr2");
                    rnd2=Math.round(r2);
                    s2=TypeConverter.double2String(rnd2,0, false, false, false, true);
                    yanswer0="Your Answer:";
                    yanswer1="x = "+s1+", y = "+s2+".";
                    VarMonitor.setString("yanswer0.label",yanswer0);
                    VarMonitor.setString("yanswer1.label",yanswer1);   
                }
           
            };
            if (("answr2").equals(action)){
                double r;
                r=Math.round(VarMonitor.getDouble("answr2"));
                String s1;
                String yanswer0,yanswer1;
                //convert r into String
                s1=TypeConverter.double2String(r,0, false, false, false, true);
                yanswer0="Your Answer:";
                // Spaces take the place of the missing x part.
                yanswer1="                  y = "+s1+".";
                VarMonitor.setString("yanswer0.label",yanswer0);
                VarMonitor.setString("yanswer1.label",yanswer1);
                if (!(VarMonitor.getString("answr1").equals(""))){
                    double r2,rnd2;
                    String s2;
                    //convert r2 into String
                    r2=VarMonitor.getDouble("answr1");
                    rnd2=Math.round(r2);
                    s2=TypeConverter.double2String(rnd2,0, false, false, false, true);
                    yanswer0="Your Answer:";
                    yanswer1="x = "+s2+", y = "+s1+".";
                    VarMonitor.setString("yanswer0.label",yanswer0);
                    VarMonitor.setString("yanswer1.label",yanswer1);   
                } 
            };
        }
        //check answer
        if (("CheckAnswer").equals(action)) {
            double answr1,answr2;
            double xi,yi;
            answr1=VarMonitor.getDouble("answr1");
            xi=VarMonitor.getDouble("%1");
            answr2=VarMonitor.getDouble("answr2");
            yi=VarMonitor.getDouble("%2");
            //correct answer tolerance;
            double appr=0.1;
            boolean n1,n2;
            // The comparison with 0.1 around the integer target is strict: 3.05 passes for 3, but
            // 3.1 fails because 3.1 - 3 evaluates to slightly more than 0.1 in floating point.
            n1=(Math.abs(answr1-xi))<appr;
            n2=(Math.abs(answr2-yi))<appr;
           
            VarMonitor.setBoolean("%99",n1 && n2);
        }

        // Returns true for every action, including names that no branch handles.
        return true;
    }
}
