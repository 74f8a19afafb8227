/*
 * Draws a scalar-times-matrix example: a 3×2 matrix read from VarMonitor slots %1–%6 in blue, the
 * scalar k from %7 in red before it, a column of "k · a" formulas in the middle and the products
 * on the right. graphInit creates and places every marker and formula once and adds them to the
 * canvas lists. graphLoop then only rewrites their text from the current slot values, so graphInit
 * must run first because graphLoop writes to the fields it creates.
 */
package products.CollgAlgebraDemo.demo.Matrices.ScalarProd.example1;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class ScalarForm extends GraphXYDesc {

/**
 * One marker per cell, row number first, then column; ma.. show the input entries and m2a.. show
 * the products.
 */
Marker ma11,ma12,ma21,ma22,ma31,ma32,m2a11,m2a12,m2a21,m2a22,m2a31,m2a32;
Marker mk;
Marker mgif;
Formula fka11,fka12,fka21,fka22,fka31,fka32;
   
public void graphInit()
{
	 g.activePoint.color=null;
	 g.xAxes.axes = false;
	 g.yAxes.axes = false;

	mk = new Marker("mk");
    // The columns run left to right: k at -0.92, inputs at -0.69 and -0.52, formulas at -0.23 and
    // 0.11, and products at 0.66 and 0.86. Later rows copy x from the first row so each column
    // stays aligned.
    mk.x = -0.92;
	mk.foreColor = Color.red;
	mk.fontSize = 18;
	g.markers.addElement(mk);
	
    ma11 = new Marker("ma11");
	ma11.x = -0.69;
	ma11.fontSize = 18;
	ma11.foreColor = Color.blue;
	g.markers.addElement(ma11);

	ma12 = new Marker("ma12");
 	ma12.x = -0.52;
 	ma12.fontSize = 18;
 	ma12.foreColor = Color.blue;

	g.markers.addElement(ma12);
 
	ma21 = new Marker("ma21");
	ma21.x = ma11.x;
	ma21.fontSize = 18;
	ma21.foreColor = Color.blue;

	g.markers.addElement(ma21);
 
	ma22 = new Marker("ma22");
 	ma22.x = ma12.x;
 	ma22.fontSize = 18;
	ma22.foreColor = Color.blue;
	 
	g.markers.addElement(ma22);
 
	ma31 = new Marker("ma31");
	ma31.x = ma11.x;
	ma31.fontSize = 18;
	ma31.foreColor = Color.blue;

	g.markers.addElement(ma31);
 
	ma32 = new Marker("ma32");
 	ma32.x = ma12.x;
 	ma32.fontSize = 18;
	ma32.foreColor = Color.blue;

	g.markers.addElement(ma32);

m2a11 = new Marker("m2a11");
	m2a11.x = 0.66;
	m2a11.fontSize = 18;

	g.markers.addElement(m2a11);

m2a12 = new Marker("m2a12");
 	m2a12.x = 0.86;
	m2a12.fontSize = 18;
	 
	g.markers.addElement(m2a12);
 
	m2a21 = new Marker("m2a21");
	m2a21.x = m2a11.x;
	m2a21.fontSize = 18;

	g.markers.addElement(m2a21);
 
	m2a22 = new Marker("m2a22");
 	m2a22.x = m2a12.x;
	m2a22.fontSize = 18;
	 
	g.markers.addElement(m2a22);
 
    m2a31 = new Marker("m2a31");
	m2a31.x = m2a11.x;
	m2a31.fontSize = 18;

    g.markers.addElement(m2a31);
 
	m2a32 = new Marker("m2a32");
 	m2a32.x = m2a12.x;
	m2a32.fontSize = 18;
	 
    g.markers.addElement(m2a32);
	
	fka11 = new Formula("fka11");
	fka11.x = -0.23;
	fka11.xAlign ="left";
	fka11.fontSize = 18;
	
	g.formulas.addElement(fka11);

	fka12 = new Formula("fka12");
    fka12.x = 0.11;
	fka12.xAlign ="left";
	fka12.fontSize = 18;
	
	g.formulas.addElement(fka12);

	fka21 = new Formula("fka21");
    fka21.x = fka11.x;
    fka21.xAlign ="left";
	fka21.fontSize = 18;
	g.formulas.addElement(fka21);

	fka22 = new Formula("fka22");
    fka22.x = fka12.x;
    fka22.xAlign ="left";
	fka22.fontSize = 18;
	g.formulas.addElement(fka22);

	fka31 = new Formula("fka31");
    fka31.x = fka11.x;
    fka31.xAlign ="left";
	fka31.fontSize = 18;
	g.formulas.addElement(fka31);

	fka32 = new Formula("fka32");
    fka32.x = fka12.x;
    fka32.xAlign ="left";
	fka32.fontSize = 18;
	g.formulas.addElement(fka32);


	
	
    // The marker rows sit at y 0.6, 0.0 and -0.6, and each formula row sits 0.11 or 0.12 below its
    // marker row (0.49, -0.11, -0.72).
    ma11.y = 0.6;
    m2a11.y = 0.6;
    ma12.y = 0.6;
	m2a12.y = 0.6;
	fka11.y = 0.49; 
	fka12.y = 0.49;
    ma21.y = 0.0;
	m2a21.y = 0.0;
	ma22.y = 0.0;
	m2a22.y = 0.0;
	fka21.y = - 0.11; 
	fka22.y = - 0.11;
	ma31.y = - 0.6;
	m2a31.y = - 0.6;
	ma32.y = - 0.6;
	m2a32.y = - 0.6;
	fka31.y = - 0.72; 
    fka32.y = - 0.72;

// The image marker gets no x or y here and is added after all the number markers.
mgif = new Marker("mgif");
    mgif.image = "/products/CollgAlgebraDemo/demo/Matrices/ScalarProd/example1/matrix.png";
	g.markers.addElement(mgif);
		

}

public void graphLoop()
{
	// All seven values are read again on every call. In example.process, %1–%6 point at either the
	// a.. control or its Edit box, and %7 at k or kEdit, depending on which element last fired.
	int  a11 = VarMonitor.getInteger("%1") ; 
	int  a12 = VarMonitor.getInteger("%2") ; 
	int  a21 = VarMonitor.getInteger("%3") ; 
	int  a22 = VarMonitor.getInteger("%4") ; 
	int  a31 = VarMonitor.getInteger("%5") ; 
	int  a32 = VarMonitor.getInteger("%6") ; 
	int    k = VarMonitor.getInteger("%7");
		
		mk.t = String.valueOf(k);
		
	ma11.t = String.valueOf(a11);
	ma12.t = String.valueOf(a12);
	ma21.t = String.valueOf(a21); 
	ma22.t = String.valueOf(a22);
	ma31.t = String.valueOf(a31);
	ma32.t = String.valueOf(a32);
		 		 

// For k=3 and a11=-4, the text is "3 \cdot " followed by -4 formatted with zero decimals; all six
// cells use the same double2String flags.
fka11.text = k + " \\cdot " + TypeConverter.double2String(a11,0,false,true,false,false);
fka12.text = k + " \\cdot " + TypeConverter.double2String(a12,0,false,true,false,false);
fka21.text = k + " \\cdot " + TypeConverter.double2String(a21,0,false,true,false,false);
fka22.text = k + " \\cdot " + TypeConverter.double2String(a22,0,false,true,false,false);
fka31.text = k + " \\cdot " + TypeConverter.double2String(a31,0,false,true,false,false);
fka32.text = k + " \\cdot " + TypeConverter.double2String(a32,0,false,true,false,false);


// Products use int arithmetic, so k=3 and a11=-4 give "-12". Inputs and results come from the same
// reads, so both sides match within one call.
m2a11.t = String.valueOf(k*a11);
m2a12.t = String.valueOf(k*a12);
m2a21.t = String.valueOf(k*a21); 
m2a22.t = String.valueOf(k*a22);
m2a31.t = String.valueOf(k*a31);
m2a32.t = String.valueOf(k*a32);

}
}
