/*
 * Handles the events of the mirror-point exercise through shared variables: %1 and %2 hold z, %20
 * the graph stage, answr1 and answr2 the entries, and %99 the result. The expected answer is (x,
 * -y), the reflection of z across the x axis, in both ShowAnswer and CheckAnswer. Each branch is a
 * separate if, so "show" runs two blocks.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.BasicDefGraph.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface{
    public boolean process(String action){
      
 // Event "show" performed when page  with problem is loaded
        if ("show".equals(action)) {
            VarMonitor.setBoolean("Hint.hidden",true);   //hide hint
            VarMonitor.setBoolean("Solution.hidden", true); // hide new solution
        }
        
        //problem generation
        if ("generate".equals(action)){
            double xi,yi;
            do {
               // random() times 21, truncated, gives 0 to 20, so each coordinate is an integer
               // from -10 to 10; the loop repeats only for (0, 0), so the origin is never chosen.
               xi=-10+(int)(Math.random()*((10-(-10))+1));
               yi=-10+(int)(Math.random()*((10-(-10))+1));
           } while (xi==0 && yi==0);
           VarMonitor.setDouble("%1", xi);
            VarMonitor.setDouble("%2", yi);
        };
        
        if ("show".equals(action)){
            // Stage 0 hides the mirror point and components in the graph, and the answer fields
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
            // The expected y is the negated %2: with %1 = 4 and %2 = 3, the answer shown is x = 4,
            // y = -3.
            s2=TypeConverter.double2String(-yi,0, false, false, false, true);
            VarMonitor.setString("answr2",s2);
            //fill in answer value and show it in in the monitor/container
            String yanswer0="Right Answer:";
            String yanswer1="x = "+s1+", y = "+s2+".";
            VarMonitor.setString("yanswer0.label",yanswer0);
            VarMonitor.setString("yanswer1.label",yanswer1);       
        }
        //processing events from input fields
        if (("answr1").equals(action) || ("answr2").equals(action) ) {
            // Any edit returns to stage 0, which hides the revealed answer in the graph.
            VarMonitor.setInteger("%20", 0);
            if (("answr1").equals(action)){
                double r;
                String s1,yanswer0,yanswer1;
                //convert r into String
                r=VarMonitor.getDouble("answr1");
                // The entries are echoed as read, without Math.round; the x echo passes 0 as the
                // second argument to double2String, while each y echo passes 2.
                s1=TypeConverter.double2String(r,0, false, false, false, true);
                yanswer0="Your Answer:";
                yanswer1="x = "+s1+",         .";
                VarMonitor.setString("yanswer0.label",yanswer0);
                VarMonitor.setString("yanswer1.label",yanswer1);
                // If the other field already has text, the echo shows both coordinates.
                if (!(VarMonitor.getString("answr2").equals(""))){
                    double r2;
                    String s2;
                    //convert r2 into String
                    r2=VarMonitor.getDouble("answr2");
                    s2=TypeConverter.double2String(r2,2, false, false, false, true);
                    yanswer0="Your Answer:";
                    yanswer1="x = "+s1+", y = "+s2+".";
                    VarMonitor.setString("yanswer0.label",yanswer0);
                    VarMonitor.setString("yanswer1.label",yanswer1);
                    
                }
           
            };
            if (("answr2").equals(action)){
                double r;
                r=VarMonitor.getDouble("answr2");
                String s1;
                String yanswer0,yanswer1;
                //convert r into String
                s1=TypeConverter.double2String(r,2, false, false, false, true);
                yanswer0="Your Answer:";
                // Spaces take the place of the missing x part.
                yanswer1="                  y = "+s1+".";
                VarMonitor.setString("yanswer0.label",yanswer0);
                VarMonitor.setString("yanswer1.label",yanswer1);
                if (!(VarMonitor.getString("answr1").equals(""))){
                    double r2;
                    String s2;
                    //convert r2 into String
                    r2=VarMonitor.getDouble("answr1");
                    s2=TypeConverter.double2String(r2,2, false, false, false, true);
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
            n1=(Math.abs(answr1-xi))<appr;
            // The check compares against -y: for %2 = 3, an entry of -3.05 passes and 3 fails.
            // Both differences must be strictly below 0.1.
            n2=(Math.abs(answr2-(-yi)))<appr;
           
            VarMonitor.setBoolean("%99",n1 && n2);
        }     
        
     // Returns true for every action, including names that no branch handles.
     return true;
   }
}
