/*
 * Lays out an answer line with a left-aligned label c_{ij} = and, to its right, a Fraction
 * registered under the name f3cij. Nothing here fills the fraction; graphLoop only refreshes the
 * label from %6 and %7.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem4;

import java.awt.Color;

import tools.Formula;
import tools.Fraction;
import tools.GraphXYDesc;
import tools.VarMonitor;

// cofactor 3
public class Cij3Form extends GraphXYDesc{
  Fraction f3cij;
  Formula ffcij;
  public void graphInit(){
    // hide active point
    g.activePoint.color = null;
    // hide axes with numbers,labels,ticks
    g.xAxes.axes = false;
    g.yAxes.axes = false;

    // c_ij = ...
    ffcij = new Formula("ffcij");
    ffcij.y = -0.38;
    // Both pieces are left aligned, so x is where each begins: the label at -0.95 and the fraction
    // at -0.38.
    ffcij.x = -0.95;
    ffcij.xAlign = "left";
    ffcij.foreColor = Color.blue;
    g.formulas.addElement(ffcij);

    // the fraction
    f3cij = new Fraction("f3cij");
    f3cij.y = -0.1;
    f3cij.x = -0.38;
    f3cij.fontSize = 14;
    f3cij.xAlign = "left";
    f3cij.foreColor = Color.blue;
    g.fractions.addElement(f3cij);
  } // end graphInit
public void graphLoop(){
    int i = VarMonitor.getInteger("%6");
    int j = VarMonitor.getInteger("%7");
    ffcij.text = "c_{"+ i + j + "} = ";
  } // end graphLoop 
}
