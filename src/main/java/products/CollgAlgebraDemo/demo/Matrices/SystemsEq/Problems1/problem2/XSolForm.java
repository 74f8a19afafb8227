/*
 * Lays out the solution step of the system. It shows the column from key "%2", the matrix from
 * "%5" as a grid of fractions over the integer d from "%4", and the entries from "%3" as fractions
 * over the same d. graphLoop reads the keys in the order "%5", "%4", "%2", "%3" and returns at the
 * first missing or mistyped array. So if "%2" is absent, the matrix fractions are refreshed, but
 * the column and solution fractions keep their older values.
 */
package products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem2;

import java.awt.Color;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

/**
    Solution of the equation AX=B
**/

public class XSolForm extends GraphXYDesc {
  /**
   * The m2b markers show the column, and mgifx2 is the image overlay.
   */
  Marker m2b1,m2b2,m2b3,mgifx2;
  /**
   * The f3a fractions form the matrix-over-d grid, and f4x1 to f4x3 hold the three solution
   * fractions.
   */
  Fraction f3a11,f3a12,f3a13,
           f3a21,f3a22,f3a23, 
           f3a31,f3a32,f3a33,
           f4x1,f4x2,f4x3; 

  public void graphInit() {
	g.activePoint.digits=true;
    g.xAxes.axes=false;
    g.yAxes.axes=false;

    // Matrix B
    m2b1=new Marker("m2b1");
    // The column markers share x 0.49, with rows at y 0.60, 0 and -0.6.
    m2b1.x=0.49;m2b1.fontSize=18;
    m2b1.y=0.60;m2b1.foreColor=Color.red;
    g.markers.addElement(m2b1);

    m2b2=new Marker("m2b2");
    m2b2.x=m2b1.x;m2b2.y=0;
    m2b2.fontSize=18;
    m2b2.foreColor=Color.red;
    g.markers.addElement(m2b2);

    m2b3=new Marker("m2b3");
    m2b3.x=m2b1.x;m2b3.y=-0.6;
    m2b3.fontSize=18;
    m2b3.foreColor=Color.red;
    g.markers.addElement(m2b3);

    ///////////////////////////
    // fractions(A1/d)
    ///////////////////////////
    // f11 f12 f13
    // f21 f22 f23
    // f31 f32 f33
    f3a11=new Fraction("f3a11");
    // The fraction columns are at x -0.30, -0.05 and 0.20, spaced 0.25 apart, with rows at y 0.6,
    // 0 and -0.6; lower rows copy their x from row one.
    f3a11.x=-0.30;f3a11.fontSize=16;
    f3a11.y=0.6;
    g.fractions.addElement(f3a11);

    f3a12=new Fraction("f3a12");
    f3a12.x=-0.05;f3a12.y=f3a11.y;
    f3a12.fontSize=16;
    g.fractions.addElement(f3a12);

    f3a13=new Fraction("f3a13");
    f3a13.x=0.20;f3a13.y=f3a11.y;
    f3a13.fontSize=16;
    g.fractions.addElement(f3a13);

    f3a21=new Fraction("f3a21");
    f3a21.x=f3a11.x;f3a21.y=0.0;
    f3a21.fontSize=16;
    g.fractions.addElement(f3a21);

    f3a22=new Fraction("f3a22");
    f3a22.x=f3a12.x;f3a22.y=f3a21.y;
    f3a22.fontSize=16;
    g.fractions.addElement(f3a22);

    f3a23=new Fraction("f3a23");
    f3a23.x=f3a13.x;f3a23.y=f3a21.y;
    f3a23.fontSize=16;
    g.fractions.addElement(f3a23);

    f3a31=new Fraction("f3a31");
    f3a31.x=f3a11.x;f3a31.y=-0.6;
    f3a31.fontSize=16;
    g.fractions.addElement(f3a31);

    f3a32=new Fraction("f3a32");
    f3a32.x=f3a12.x;f3a32.y=f3a31.y;
    f3a32.fontSize=16;
    g.fractions.addElement(f3a32);

    f3a33=new Fraction("f3a33");
    f3a33.x=f3a13.x;f3a33.y=f3a31.y;
    f3a33.fontSize=16;
    g.fractions.addElement(f3a33);

    /////////////////////////// 
    // Solution
    /////////////////////////// 
    f4x1=new Fraction("f4x1");
    // The solution fractions share x 0.835, with rows at y 0.65, 0 and -0.65.
    f4x1.x=0.835;f4x1.fontSize=16;
    f4x1.y=0.65;f4x1.foreColor=Color.blue;
    g.fractions.addElement(f4x1);

    f4x2=new Fraction("f4x2");
    f4x2.x=f4x1.x;f4x2.y=0.0;
    f4x2.fontSize=16;
    f4x2.foreColor=Color.blue;
    g.fractions.addElement(f4x2);

    f4x3=new Fraction("f4x3");
    f4x3.x=f4x1.x;f4x3.y=-0.65;
    f4x3.fontSize=16;
    f4x3.foreColor=Color.blue;
    g.fractions.addElement(f4x3);

    ///////////////////////////
    // mgifx2
    // X=A1*B (Matrix A1 is multiplied by B)
    ///////////////////////////  
    mgifx2=new Marker("mgifx2");
    // No position is set on the image marker.
    mgifx2.image="/products/CollgAlgebraDemo/demo/Matrices/SystemsEq/Problems1/problem2/x.png";
    g.markers.addElement(mgifx2);

  } // graphInit

  /**
   * A single local, o1, is reused for all three VarMonitor lookups, each followed by its own null
   * and type check.
   */
  public void graphLoop() {
    Object o1;
    int[][] a1; // A1  = m[r][col]
    int d;
    int[] x;
    int[] b;   // B 

    // A1
    o1=VarMonitor.get("%5");
    if (o1==null) return;
    if (!(o1 instanceof int[][]))
      return;
    a1=(int[][])o1;

    // d is read only after "%5" passes its checks, and the same d serves both the matrix fractions
    // and the solution fractions.
    d=VarMonitor.getInteger("%4");

    // a11 a12 a13
    // a21 a22 a23
    // a31 a32 a33

    f3a11.simplify(a1[1][1],d,2);
    // Each cell receives a1[r][c] as numerator and d as denominator, and index 0 of both
    // dimensions is never used.
    f3a12.simplify(a1[1][2],d,2);
    f3a13.simplify(a1[1][3],d,2);

    f3a21.simplify(a1[2][1],d,2);
    f3a22.simplify(a1[2][2],d,2);
    f3a23.simplify(a1[2][3],d,2);

    f3a31.simplify(a1[3][1],d,2);
    f3a32.simplify(a1[3][2],d,2);
    f3a33.simplify(a1[3][3],d,2);

    // Matrix B
    o1=VarMonitor.get("%2");
    if (o1==null) return;
    if (!(o1 instanceof int[]))
      return;

    b=(int[])o1;

    // The array needs a length of at least 4, because b[1] to b[3] are read.
    m2b1.t=String.valueOf(b[1]);
    m2b2.t=String.valueOf(b[2]);
    m2b3.t=String.valueOf(b[3]);

    // Matrix X=A1*B 
    o1=VarMonitor.get("%3");
    if (o1==null) return;
    if (!(o1 instanceof int[]))
      return;

    x=(int[])o1;

    // Each solution entry is shown over d; for example, x[1]=12 with d=4 gives numerator 12 and
    // denominator 4.
    f4x1.simplify(x[1],d,2);
    f4x2.simplify(x[2],d,2);
    f4x3.simplify(x[3],d,2);
 
  } // graphLoop

} // class XSolForm
