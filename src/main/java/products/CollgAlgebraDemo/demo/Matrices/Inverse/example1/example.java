/*
 * Handles named events for the inverse example. "generate" builds a random invertible 3×3 matrix
 * and stores it under "%1", where Matrix33AForm reads it. "show", "i" and "j" copy values into
 * "%2" and "%3" through VarMonitor.let.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.example1;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class example implements EventProcessorInterface {

   public boolean process(String s) {

      if ("show".equals(s)) {
      }

      if ("generate".equals(s)) {

         int[][] matrix = new int[4][4];
         do {

            // Each entry is -9 plus an int in 0..18, so it lies in -9..9. Each determinant term is
            // then at most 729 in size, and the sum cannot overflow int.
            for (int i = 1; i < 4; i++)
               for (int j = 1; j < 4; j++)
                  matrix[i][j] = -9 + (int)(19 * Math.random());

            // keep only matrices with a nonzero determinant (invertible)
            if ( ( matrix[1][1] * matrix[2][2] * matrix[3][3] +
                  matrix[1][2] * matrix[2][3] * matrix[3][1] +
                  matrix[1][3] * matrix[2][1] * matrix[3][2] -
                  matrix[1][1] * matrix[2][3] * matrix[3][2] -
                  matrix[1][2] * matrix[2][1] * matrix[3][3] -
                  matrix[1][3] * matrix[2][2] * matrix[3][1] ) != 0 )
               break;
         } while ( true );

         VarMonitor.set("%1",matrix);

      }

      if ("show".equals(s)) {
         VarMonitor.let("%2","i");
         VarMonitor.let("%3","j");
      }

      if ("i".equals(s)) {
         VarMonitor.let("%2","i");
      }

      if ("j".equals(s)) {
         VarMonitor.let("%3","j");
      }

      return true;

   }

}
