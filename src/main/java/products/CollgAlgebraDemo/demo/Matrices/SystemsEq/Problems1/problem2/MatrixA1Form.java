/*
 * Shows a 3×3 integer matrix read from VarMonitor key "%5" in two ways. The first is a grid of
 * plain integer markers. The second is a grid of fractions, each entry divided by the integer
 * under key "%4", which marker md also shows. graphInit must run before graphLoop, since graphLoop
 * writes into the markers and fractions that graphInit creates and registers with g. Each
 * graphLoop call re-reads both keys and overwrites every displayed value.
 */
package products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem2;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class MatrixA1Form extends GraphXYDesc {
  /**
   * Shows the divisor d read from "%4".
   */
  Marker md;
  /**
   * The integer grid is m1aRC for row R and column C, and mgifa1 is an image overlay.
   */
  Marker m1a11,m1a12,m1a13,
         m1a21,m1a22,m1a23,
         m1a31,m1a32,m1a33,
         mgifa1;
  /**
   * The fraction grid uses the same row and column naming; each cell shows the matching entry over
   * d.
   */
  Fraction f2a11,f2a12,f2a13,
           f2a21,f2a22,f2a23,
           f2a31,f2a32,f2a33;

  public void graphInit() {
	g.activePoint.digits=true;
    g.xAxes.axes=false;
    g.yAxes.axes=false;

    md=new Marker("md");
    md.x=-0.68;md.fontSize=18;
    md.y=-0.23;
    g.markers.addElement(md);

    // a11 a12 a13
    // a21 a22 a23
    // a31 a32 a33
    m1a11=new Marker("m1a11");
    // Columns sit at x -0.43, -0.23 and -0.03, spaced 0.2 apart, and rows at y 0.5, 0 and -0.5.
    // Lower rows copy their x from row one, so moving a row-one marker moves its whole column.
    m1a11.x=-0.43;m1a11.fontSize=18;
    m1a11.y=0.5;
    g.markers.addElement(m1a11);

    m1a12=new Marker("m1a12");
    m1a12.x=-0.23;m1a12.y=0.5;
    m1a12.fontSize=18;
    g.markers.addElement(m1a12);

    m1a13=new Marker("m1a13");
    m1a13.x=-0.03;m1a13.y=0.5;
    m1a13.fontSize=18;
    g.markers.addElement(m1a13);

    m1a21=new Marker("m1a21");
    m1a21.x=m1a11.x;m1a21.y=0;
    m1a21.fontSize=18;
    g.markers.addElement(m1a21);

    m1a22=new Marker("m1a22");
    m1a22.x=m1a12.x;m1a22.y=m1a21.y;
    m1a22.fontSize=18;
    g.markers.addElement(m1a22);

    m1a23=new Marker("m1a23");
    m1a23.x=m1a13.x;m1a23.y=m1a21.y;
    m1a23.fontSize=18;
    g.markers.addElement(m1a23);

    m1a31=new Marker("m1a31");
    m1a31.x=m1a11.x;m1a31.y=-0.5;
    m1a31.fontSize=18;
    g.markers.addElement(m1a31);

    m1a32=new Marker("m1a32");
    m1a32.x=m1a12.x;m1a32.y=m1a31.y;
    m1a32.fontSize=18;
    g.markers.addElement(m1a32);

    m1a33=new Marker("m1a33");
    m1a33.x=m1a13.x;m1a33.y=m1a31.y;
    m1a33.fontSize=18;
    g.markers.addElement(m1a33);

    ///////////////////////////
    // fractions(A1/d)
    ///////////////////////////
    // f11 f12 f13
    // f21 f22 f23
    // f31 f32 f33
    f2a11=new Fraction("f2a11");
    // The fraction columns are at x 0.33, 0.59 and 0.85, spaced 0.26 apart, and the rows are at y
    // 0.7, 0 and -0.7, spread wider than the integer grid.
    f2a11.x=0.33;f2a11.fontSize=16;
    f2a11.y=0.7;
    g.fractions.addElement(f2a11);

    f2a12=new Fraction("f2a12");
    f2a12.x=0.59;f2a12.y=f2a11.y;
    f2a12.fontSize=16;
    g.fractions.addElement(f2a12);

    f2a13=new Fraction("f2a13");
    f2a13.x=0.85;f2a13.y=f2a11.y;
    f2a13.fontSize=16;
    g.fractions.addElement(f2a13);

    f2a21=new Fraction("f2a21");
    f2a21.x=f2a11.x;f2a21.y=0.0;
    f2a21.fontSize=16;
    g.fractions.addElement(f2a21);

    f2a22=new Fraction("f2a22");
    f2a22.x=f2a12.x;f2a22.y=f2a21.y;
    f2a22.fontSize=16;
    g.fractions.addElement(f2a22);

    f2a23=new Fraction("f2a23");
    f2a23.x=f2a13.x;f2a23.y=f2a21.y;
    f2a23.fontSize=16;
    g.fractions.addElement(f2a23);

    f2a31=new Fraction("f2a31");
    f2a31.x=f2a11.x;f2a31.y=-0.7;
    f2a31.fontSize=16;
    g.fractions.addElement(f2a31);

    f2a32=new Fraction("f2a32");
    f2a32.x=f2a12.x;f2a32.y=f2a31.y;
    f2a32.fontSize=16;
    g.fractions.addElement(f2a32);

    f2a33=new Fraction("f2a33");
    f2a33.x=f2a13.x;f2a33.y=f2a31.y;
    f2a33.fontSize=16;
    g.fractions.addElement(f2a33);

    // No x or y is set on the image marker.
    mgifa1=new Marker("mgifa1");
    mgifa1.image="/products/CollgAlgebraDemo/demo/Matrices/SystemsEq/Problems1/problem2/matrixa1.png";
    g.markers.addElement(mgifa1);

  } // graphInit

  /**
   * If "%5" is absent or not an int[][], it returns before touching anything, so every marker,
   * fraction and md keeps its previous text.
   */
  public void graphLoop() {
    Object o1;
    int[][] a1; // A1  = m[r][col]
    int d;

    o1=VarMonitor.get("%5");
    if (o1==null) return;
    if (!(o1 instanceof int[][]))
      return;
    a1=(int[][])o1;

    d=VarMonitor.getInteger("%4");

    // Indices run from 1 to 3, so the array needs at least four rows and four columns, and row 0
    // and column 0 are never read.
    m1a11.t=String.valueOf(a1[1][1]);
    m1a12.t=String.valueOf(a1[1][2]);
    m1a13.t=String.valueOf(a1[1][3]);

    m1a21.t=String.valueOf(a1[2][1]);
    m1a22.t=String.valueOf(a1[2][2]);
    m1a23.t=String.valueOf(a1[2][3]);

    m1a31.t=String.valueOf(a1[3][1]);
    m1a32.t=String.valueOf(a1[3][2]);
    m1a33.t=String.valueOf(a1[3][3]);

    // Each cell gets the entry as numerator and d as denominator; for example, a1[1][1]=4 with d=6
    // gives numerator 4 and denominator 6. The last argument is 2 for every cell.
    f2a11.simplify(a1[1][1],d,2);
    f2a12.simplify(a1[1][2],d,2);
    f2a13.simplify(a1[1][3],d,2);

    f2a21.simplify(a1[2][1],d,2);
    f2a22.simplify(a1[2][2],d,2);
    f2a23.simplify(a1[2][3],d,2);

    f2a31.simplify(a1[3][1],d,2);
    f2a32.simplify(a1[3][2],d,2);
    f2a33.simplify(a1[3][3],d,2);

    // Marker md (|A| )
    md.t=String.valueOf(d);
 
  } // graphLoop

} // class MatrixA1Form
