/*
 * Drives a question about the size of a matrix product. "generate" draws three distinct sizes m, n
 * and p in 1..9 and stores them, with the expected result string, under "%1" to "%4". "show"
 * clears the inputs and builds the dimA and dimB labels from those stored sizes, so it needs an
 * earlier "generate". Editing "m" or "p" rebuilds dimC, "ShowAnswer" copies the stored answer into
 * the inputs, and "CheckAnswer" writes the comparison result to "%99".
 */
package products.CollgAlgebraDemo.demo.Matrices.Mult.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {

   public boolean process(String s) {

      // "show" matches both this block and the later one, and both run in order on the same call.
      if ("show".equals(s)) {
         VarMonitor.setBoolean("Hint.hidden" ,false);
         VarMonitor.setBoolean("Solution.hidden" ,true);
      }

      if ("generate".equals(s)) {

         int m, n, p;
         do {
            m = 1 + (int) (Math.random() * 9.0);
            n = 1 + (int) (Math.random() * 9.0);
            p = 1 + (int) (Math.random() * 9.0);

            // Redraws until all three sizes differ; for example, 4, 4, 7 is rejected.
            if ((m == n) || (n == p) || (m == p)) continue;
            else break;
         } while (true);

         String dimC = "[1]" + m + " \\times " + p + " .";

         VarMonitor.setInteger("%1" ,m);
         VarMonitor.setInteger("%2" ,n);
         VarMonitor.setInteger("%3" ,p);
         VarMonitor.setString("%4" ,dimC);

      }

      if ("show".equals(s)) {

         VarMonitor.set("m","");
         VarMonitor.set("p","");
         VarMonitor.set("answ1","");
         VarMonitor.set("dimC","");

         int m = VarMonitor.getInteger("%1");
         int n = VarMonitor.getInteger("%2");
         int p = VarMonitor.getInteger("%3");
         // With m=2, n=5 and p=3, dimA ends in "2 \times 5", dimB in "5 \times 3", and the stored
         // answer in "2 \times 3 .".
         VarMonitor.setString("dimA","[1]" + m + " \\times " + n );
         VarMonitor.setString("dimB","[1]" + n + " \\times " + p );

      }

      if ("m".equals(s) || "p".equals(s)){
         int m = VarMonitor.getInteger("m");
         int p = VarMonitor.getInteger("p");
         // A zero leaves its side of dimC blank. When both values are zero, no branch runs and
         // dimC keeps its previous value.
         if (m != 0 && p != 0){
            String dimC = "[1]" + m + " \\times " + p + " .";
            VarMonitor.setString("dimC", dimC);
         }
         if (m == 0 && p != 0){
            String dimC = "[1]" + "   \\times " + p ;
            VarMonitor.setString("dimC", dimC);
         }
         if (m != 0 && p == 0){
            String dimC = "[1]" + m + " \\times " ;
            VarMonitor.setString("dimC", dimC);
         }

         VarMonitor.setString("answ1" ,"Your Answer: ");
      }

      if ("ShowAnswer".equals(s)) {
         VarMonitor.setString("answ1","Right Answer: ");
         VarMonitor.let("m","%1");
         VarMonitor.let("p","%3");
         VarMonitor.let("dimC","%4");
      }

      if ("CheckAnswer".equals(s)) {
         int m = VarMonitor.getInteger ("%1");
         int p = VarMonitor.getInteger ("%3");
         int inputm = VarMonitor.getInteger ("m");
         int inputp = VarMonitor.getInteger ("p");
         // Only m and p are compared, since n does not appear in the product's size.
         boolean answ =  m == inputm && p == inputp ;
         VarMonitor.setBoolean ("%99", answ);
      }

      return true;
      
   }

}
