/*
 * Draws the solution step X = A⁻¹B as four fractions for A's inverse, four red markers for B and
 * four blue markers for X, plus an image. graphLoop reads A, B and X from VarMonitor keys %1, %2
 * and %3 and the determinant from %4. It changes nothing unless all three matrices are present as
 * int[][]. Entries sit in rows and columns 1 and 2 of each 3x3 array. graphInit must run first,
 * since graphLoop writes to the fields it creates.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem5;

import java.awt.Color;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class XSolForm extends GraphXYDesc{
  public void graphInit(){
    g.activePoint.color=null;
    g.xAxes.axes=false;
    g.yAxes.axes=false;
    m2b11 = new Marker ("m2b11");
    m2b11.x = 0.25; m2b11.fontSize = 18;
    m2b11.y = 0.5;
    m2b11.foreColor = Color.red;
    g.markers .addElement (m2b11);
    m2b12 = new Marker ("m2b12");
    m2b12.x = 0.42; m2b12.y = 0.45; 
    m2b12.fontSize = 18;
    m2b12.foreColor = Color.red;
    g.markers .addElement (m2b12);
    
    m2b21 = new Marker ("m2b21");
    m2b21.x = m2b11.x; m2b21.y = -0.55; m2b21.fontSize = 18;
    m2b21.foreColor = Color.red;
    g.markers .addElement (m2b21);
    m2b22 = new Marker ("m2b22");
    m2b22.x = m2b12.x; m2b22.y = -0.55; m2b22.fontSize = 18;
    m2b22.foreColor = Color.red;
    g.markers .addElement (m2b22);

    // The inverse's fractions sit on the left at negative x, B sits in the middle and X on the
    // right, matching the product order A⁻¹·B = X.
    f3a11 = new Fraction ("f3a11");
    f3a11.x = -0.32;  f3a11.fontSize = 16;
    f3a11.y = 0.45;
    g.fractions .addElement (f3a11);
    f3a12 = new Fraction ("f3a12");
    f3a12.x = -0.05; 
    f3a12.y = 0.5; f3a12.fontSize = 16;
    g.fractions .addElement (f3a12);
    
    f3a21 = new Fraction ("f3a21");
    f3a21.x = f3a11.x; f3a21.y = -0.6; f3a21.fontSize = 16;
    g.fractions .addElement (f3a21);
    f3a22 = new Fraction ("f3a22");
    f3a22.x = f3a12.x; f3a22.y = -0.6; f3a22.fontSize = 16;
    g.fractions .addElement (f3a22);
    
    m2x11 = new Marker ("m2x11");
    m2x11.x = 0.72; m2x11.fontSize = 18;
    m2x11.y = 0.45;
    m2x11.foreColor = Color.blue;
    g.markers .addElement (m2x11);
    m2x12 = new Marker ("m2x12");
    m2x12.x = 0.9; m2x12.y = 0.45; 
    m2x12.fontSize = 18;
    m2x12.foreColor = Color.blue;
    g.markers .addElement (m2x12);

    m2x21 = new Marker ("m2x21");
    m2x21.x = m2x11.x; m2x21.y = -0.55; m2x21.fontSize = 18;
    m2x21.foreColor = Color.blue;
    g.markers .addElement (m2x21);
    m2x22 = new Marker ("m2x22");
    m2x22.x = m2x12.x; m2x22.y = -0.55; m2x22.fontSize = 18;
    m2x22.foreColor = Color.blue;
    g.markers .addElement (m2x22);
 
    mgifx2 = new Marker ("mgifx2");
    mgifx2.image = "/products/CollgAlgebraDemo/demo/Matrices/Inverse/Problems1/problem5/x.png";
    g.markers .addElement (mgifx2);
  }
  public void graphLoop(){
    Object a = VarMonitor.get("%1");
    // Each of the three checks returns early, so a partly filled VarMonitor leaves every label
    // untouched.
    if (a==null || !(a instanceof int[][]))
	    return;
    int[][] ma = (int[][])a;
    Object b = VarMonitor.get("%2");
    if (b==null || !(b instanceof int[][]))
	    return;
    int[][] mb = (int[][])b;
    Object x = VarMonitor.get("%3");
    if (x==null || !(x instanceof int[][]))
	    return;
    int[][] mx = (int[][])x;
    int determinant = VarMonitor.getInteger("%4"); 
    m2b11.t = String.valueOf (mb[1][1]);
    m2b12.t = String.valueOf (mb[1][2]);
    m2b21.t = String.valueOf (mb[2][1]);
    m2b22.t = String.valueOf (mb[2][2]);
    m2x11.t = String.valueOf (mx[1][1]);
    m2x12.t = String.valueOf (mx[1][2]);
    m2x21.t = String.valueOf (mx[2][1]);
    m2x22.t = String.valueOf (mx[2][2]);
    
    // These are the same adjugate-over-determinant entries as in the inverse step. With
    // A=[[2,3],[1,4]] and determinant 5 they are 4/5, -3/5, -1/5 and 2/5.
    f3a11.simplify(ma[2][2], determinant,2);
    f3a12.simplify(-ma[1][2], determinant,2);
    f3a21.simplify(-ma[2][1], determinant,2);
    f3a22.simplify(ma[1][1], determinant,2);
  }
  Marker m2b11,m2b12,m2b21,m2b22,
	 m2x11,m2x12,m2x21,m2x22,mgifx2;
  Fraction f3a11,f3a12,f3a21,f3a22;
}
