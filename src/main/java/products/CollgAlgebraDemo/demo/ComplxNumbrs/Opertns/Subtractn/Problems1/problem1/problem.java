/*
 * Runs one randomly generated subtraction exercise by reacting to named events, passing all data
 * through VarMonitor keys. "generate" picks z1 and z2, stores their parts under "%1" to "%4" and
 * stores the correct difference under "%5" and "%6". "show" reveals the solution area, clears
 * earlier answers and writes the z1 and z2 labels. "ShowAnswer" fills in the stored answer, and
 * "answr1"/"answr2" echo what the user typed. "CheckAnswer" compares the entries with the stored
 * difference and writes the result to "%99". Every event after "generate" reads values that
 * "generate" stored.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Subtractn.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface
{
  /**
   * Every event returns true, recognised or not. Each if block is tested separately, so "show"
   * runs both of its blocks in order.
   */
  public boolean process(String event)
  {

  if("show".equals(event)) {
      VarMonitor.setBoolean("Hint.hidden", true);
      VarMonitor.setBoolean("Solution.hidden", false);
      }

    if("generate".equals(event)) {
      double x1, y1, x2, y2;
      double dx, dy;
      int b1, b2;
      do {
        // Each coordinate is an integer from -10 to 10, since (int)(Math.random()*21) yields 0
        // through 20.
        x1 = -10 + (int)(Math.random()*21);
        y1 = -10 + (int)(Math.random()*21);
        x2 = -10 + (int)(Math.random()*21);
        y2 = -10 + (int)(Math.random()*21);
        dx = Math.abs(x1-x2);
        dy = Math.abs(y1-y2);
        b1 = (x1==0 && y1==0)?1:0;
        b2 = (x2==0 && y2==0)?1:0;
        }
      while(dx>10 || dy>10 || b1==1 || b2==1);
      // These are the stored correct answer: z1 = 4 − 2i and z2 = 1 + 3i give sx = 3 and sy = -5.
      double sx = x1 - x2, sy = y1 - y2;
      VarMonitor.setDouble("%1", x1);
      VarMonitor.setDouble("%2", y1);
      VarMonitor.setDouble("%3", x2);
      VarMonitor.setDouble("%4", y2);
      VarMonitor.setDouble("%5", sx);
      VarMonitor.setDouble("%6", sy);
      }


    if("show".equals(event))
    {
      // Empties the answer fields and feedback so an earlier attempt does not carry over; the
      // answr events later test these fields against the empty string.
      VarMonitor.setString("answr1","");
      VarMonitor.setString("answr2","");
      VarMonitor.setString("yanswer0","");
      VarMonitor.setString("yanswer1","");


       double x1 = VarMonitor.getDouble("%1");
       double y1 = VarMonitor.getDouble("%2");
       double ax1 = Math.abs(x1), ay1 = Math.abs(y1); // Absolute values
       double x2 = VarMonitor.getDouble("%3");
       double y2 = VarMonitor.getDouble("%4");

       double ax2 = Math.abs(x2), ay2 = Math.abs(y2);
       String sax1 = TypeConverter.double2String(ax1, 1, false, false, false, true);
       String sax2 = TypeConverter.double2String(ax2, 1, false, false, false, true);
       String say1 = TypeConverter.double2String(ay1, 1, false, false, false, true);
       String say2 = TypeConverter.double2String(ay2, 1, false, false, false, true);
       String z1 = "", z2 = "", z1x = "", z1y = "", z2x = "", z2y = "";
       // A positive real part gets no sign and any other gets " - ", with the absolute value
       // written after it. These strings are only used when that part is nonzero.
       String sx1 = (x1>0)?"":" - ";     //Sign x1
       String sy1 = (y1>0)?" + ":" - ";  // Sign y1
       String sx2 = (x2>0)?"":" - ";     // Sign x2
       String sy2 = (y2>0)?" + ":" - ";  // Sign y2

               if(ay1==1)say1 = "";            // a coefficient of 1 is written as plain i
               if(y1!=0)
                 {
                   if(x1!=0)
                     {
                       z1 = sx1+sax1+sy1+say1 + "i";
                     }
                   else
                   {
                       // With no real part, a positive imaginary part gets two spaces instead of "
                       // + ", so 0 + 5i is not written with a leading plus.
                       sy1=(y1>0)?"  ":" - ";
                       z1 = sy1+say1 + "i";
                   }
                  }                     // y1<> 0

               // For a purely real z1 such as -7 + 0i, the label is " - " followed by the
               // formatted 7. The origin gives "0", although generate never produces it.
               if(y1==0)                         //y1=0
                  {
                    if(x1!=0) z1 = sx1+sax1;
                    else z1="0";                    // y1=0, x1 = 0
                  }


               VarMonitor.setString("z1t.label", "z_{1} = " + z1);

               // z2 is built the same way, with its own sign and absolute-value strings.
               if(ay2==1)say2 = "";
               if(y2!=0)
                 {
                   if(x2!=0)
                     {
                       z2 = sx2+sax2+sy2+say2 + "i";
                     }
                   else
                   {
                       sy2=(y2>0)?"  ":" - ";
                       z2 = sy2+say2 + "i";
                   }
                  }                     // y2<> 0

               if(y2==0)                         //y2=0
                  {
                    if(x2!=0) z2 = sx2+sax2;
                    else z2="0";                    // y2=0, x2 = 0
                  }
               VarMonitor.setString("z2t.label", "z_{2} = " + z2);

    }


    if("ShowAnswer".equals(event)) {
        // Reads the difference stored by generate, formats it, and places it both in the answer
        // fields and in the feedback labels.
        double xa = VarMonitor.getDouble("%5");   //get right answers
        double ya = VarMonitor.getDouble("%6");

        String	xas=TypeConverter.double2String(xa,1,false,false,false,true); //get StringS for answers
        String yas=TypeConverter.double2String(ya,1,false,false,false,true);
        VarMonitor.setString("answr1", xas);
        VarMonitor.setString("answr2", yas);

        String yanswer0 = "Right Answer:";
        String yanswer1 = "x = " + xas + ",  y = " + yas  + ".";


        VarMonitor.setString("yanswer0.label", yanswer0);
        VarMonitor.setString("yanswer1.label", yanswer1);

       }


    // Echoes the user's entries as they arrive. The field just edited is shown alone, and once the
    // other field is nonempty both are shown together, so the order of entry does not matter.
    if("answr1".equals(event) || "answr2".equals(event)) {
        String strx, stry, answer0, answer1;
        if("answr1".equals(event)) {
           strx=TypeConverter.double2String(
                VarMonitor.getDouble("answr1"),1,false,false,false,true);
            answer0 = "Your Answer:";
            answer1 = "x =" + strx + ",         " + ".";
            VarMonitor.setString("yanswer0.label", answer0);
            VarMonitor.setString("yanswer1.label", answer1);

            // Checks the other field's text rather than its number, so an empty field is told
            // apart from an entry of 0.
            if(!VarMonitor.getString("answr2").equals("")) {
            stry=TypeConverter.double2String(
                VarMonitor.getDouble("answr2"),1,false,false,false,true);
            answer1 = "x = " + strx + ", y= " + stry + ".";
            VarMonitor.setString("yanswer0.label", answer0);
            VarMonitor.setString("yanswer1.label", answer1);
            }

        }


        if("answr2".equals(event)) {
           stry=TypeConverter.double2String(
                VarMonitor.getDouble("answr2"),1,false,false,false,true);
            answer0 = "Your Answer:";
            answer1 = "                  y= " + stry  + ".";
            VarMonitor.setString("yanswer0.label", answer0);
            VarMonitor.setString("yanswer1.label", answer1);

            if(!VarMonitor.getString("answr1").equals("")) {
            strx=TypeConverter.double2String(
                VarMonitor.getDouble("answr1"),1,false,false,false,true);
            answer1 = "x = " + strx + ", y= " + stry + ".";
            VarMonitor.setString("yanswer0.label", answer0);
            VarMonitor.setString("yanswer1.label", answer1);
            }

        }

    }

    if("CheckAnswer".equals(event)) {
        // Entries are read as numbers. Each part counts as correct when it is within 0.001 of the
        // stored value, so 2.0004 matches 2.
        double xe = VarMonitor.getDouble("answr1");   //getting data to compare

        double ye = VarMonitor.getDouble("answr2");

        double xa = VarMonitor.getDouble("%5");
        double ya = VarMonitor.getDouble("%6");
        boolean bx = (Math.abs(xe-xa)<0.001)?true:false;
        boolean by = (Math.abs(ye-ya)<0.001)?true:false;
        // "%99" becomes true only when both parts match.
        VarMonitor.setBoolean("%99", bx && by);
        }

  return true;
  }
}
