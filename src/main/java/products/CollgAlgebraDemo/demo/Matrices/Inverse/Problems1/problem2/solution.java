/*
 * On show, builds the worked solution for the hidden entry from the row, column and value under
 * %2, %3 and %4. It first computes the three cofactors of that row from %5. It then writes line2
 * to line5, which expand |A| = 0 along the row, move the known terms right, sum them and state x.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem2;

import java.awt.Color;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface {

  public boolean process(String event)
  {
    String s="";

    if ("show".equals(event)) {
      int k = VarMonitor.getInteger("%4");
      VarMonitor.setString("answ2","x = "+ k );

      // Generate must have run first, since the stored object is cast straight to int[][].
      int [][] m = (int[][])VarMonitor.get("%5");

      int row = VarMonitor.getInteger("%2");
      int col = VarMonitor.getInteger("%3");

      VarMonitor.setColor("ma"+row+col+".foreColor", Color.red);

      int[] lp = new int[4];
      int[] ls = new int[5];
      for (int l=1;l<4;l++)
      {
        int li=1;
        // Same minor extraction as in SolForm, but over the hidden element's row.
        for (int i=1; i<4; i++) for (int j=1; j<4; j++) if (i!=row && j!=l)
        {
          ls[li] = m[i][j];
          li++;
        }

        // No cofactor contains the hidden entry, because its row is removed, so the expansion is
        // linear in x.
        lp[l] = (int)Math.pow(-1,row+l)*(ls[1]*ls[4]-ls[2]*ls[3]);
      }

      // For example, with row 1, col 2, lp = 3, -2, 1, m[1][1] = 4 and m[1][3] = -2, line2
      // represents 3·4 + (-2)·x + 1·(-2) = 0.
      s = lp[1]+" \\cdot ";
      if (col==1) s+="x";
      else s+=TypeConverter.double2String(m[row][1], 0, false, true,false,false);
      s+=TypeConverter.double2String(lp[2], 0, false, false,true,false);
      s+=" \\cdot ";
      if (col==2) s+="x";
      else s+=TypeConverter.double2String(m[row][2], 0, false, true,false,false);
      s+=TypeConverter.double2String(lp[3], 0, false, false,true,false);
      s+=" \\cdot ";
      if (col==3) s+="x = 0";
      else s+=TypeConverter.double2String(m[row][3], 0, false, true,false,false)+" = 0";
      VarMonitor.setString("line2",s);

      // Continuing the example, line3 moves the known terms right as -2·x = -12 plus 2, and line4
      // sums them to -2·x = -10.
      if (col==1) s=lp[1]+" \\cdot "+"x = "+(-lp[2]*m[row][2])+TypeConverter.double2String(-lp[3]*m[row][3], 0, false, false,true,false);
      else if (col==2) s=lp[2]+" \\cdot "+"x ="+(-lp[1]*m[row][1])+TypeConverter.double2String(-lp[3]*m[row][3], 0, false, false,true,false);
      else s=lp[3]+" \\cdot "+"x = "+(-lp[1]*m[row][1])+TypeConverter.double2String(-lp[2]*m[row][2], 0, false, false,true,false);

      VarMonitor.setString("line3",s);


      if (col==1) s=lp[1]+" \\cdot "+"x = "+(-lp[2]*m[row][2]-lp[3]*m[row][3]);
      else if (col==2) s=lp[2]+" \\cdot "+"x ="+(-lp[1]*m[row][1]-lp[3]*m[row][3]);
      else s=lp[3]+" \\cdot "+"x = "+(-lp[1]*m[row][1]-lp[2]*m[row][2]);

      VarMonitor.setString("line4",s);

      // Because the determinant is 0 and the cofactor for col is non-zero, this x equals the
      // generated value k.
      s="x = "+ k;
      VarMonitor.setString("line5",s);
    }
    return true;
  }

}
