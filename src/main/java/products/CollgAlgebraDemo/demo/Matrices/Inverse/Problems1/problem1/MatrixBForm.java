/*
 * Shows the candidate matrix B of this problem as four red fractions, each integer entry of B over
 * the determinant of A, beside a static matrix picture. graphInit creates the fractions and the
 * picture marker once. graphLoop reads the determinant from "%3" and B from "%2", both written
 * together by problem's "generate" action, so the two always belong to the same round.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem1;

import java.awt.Color;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class MatrixBForm extends GraphXYDesc {
  Marker m1gif;
  Fraction fb11;
  Fraction fb12;
  Fraction fb21;
  Fraction fb22;

  public void graphInit() {
    //set graph parameters and elements
    g.activePoint.color = null; 
    g.xAxes.axes = false; 
    g.yAxes.axes = false;  
    fb11 = new Fraction("fb11"); 
    fb11.x = -0.05; 
    fb11.fontSize = 16;  
    fb11.y = 0.5; 
    fb11.foreColor = Color.red; 
    g.fractions.addElement(fb11); 
    fb12 = new Fraction("fb12"); 
    fb12.x = 0.66; 
    fb12.y = 0.5; 
    fb12.fontSize = 16;  
    fb12.foreColor = Color.red; 
    g.fractions.addElement(fb12); 
    fb21 = new Fraction("fb21"); 
    fb21.x = fb11.x; 
    fb21.y = -0.6; 
    fb21.fontSize = 16;  
    fb21.foreColor = Color.red; 
    g.fractions.addElement(fb21); 
    fb22 = new Fraction("fb22"); 
    fb22.x = fb12.x; 
    fb22.y = -0.6; 
    fb22.fontSize = 16;  
    fb22.foreColor = Color.red; 
    g.fractions.addElement(fb22);  
    m1gif = new Marker("m1gif"); 
    m1gif.image = "/products/CollgAlgebraDemo/demo/Matrices/Inverse/Problems1/problem1/matrixb.png"; 
    m1gif.x = 0.05; 
    g.markers.addElement(m1gif);  
  }
  
  public void graphLoop() { 
    //read determinant of matrix A from shared variable and store it in dA22
    int dA22 = VarMonitor.getInteger("%3");
    //read 2x2 matrix b
    Object oBuf0 = VarMonitor.get("%2");
    if(oBuf0!=null && oBuf0 instanceof int[][]){
      //put 2x2 matrix b on the form
      int[][] matrixB = (int[][])oBuf0;
      // When problem built B from A, say A = [[2,1],[3,4]] with dA22 = 5, B holds [[4,-1],[-3,2]]
      // and these show 4/5, -1/5, -3/5 and 2/5; a random B is scaled the same way, so both cases
      // look alike here.
      fb11.simplify(matrixB[1][1], dA22, 2);
      fb12.simplify(matrixB[1][2], dA22, 2);
      fb21.simplify(matrixB[2][1], dA22, 2);
      fb22.simplify(matrixB[2][2], dA22, 2);
    }
  }

}
