/*
 * Lays out an answer line with a left-aligned label c_{ij} = and, to its right, a Fraction. The
 * constructor names are the keys problem and solution use through VarMonitor, such as
 * f3cij.hidden, ffcij.hidden and f3cij.numer, to show the fraction and fill it. graphLoop only
 * refreshes the label from %2 and %3.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem3;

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
    ffcij.x = -0.95;
    ffcij.xAlign = "left";
    ffcij.foreColor = Color.blue;
    g.formulas.addElement(ffcij);

    // the fraction
    f3cij = new Fraction("f3cij");
    f3cij.y = -0.1;
    // Both pieces are left aligned, so x is where each begins: the label at -0.95 and the fraction
    // at -0.38.
    f3cij.x = -0.38;
    f3cij.fontSize = 14;
    f3cij.xAlign = "left";
    f3cij.foreColor = Color.blue;
    g.fractions.addElement(f3cij);
  } // end graphInit
public void graphLoop(){
    int i = VarMonitor.getInteger("%2");
    int j = VarMonitor.getInteger("%3");
    ffcij.text = "c_{"+ i + j + "} = ";
  } // end graphLoop 
}
