/*
 * Shows a blue c_{ij} = label low on a plot with axes and active point hidden, refreshed on each
 * graphLoop run from row %2 and column %3.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem3;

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
    int i = VarMonitor.getInteger("%2");
    int j = VarMonitor.getInteger("%3");
    // Generate picks i and j from 1 to 3, so for i=3, j=1 the text is "c_{31} = ", a two-digit
    // subscript.
    f2cij.text = "c_{"+ i + j + "} = ";
  } // end graphLoop 
}
