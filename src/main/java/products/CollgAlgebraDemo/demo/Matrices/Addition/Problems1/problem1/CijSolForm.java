/*
 * Renders the worked solution for one entry c_ij of C = keya·A + keyb·B. graphLoop rebuilds both
 * formulas on each call from the shared variables that problem.java writes: the entries %1 to %8,
 * the coefficients %9 and %10, and the position %11 and %12. f1 shows the symbolic form, and f2
 * shows the substituted values, the scaled terms and the sum.
 */
package products.CollgAlgebraDemo.demo.Matrices.Addition.Problems1.problem1;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.TypeConverter;
import tools.VarMonitor;

public class CijSolForm extends GraphXYDesc {
	Formula f1, f2;
	//   graphInit initializes graph
	public void graphInit() {
		g.activePoint.color = null; // no need for active point
		g.xAxes.axes = false;
		g.yAxes.axes = false;
		//----------location formula
		f1 = new Formula("f1");
		f1.y = .5;
		f1.x = -.9;
		f1.xAlign = "left";
		f1.foreColor = Color.red;
		g.formulas.addElement(f1);
		
		f2 = new Formula("f2");
		f2.y=-.56;
		f2.x=-.74;
		f2.xAlign = "left";
		g.formulas.addElement(f2);
	}
	//   dynamically change description as it is shown
	public void graphLoop() {
		// The 3x3 size lets entries use 1-based indices 1 and 2, which match the c_ij subscripts;
		// row and column 0 stay zero.
		int[][] A = new int[3][3];
		int[][] B = new int[3][3];
  
		//-----------read matrix values
		A[1][1] = VarMonitor.getInteger("%1"); 
		A[1][2] = VarMonitor.getInteger("%2");
		A[2][1] = VarMonitor.getInteger("%3");
		A[2][2] = VarMonitor.getInteger("%4");
	  
		B[1][1] = VarMonitor.getInteger("%5");
		B[1][2] = VarMonitor.getInteger("%6");
		B[2][1] = VarMonitor.getInteger("%7");
		B[2][2] = VarMonitor.getInteger("%8");
  
		int keya = VarMonitor.getInteger("%9"); 
		int keyb = VarMonitor.getInteger("%10"); 
  
		// i and j index A and B directly, so they must be 1 or 2, the range that problem.java
		// generates.
		int i = VarMonitor.getInteger("%11"); 
		int j = VarMonitor.getInteger("%12");
  
		// setting formulas
		f1.text = "c_{" + i +
									   j + "} = ";
		// A coefficient of 1 or -1 is written as a sign alone; any other value becomes a product,
		// so keya = 3 gives "3 \cdot a_{12}".
		if (keya == 1)
			f1.text += "a_{" +i + j+ "}";
		else if (keya == -1)
			f1.text += "-a_{" + i + j + "}";
		else
			f1.text += keya + " \\cdot "+ "a_{" + i + j + "}";
	  
		// The b term follows the a term, so it needs a sign; the ±1 cases write "+" or "-"
		// directly, and other values go through double2String.
		if (keyb == 1)
			f1.text += "+b_{" + i + j + "}";
		else if (keyb == -1)
			f1.text += "-b_{" + i + j + "}";
		else
			f1.text += TypeConverter.double2String(keyb, 0, false, false, true, false) + " \\cdot " + "b_{" + i + j + "}";
	  
		//----------substituted values and result
		f2.text = "=  ";
		if (keya == 1) 
			f2.text +=A[i][j];
		else if (keya == -1)
			f2.text += -A[i][j];
		else
			f2.text += keya + " \\cdot " + TypeConverter.double2String(A[i][j], 0, false,true, false, false);
	  
		if (keyb == 1)
			f2.text += TypeConverter.double2String(B[i][j], 0, false,false, true, false);
		else if (keyb == -1)
			f2.text += TypeConverter.double2String(B[i][j], 0,true, false, true, false);
		else
			f2.text +=TypeConverter.double2String(keyb, 0, false, false, true, false) +" \\cdot " + TypeConverter.double2String(B[i][j], 0, false,true, false, false); 
	  
		// The last value is the full sum: keya = 2, A[i][j] = 3, keyb = -4 and B[i][j] = 5 give 6
		// + (-20) = -14.
		f2.text +=" = " +keya * A[i][j] +  TypeConverter.double2String(keyb * B[i][j],0,false,false,true,false) 
			+ " = " + (keya * A[i][j] + keyb * B[i][j]) + " .";
	}   
}
