/*
 * Handles the practice problem's events. "generate" builds random 2x2 integer matrices A and B,
 * picks nonzero coefficients and an entry position, and stores them with the answer in %1 to %14
 * for the form classes. "show" swaps hint for solution and resets the display strings. "cij"
 * echoes the learner's entry, "ShowAnswer" fills in the stored answer, and "CheckAnswer" sets %99
 * to whether the two match. The fields i and j are set only on "show", so the "cij" and
 * "ShowAnswer" labels depend on an earlier "show".
 */
package products.CollgAlgebraDemo.demo.Matrices.Addition.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {
  int i,j;
  //  ev is the event name
  public boolean process(String ev) {

      // set to display solution button
    if ( "show".equals(ev)) {
      VarMonitor.setBoolean("Hint.hidden", true);
      VarMonitor.setBoolean("Solution.hidden", false);
    }

    // generate problem randomly
    if ("generate".equals(ev)) {
       
        int[][] A = new int[3][3];
        int[][] B = new int[3][3];
       
        // generate positions of c(i,j)
        int i = 1 + (int)(Math.random() * 2);
        int j = 1 + (int)(Math.random() * 2);
        int keya;
        int keyb;
        //generate non-zero coefficients a,b
        do {
          // Each coefficient is in -9..9, which is 19 values; the loop redraws both until neither
          // is zero.
          keya = -9 + (int)(Math.random() * 19);  //ka*A
          keyb = -9+ (int)(Math.random() * 19);   //kb*B
        } while(keya==0 || keyb ==0);
        
      //generate integer matrices A,B randomly
      for (int k=1; k<3; k++) {
        for (int h=1; h<3; h++){
            A[k][h] =  -9+(int)(Math.random() * 19);
            B[k][h] =  -9+(int)(Math.random() * 19);
        }
      }


      // Only the chosen entry is solved. keya = 2, A = 3, keyb = -4 and B = 5 give 6 - 20 = -14.
      int sol =keya * A[i][j] + keyb * B[i][j];
      String cij= "C = ";
      if (keya == 1)
         cij += "A";
      else if (keya == -1)
         cij += "-A" ;
      else
         cij += keya + "A";

      if (keyb == 1)
        cij += "+B";
      else if (keyb == -1)
        cij += "-B";
      else
        cij += TypeConverter.double2String(keyb, 0,false, false, true, false) + "B";

      //store the generated problem
      VarMonitor.setInteger("%1", A[1][1]); 
      VarMonitor.setInteger("%2", A[1][2]);
      VarMonitor.setInteger("%3", A[2][1]);
      VarMonitor.setInteger("%4", A[2][2]);
      VarMonitor.setInteger("%5", B[1][1]); 
      VarMonitor.setInteger("%6", B[1][2]);
      VarMonitor.setInteger("%7", B[2][1]);
      VarMonitor.setInteger("%8", B[2][2]);
      VarMonitor.setInteger("%9", keya); 
      VarMonitor.setInteger("%10", keyb);
      VarMonitor.setInteger("%11", i); 
      VarMonitor.setInteger("%12", j);
      VarMonitor.setInteger("%13", sol);
      VarMonitor.setString("%14", cij);
    }
    //on show, the section displays c(i,j)
      if ( "show".equals(ev)) {
        // The fields are loaded from the stored position here, not from the locals used by
        // "generate".
        i = VarMonitor.getInteger("%11"); 
        j = VarMonitor.getInteger("%12");
        //initialize variables
        VarMonitor.set("cij", "");
        VarMonitor.let("c", "%14");
        VarMonitor.setString("answ1", "");
        VarMonitor.setString("cij3", "");
        VarMonitor.setString("cij2", "c_{" + i + j + "} = ");
        VarMonitor.setString("cij1", "c_{" + i + j + "} ");
      }
      //show solution of the problem
      if ("ShowAnswer".equals(ev)) {
        VarMonitor.let("cij", "%13"); // set predefined solution
        int sol = VarMonitor.getInteger("%13");
        VarMonitor.setString("cij3", "c_{" + i + j + "} = " + sol + " .");
        VarMonitor.setString("answ1","Right Answer: ");
      }
      
      
      //show answer put in variable cij
      if ( "cij".equals(ev) ) {
        int c_ij = VarMonitor.getInteger("cij");
        VarMonitor.setString("cij3", "c_{" + i + j + "} = " + c_ij + " .");
        VarMonitor.setString("answ1", "Your Answer: ");
      }

      // check answer using predefined solution
      if ( "CheckAnswer".equals(ev) ) {
        // The learner's integer must equal the stored answer exactly.
        VarMonitor.setBoolean("%99", VarMonitor.getInteger("%13")==VarMonitor.getInteger("cij") );
      }
    
    return true;
  }

}
