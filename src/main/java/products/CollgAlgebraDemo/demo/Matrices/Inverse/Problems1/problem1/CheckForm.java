/*
 * Lays out the check that B inverts A: the integer entries of A, the entries of B each divided by
 * the determinant, and their product, all over a static solution picture. graphInit creates the
 * markers and fractions once. graphLoop reads A from "%1", the determinant from "%3" and the
 * unscaled B from "%2", all written together by problem's "generate" action. B is read only when A
 * is present, so a missing B leaves A shown and the fractions unchanged.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem1;

import java.awt.Color;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

//show matrix A, matrix B and their product A*B
public class CheckForm extends GraphXYDesc {
  /**
   * Entries of A, shown as plain integers; each name carries the 1-based row and column.
   */
  Marker msa11;
  Marker msa12;
  Marker msa21;
  Marker msa22;
  Marker m3gif;
  /**
   * Entries of B over the determinant, placed in the middle of the form.
   */
  Fraction fsb11;
  Fraction fsb12;
  Fraction fsb21;
  Fraction fsb22;
  /**
   * Entries of the product A*B over the determinant, placed on the right in the default color.
   */
  Fraction fe11;
  Fraction fe12;
  Fraction fe21;
  Fraction fe22;

  public void graphInit() {
    //set graph parameters and elements
    g.activePoint.color = null; 
    g.xAxes.axes = false; 
    g.yAxes.axes = false; 
    msa11 = new Marker("msa11"); 
    msa11.x = -0.61; 
    msa11.fontSize = 18; 
    msa11.y = 0.4; 
    msa11.foreColor = Color.red; 
    g.markers.addElement(msa11);
    msa12 = new Marker("msa12"); 
    msa12.x = -0.41; 
    msa12.y = 0.4; 
    msa12.fontSize = 18; 
    msa12.foreColor = Color.red; 
    g.markers.addElement(msa12); 
    msa21 = new Marker("msa21"); 
    msa21.x = msa11.x; 
    msa21.y = -0.4; 
    msa21.fontSize = 18; 
    msa21.foreColor = Color.red; 
    g.markers.addElement(msa21); 
    msa22 = new Marker("msa22"); 
    msa22.x = msa12.x; 
    msa22.y = -0.4; 
    msa22.fontSize = 18; 
    msa22.foreColor = Color.red; 
    g.markers.addElement(msa22); 
    fsb11 = new Fraction("fsb11"); 
    fsb11.x = -0.12; 
    fsb11.fontSize = 16;  
    fsb11.y = 0.5; 
    fsb11.foreColor = Color.red; 
    g.fractions.addElement(fsb11); 
    fsb12 = new Fraction("fsb12"); 
    fsb12.x = 0.15; 
    fsb12.y = 0.5; 
    fsb12.fontSize = 16;  
    fsb12.foreColor = Color.red; 
    g.fractions.addElement(fsb12); 
    fsb21 = new Fraction("fsb21"); 
    fsb21.x = fsb11.x; 
    fsb21.y = -0.6; 
    fsb21.fontSize = 16;  
    fsb21.foreColor = Color.red; 
    g.fractions.addElement(fsb21); 
    fsb22 = new Fraction("fsb22"); 
    fsb22.x = fsb12.x; 
    fsb22.y = -0.6; 
    fsb22.fontSize = 16;  
    fsb22.foreColor = Color.red; 
    g.fractions.addElement(fsb22); 
    fe11 = new Fraction("fe11"); 
    fe11.x = 0.55; 
    fe11.fontSize = 16;  
    fe11.y = 0.5; 
    g.fractions.addElement(fe11); 
    fe12 = new Fraction("fe12"); 
    fe12.x = 0.85; 
    fe12.y = 0.5; 
    fe12.fontSize = 16;  
    g.fractions.addElement(fe12); 
    fe21 = new Fraction("fe21"); 
    fe21.x = fe11.x; 
    fe21.y = -0.6; 
    fe21.fontSize = 16;  
    g.fractions.addElement(fe21); 
    fe22 = new Fraction("fe22"); 
    fe22.x = fe12.x; 
    fe22.y = -0.6; 
    fe22.fontSize = 16;  
    g.fractions.addElement(fe22); 
    m3gif = new Marker("m3gif"); 
    m3gif.image = "/products/CollgAlgebraDemo/demo/Matrices/Inverse/Problems1/problem1/sol.png"; 
    g.markers.addElement(m3gif);  
  }
  
  public void graphLoop() { 
    Object oBuf0 = VarMonitor.get("%1");
    if(oBuf0!=null && oBuf0 instanceof int[][]){
      //put a values from 2x2 a-matrix on the form
      int[][] matrixA = (int[][])oBuf0;
      // problem allocates int[3][3] and fills only indices 1 and 2, so index 0 is never read.
      msa11.t = String.valueOf(matrixA[1][1]); 
      msa12.t = String.valueOf(matrixA[1][2]); 
      msa21.t = String.valueOf(matrixA[2][1]); 
      msa22.t = String.valueOf(matrixA[2][2]);
      //read determinant of matrix a from shared variable and store it in dA22
      int dA22 = VarMonitor.getInteger("%3");
      Object oBuf1 = VarMonitor.get("%2");
      if(oBuf1!=null && oBuf1 instanceof int[][]){
        //put 2x2 b-matrix on the form, each element divided by dA22
        int[][] matrixB = (int[][])oBuf1;
        // B is stored unscaled, so dividing by dA22 here turns it into the candidate inverse; when
        // problem built B from A, e.g. A = [[2,1],[3,4]], dA22 = 5 and B = [[4,-1],[-3,2]], the
        // top-left shows 4/5.
        fsb11.simplify(matrixB[1][1], dA22, 2);
        fsb12.simplify(matrixB[1][2], dA22, 2);
        fsb21.simplify(matrixB[2][1], dA22, 2);
        fsb22.simplify(matrixB[2][2], dA22, 2);
        //create a product of the a- and b-matrices : e=a*b
        fe11.simplify(matrixA[1][1]*matrixB[1][1] + matrixA[1][2]*matrixB[2][1], dA22, 2);
        fe12.simplify(matrixA[1][1]*matrixB[1][2] + matrixA[1][2]*matrixB[2][2], dA22, 2);
        fe21.simplify(matrixA[2][1]*matrixB[1][1] + matrixA[2][2]*matrixB[2][1], dA22, 2);
        fe22.simplify(matrixA[2][1]*matrixB[1][2] + matrixA[2][2]*matrixB[2][2], dA22, 2);        
      }  
    }
  }

}
