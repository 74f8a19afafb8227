/*
 * Displays the adjugate of a 2×2 matrix A twice: as integer markers with k (slot %7) shown beside
 * them, and as Fractions with each entry over k. graphInit places five markers, four fractions and
 * an image. Each graphLoop call reads %1–%4 and %7 and refreshes all nine values.
 */
package products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem1;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class MatrixA1Form extends GraphXYDesc {

Marker m1a11,m1a12,m1a21,m1a22,md;
Marker mgifa1;
Fraction f2a11,f2a12,f2a21,f2a22;
   
public void graphInit()
{
	 g.activePoint.color=null;
	 g.xAxes.axes = false;
	 g.yAxes.axes = false;
   	
     // md carries k and sits at y -0.38, between the adjugate rows at 0.38 and -0.6.
     md  = new Marker("md"); md.x = -0.53; md.fontSize = 18; md.y = - 0.38;
     g.markers.addElement(md); 
	
     m1a11 = new Marker("m1a11"); m1a11.x = -0.22; m1a11.fontSize = 18; m1a11.y =  0.38;
	 g.markers.addElement(m1a11);

     m1a12 = new Marker("m1a12"); m1a12.x = 0.02; m1a12.y = 0.38; m1a12.fontSize = 18;
	 g.markers.addElement(m1a12);

     m1a21 = new Marker("m1a21"); m1a21.x = m1a11.x; m1a21.y = - 0.6; m1a21.fontSize = 18;
	 g.markers.addElement(m1a21);

  	 m1a22 = new Marker("m1a22"); m1a22.x = m1a12.x; m1a22.y = - 0.6; m1a22.fontSize = 18;
	 g.markers.addElement(m1a22);

	 f2a11 = new Fraction("f2a11");
	 f2a11.x = 0.46; f2a11.fontSize = 16; f2a11.y = 0.5;
	 g.fractions.addElement(f2a11);

	 f2a12 = new Fraction("f2a12");
  	 f2a12.x = 0.8; f2a12.y = 0.5; f2a12.fontSize = 16;
     g.fractions.addElement(f2a12);
    	 
	 f2a21 = new Fraction("f2a21");
	 f2a21.x = f2a11.x; f2a21.y = - 0.6; f2a21.fontSize = 16;
	 g.fractions.addElement(f2a21);
 
	 f2a22 = new Fraction("f2a22");
	 f2a22.x = f2a12.x; f2a22.y = -0.6; f2a22.fontSize = 16;
	 g.fractions.addElement(f2a22);
	 
	 mgifa1 = new Marker("mgifa1");
	 mgifa1.image = "/products/CollgAlgebraDemo/demo/Matrices/SystemsEq/Problems1/problem1/matrixa1.png";
 	 g.markers.addElement(mgifa1);
}

public void graphLoop()
{
	int  a11 = VarMonitor.getInteger("%1") ; 
    int  a12 = VarMonitor.getInteger("%2") ; 
	int  a21 = VarMonitor.getInteger("%3") ; 
	int  a22 = VarMonitor.getInteger("%4") ; 
	int    k = VarMonitor.getInteger("%7");
		 		 
	// adjugate of A, then its entries divided by k
	m1a11.t = String.valueOf(a22);
	// The diagonal entries swap and the off-diagonal entries are negated; A = [[2,1],[5,3]] gives
	// [[3,-1],[-5,2]].
	m1a12.t = String.valueOf(-a12);
	m1a21.t = String.valueOf(-a21); 
	m1a22.t = String.valueOf(a11);

    // Each Fraction gets the adjugate entry as numerator and k as denominator; for a22=3 and k=1
    // the call is simplify(3, 1, 2).
    f2a11.simplify(a22,k,2);
    f2a12.simplify(-a12,k,2);
    f2a21.simplify(-a21,k,2);
    f2a22.simplify(a11,k,2);
    md.t = String.valueOf(k);
	
}
}
