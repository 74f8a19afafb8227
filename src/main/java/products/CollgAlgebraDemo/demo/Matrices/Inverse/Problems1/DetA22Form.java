package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.TypeConverter;
import tools.VarMonitor;

//fill the form with a string representing the determinant of random 2x2 a-matrix
public class DetA22Form extends GraphXYDesc {
  Formula f2;

  public void graphInit() {
    //set graph parameters and elements
    g.activePoint.color = null; 
    g.xAxes.axes = false; 
    g.yAxes.axes = false; 
    f2 = new Formula("f2"); 
    f2.y = -0.7; 
    f2.foreColor = Color.red; 
    g.formulas.addElement(f2);  
  }
  
  public void graphLoop() {
    // get a values from a 2x2 a-matrix, create the determinant string and place that on the form
    Object oBuf0 = VarMonitor.get("%1");
    if(oBuf0!=null && oBuf0 instanceof int[][]){
      int[][] a22 = (int[][])oBuf0;
      // The determinant is read from "%4", not computed from a22, so the shown result depends on
      // whoever stores "%4".
      int detA22 = VarMonitor.getInteger("%4"); 
      // The matrix is 1-based: index 0 of each row is unused, so a 3x3 array holds the 2x2 values.
      // Only the first factor is printed raw; the others go through double2String with zero
      // decimals.
      f2.text = "|A| = a_{11} \\cdot a_{22}-a_{12} \\cdot a_{21} = "+a22[1][1]+" \\cdot "+TypeConverter.double2String(a22[2][2],0,false,true,false,false)+TypeConverter.double2String(a22[1][2],0,true,false,true,false)+" \\cdot "+TypeConverter.double2String(a22[2][1],0,false,true,false,false)+" = "+detA22; 
    }
  }

}
