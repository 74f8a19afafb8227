/*
 * Shows a blue c_{ij} = label low on a plot with axes and active point hidden, taking the first
 * subscript from %6 and the second from %7 on each graphLoop run.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem4;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.VarMonitor;

// cofactor 2
public class Cij2Form extends GraphXYDesc{
  Formula f2cij;
  public void graphInit(){
    // hide active point
    g.activePoint.color = null;
    // hide axes with numbers,labels,ticks
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    f2cij = new Formula("f2cij");
    f2cij.y = -0.7;
    f2cij.foreColor = Color.blue;
    g.formulas.addElement(f2cij);
  } // end graphInit
public void graphLoop(){
    int i = VarMonitor.getInteger("%6");
    int j = VarMonitor.getInteger("%7");
    // Concatenation starts from a string, so i=2, j=2 yields "c_{22} = ", not a sum.
    f2cij.text = "c_{"+ i + j + "} = ";
  } // end graphLoop 
}
