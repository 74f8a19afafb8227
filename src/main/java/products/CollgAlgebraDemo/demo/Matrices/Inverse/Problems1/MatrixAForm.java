/*
 * Shows the four entries of the 2x2 matrix A as red text markers placed over a static matrix
 * picture. graphInit builds the markers once, and each graphLoop call copies the current entries
 * from the shared slot "%1" into the marker texts.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

//fill the form with values of the 2x2 a-matrix elements
public class MatrixAForm extends GraphXYDesc {
  /**
   * Each marker holds one entry of A; the digits in the name are its 1-based row and column.
   */
  Marker ma11;
  Marker ma12;
  Marker ma21;
  Marker ma22;
  Marker mgif;

  public void graphInit() {
    //set graph parameters and elements
    g.activePoint.color = null; 
    g.xAxes.axes = false; 
    g.yAxes.axes = false; 
    ma11 = new Marker("ma11"); 
    ma11.x = -0.05; 
    ma11.fontSize = 18; 
    ma11.y = 0.5; 
    ma11.foreColor = Color.red; 
    g.markers.addElement(ma11); 
    ma12 = new Marker("ma12"); 
    ma12.x = 0.69; 
    ma12.y = 0.5; 
    ma12.fontSize = 18; 
    ma12.foreColor = Color.red; 
    g.markers.addElement(ma12); 
    ma21 = new Marker("ma21"); 
    // Reusing the first-row x keeps each column of A aligned; the two rows differ only in y (0.5
    // and -0.6).
    ma21.x = ma11.x; 
    ma21.y = -0.6; 
    ma21.fontSize = 18; 
    ma21.foreColor = Color.red; 
    g.markers.addElement(ma21); 
    ma22 = new Marker("ma22"); 
    ma22.x = ma12.x; 
    ma22.y = -0.6; 
    ma22.fontSize = 18; 
    ma22.foreColor = Color.red; 
    g.markers.addElement(ma22); 
    mgif = new Marker("mgif"); 
    mgif.image = "/products/CollgAlgebraDemo/demo/Matrices/Inverse/Problems1/matrixa.png"; 
    g.markers.addElement(mgif);  
  }
  
  public void graphLoop() { //put data from 2x2 a-matrix on the form
    Object oBuf0 = VarMonitor.get("%1");
    // Indices 1 and 2 are read because the matrix is stored 1-based; until "%1" holds an int[][]
    // the marker texts are not set here.
    if(oBuf0!=null && oBuf0 instanceof int[][]){
      int[][] matrixA = (int[][])oBuf0;
      ma11.t = String.valueOf(matrixA[1][1]); 
      ma12.t = String.valueOf(matrixA[1][2]); 
      ma21.t = String.valueOf(matrixA[2][1]); 
      ma22.t = String.valueOf(matrixA[2][2]);  
    }
  }

}
