/*
 * Draws a worked step for the inverse of a 2x2 matrix A. graphInit places markers, fractions and
 * one image at fixed coordinates, and graphLoop fills their text from values stored in VarMonitor.
 * Key %1 should hold an int[3][3] whose rows and columns 1 and 2 hold A, with index 0 unused, and
 * key %4 holds its determinant. graphInit has to run before graphLoop, because graphLoop writes to
 * the fields that graphInit creates.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem5;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class MatrixA1Form extends GraphXYDesc{
  public void graphInit(){
    g.activePoint.color=null;
    g.xAxes.axes=false;
    g.yAxes.axes=false;
    md = new Marker ("md");
    md.x = -0.53; md.fontSize = 18;
    md.y = -0.38;
    g.markers .addElement (md);
    m1a11 = new Marker ("m1a11");
    m1a11.x = -0.22; m1a11.fontSize = 18;
    m1a11.y = 0.38;
    g.markers .addElement (m1a11);
    m1a12 = new Marker ("m1a12");
    m1a12.x = 0.02; 
    m1a12.y = 0.38; m1a12.fontSize = 18;
    g.markers .addElement (m1a12);
    
    m1a21 = new Marker ("m1a21");
    // The second row reuses the first row's x positions so the adjugate entries line up in
    // columns, and only y changes.
    m1a21.x = m1a11.x; m1a21.y = -0.6; m1a21.fontSize = 18;
    g.markers .addElement (m1a21);
    m1a22 = new Marker ("m1a22");
    m1a22.x = m1a12.x; m1a22.y = -0.6; m1a22.fontSize = 18;
    g.markers .addElement (m1a22);

    f2a11 = new Fraction ("f2a11");
    f2a11.x = 0.46;  f2a11.fontSize = 16;
    f2a11.y = 0.5;
    g.fractions .addElement (f2a11);
    f2a12 = new Fraction ("f2a12");
    f2a12.x = 0.8; 
    f2a12.y = 0.5; f2a12.fontSize = 16;
    g.fractions .addElement (f2a12);
    
    f2a21 = new Fraction ("f2a21");
    f2a21.x = f2a11.x; f2a21.y = -0.6; f2a21.fontSize = 16;
    g.fractions .addElement (f2a21);
    f2a22 = new Fraction ("f2a22");
    f2a22.x = f2a12.x; f2a22.y = -0.6; f2a22.fontSize = 16;
    g.fractions .addElement (f2a22);

    mgifa1 = new Marker ("mgifa1");
    mgifa1.image = "/products/CollgAlgebraDemo/demo/Matrices/Inverse/Problems1/problem5/matrixa1.png";
    g.markers .addElement (mgifa1);
  }
  public void graphLoop(){
    Object a = VarMonitor.get("%1");
    // Until %1 holds an int[][], graphLoop returns at once and every label keeps whatever text it
    // had.
    if (a==null || !(a instanceof int[][]))
	    return;
    int[][] ma = (int[][])a;
    int determinant = VarMonitor.getInteger("%4"); 
    // adjugate of A, and its entries divided by the determinant
    m1a11.t = String.valueOf (ma[2][2]);
    m1a12.t = String.valueOf (-ma[1][2]);
    m1a21.t = String.valueOf (-ma[2][1]);
    m1a22.t = String.valueOf (ma[1][1]);
    
    // Each fraction gets an adjugate entry over the determinant. For example, A=[[2,3],[1,4]]
    // gives determinant 8-3=5 and entries 4/5, -3/5, -1/5 and 2/5.
    f2a11.simplify(ma[2][2], determinant,2);
    f2a12.simplify(-ma[1][2], determinant,2);
    f2a21.simplify(-ma[2][1], determinant,2);
    f2a22.simplify(ma[1][1], determinant,2);
    md.t = String.valueOf (determinant);
  }
  Marker md, m1a11,m1a12,m1a21,m1a22,
	 mgifa1;
  Fraction f2a11,f2a12,f2a21,f2a22;
}
