/*
 * Shows one red formula line for the determinant of the 2×2 matrix A, rebuilt on each graphLoop
 * call from slots %1–%4 and %7 after graphInit creates it at y -0.7.
 */
package products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem1;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.TypeConverter;
import tools.VarMonitor;

public class DetA22Form extends GraphXYDesc {

Formula f2;
   
public void graphInit()
{
	 g.activePoint.color=null;
	 g.xAxes.axes = false;
	 g.yAxes.axes = false;
   	
     f2 = new Formula("f2");
	 f2.y = -0.7;
     f2.foreColor = Color.red;
	 g.formulas.addElement(f2);
}

public void graphLoop()
{
	int  a11 = VarMonitor.getInteger("%1") ; 
    int  a12 = VarMonitor.getInteger("%2") ; 
	int  a21 = VarMonitor.getInteger("%3") ; 
	int  a22 = VarMonitor.getInteger("%4") ; 
	int    k = VarMonitor.getInteger("%7");
	
		// The product terms use the four entries, but the value after the final "=" is k from %7
		// as read, not computed here. For example, a11=2, a22=3 and k=-1 end with "= -1".
		f2.text = "|A| = a_{11} \\cdot a_{22}-a_{12} \\cdot a_{21} = " + a11 + 
		                   " \\cdot " + TypeConverter.double2String(a22,0,false,true,false,false)+ 
                           TypeConverter.double2String(a12,0,true,false,true,false) +   
                           " \\cdot " + TypeConverter.double2String(a21,0,false,true,false,false) +   
						  " = "+k;
		
}
}
