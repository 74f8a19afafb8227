/*
 * Shows a blue c_{ij} label low on a plot with axes and active point hidden, rebuilding it on each
 * graphLoop run from row %2 and column %3, which problem's generate handler stores.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem3;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.VarMonitor;

// cofactor 1
public class Cij1Form extends GraphXYDesc{
  Formula f1cij;
  public void graphInit(){
    // hide active point
    g.activePoint.color = null;
    // hide axes with numbers,labels,ticks
    g.xAxes.axes = false;
    g.yAxes.axes = false;
f1cij = new Formula("f1cij");
    f1cij.y = -0.7;
    f1cij.foreColor = Color.blue;
    g.formulas.addElement(f1cij);
  } // end graphInit
public void graphLoop(){
    int i = VarMonitor.getInteger("%2");
    int j = VarMonitor.getInteger("%3");
    // Concatenation starts from a string, so each + appends digits instead of adding them: i=2,
    // j=3 gives c_{23}, not c_{5}.
    f1cij.text = "c_{"+ i + j + "}";
  } // end graphLoop 
}
