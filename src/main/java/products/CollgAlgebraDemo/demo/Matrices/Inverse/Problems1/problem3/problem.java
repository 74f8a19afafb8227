package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem3;

import tools.EventProcessorInterface;
import tools.Fraction;
import tools.VarMonitor;

/**
 * Handles the button events for one cofactor exercise and passes every value through VarMonitor
 * slots: %1 is the matrix, %2 and %3 the indices, %4 the cofactor, %5 the determinant and %99 the
 * check result.
 */
public class problem implements EventProcessorInterface {

  public boolean process(String event_label){
    // once show is pressed, show the solution for this cij element
    if("show".equals(event_label)){
      VarMonitor.setBoolean("Hint.hidden", true);
      VarMonitor.setBoolean("Solution.hidden", false);
    }
    // generate m_ij and draw corresponding c_ij representation
    if("generate".equals(event_label)){
      // The array is 4x4 so that indices 1..3 can be used directly; row 0 and column 0 stay zero
      // and are never read.
      int a[][] = new int[4][4]; // a matrix
      // generate indices for cofactor calculation
      int i = 1+(int)(Math.random()*3);
      int j = 1+(int)(Math.random()*3);
      // New matrices are drawn until one has a nonzero determinant. This is needed because the
      // determinant becomes the denominator shown to the student. The loop ends only by chance,
      // but a singular draw is uncommon.
      while(true){
        for( int ii=1; ii<4; ii++){
          for( int jj=1; jj<4; jj++){
            // Math.random()*19 truncates to 0..18, so every entry is an integer in -9..9.
            a[ii][jj] = -9 + (int)(Math.random()*19);
          }
        }
        // determinant of a
        int deta = a[1][1]*a[2][2]*a[3][3]+a[1][2]*a[2][3]*a[3][1]+a[1][3]*a[2][1]*a[3][2]
          -a[1][1]*a[2][3]*a[3][2]-a[1][2]*a[2][1]*a[3][3]-a[1][3]*a[2][2]*a[3][1];
        if( deta != 0 ){
          // determinant of minor
          int n = 1;
          // Slots 1..4 receive the four entries that are kept, in row-major order; slot 0 is
          // unused.
          int m[] = new int[5];
          for( int ii=1; ii<4; ii++){
            for( int jj=1; jj<4; jj++){
              // Only entries whose row differs from j and whose column differs from i are kept.
              // Exactly four entries pass this test.
              if(ii != j && jj != i){ // current column and row are not needed
                m[n]=a[ii][jj];
                n++;
              }
            }
          }
          // now we got element indices and matrix itself
          int detm = m[1]*m[4]-m[2]*m[3];
          // calculate minors and cofactors
          int cij = (int)Math.pow(-1,i+j)*detm;
          // send to the flow
          VarMonitor.set("%1",a); // matrix a
          VarMonitor.setInteger("%2",i); // row
          VarMonitor.setInteger("%3",j); // column
          // The answer is cij/deta, and it is simplified only when it is shown or checked.
          VarMonitor.setInteger("%4",cij); // cofactor numerator
          VarMonitor.setInteger("%5",deta); // cofactor denominator
          // Leaving the loop here is the only exit from it.
          break;
        } // end if deta != 0
      } // end while
    } // end if generate

    // show empty fraction if show button is pressed
    if("show".equals(event_label)){
      // Clears the student's entries and the previous answer so the fraction starts blank.
      VarMonitor.set("cijn","");
      VarMonitor.set("cijd","");
      VarMonitor.set("cijw","");
      VarMonitor.setString("answ1","");
      VarMonitor.setBoolean("f3cij.hidden",true);
      VarMonitor.setBoolean("ffcij.hidden",true);
    } // end if show

    // enter the answer into the fraction
    if("cijw".equals(event_label) ||
        "cijn".equals(event_label) ||
        "cijd".equals(event_label)){
      // Any edit to the whole, numerator or denominator fields shows the fraction and copies all
      // three fields into it.
      VarMonitor.setBoolean("f3cij.hidden",false);
      VarMonitor.setBoolean("ffcij.hidden",false);
      VarMonitor.setString("answ1","Your Answer: ");
      VarMonitor.let("f3cij.whole","cijw");
      VarMonitor.let("f3cij.numer","cijn");
      VarMonitor.let("f3cij.denom","cijd");
    } // end if any

    // write the right answer in the fraction
    if("ShowAnswer".equals(event_label)){
      VarMonitor.setString("answ1","Right Answer: ");
      // prepare to read the numerator and denominator of cofactor
      int deta = VarMonitor.getInteger("%5");
      // Fraction.simplify returns three strings: whole part, numerator and denominator, in that
      // order.
      String rca[] = Fraction.simplify(VarMonitor.getInteger("%4"),deta);
      VarMonitor.setBoolean("f3cij.hidden",false);  
      VarMonitor.setBoolean("ffcij.hidden",false);  
      // The answer is written both to the input fields and to the displayed fraction, so both show
      // the same value.
      VarMonitor.setString("cijw",rca[0]);
      VarMonitor.setString("cijn",rca[1]);
      VarMonitor.setString("cijd",rca[2]);
      VarMonitor.setString("f3cij.whole",rca[0]);
      VarMonitor.setString("f3cij.numer",rca[1]);
      VarMonitor.setString("f3cij.denom",rca[2]);
    } // end if showAnswer

    if("CheckAnswer".equals(event_label)){
      int deta = VarMonitor.getInteger("%5");
      String rca[] = Fraction.simplify(VarMonitor.getInteger("%4"),deta);
      String cijw = VarMonitor.getString("cijw");
      String cijn = VarMonitor.getString("cijn"); 
      String cijd = VarMonitor.getString("cijd");
      // The comparison is an exact string match against the simplified form, so an answer that is
      // equal but written differently, such as unsimplified, counts as wrong.
      VarMonitor.setBoolean("%99", rca[0].equals(cijw) && rca[1].equals(cijn) && rca[2].equals(cijd));
    } // end if CheckAnswer

    // The result is always true, whatever the event.
    return true;
  } // end process
}
