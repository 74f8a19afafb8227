/*
 * Shows a blue c_{ij} label low on a plot with axes and active point hidden, rebuilt on each
 * graphLoop run from the integers in %6 (first subscript) and %7 (second).
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem4;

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
    int i = VarMonitor.getInteger("%6");
    int j = VarMonitor.getInteger("%7");
    // i=1, j=2 gives c_{12}, because the leading string makes each + append digits rather than add
    // them.
    f1cij.text = "c_{"+ i + j + "}";
  } // end graphLoop 
}
