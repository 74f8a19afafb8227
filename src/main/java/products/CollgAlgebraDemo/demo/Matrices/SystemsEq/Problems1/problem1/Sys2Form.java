/*
 * Shows the two equations of a 2x2 linear system as red text, built from six integers read from
 * VarMonitor slots %1 to %6 (the four coefficients, then the two right-hand sides). graphInit
 * creates a curly-bracket image marker and two left-aligned formulas, so it must run before
 * graphLoop, which rewrites their text. A coefficient of 1 or -1 is shown only as its sign, and
 * zero terms are dropped.
 */
package products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem1;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Sys2Form extends GraphXYDesc	{
	// main formula
	Formula feq1, feq2;
	
	Marker mf;
	public void graphInit()	{
		g.activePoint.color = null;
		g.xAxes.axes = false;
		g.yAxes.axes = false;
		
		mf = new Marker("mf");
		mf.dynamic = false;
		mf.x = -0.85;
		mf.y = 0.12;
		mf.image = "/common/brackets/leftCurlyBracket2f12.png";
		g.markers.addElement(mf);
	
		feq1 = new Formula("feq1");
		feq1.x = -0.65;
		feq1.y = 0.50;
		feq1.xAlign = "left";
		feq1.fontName = "TimesRoman";
		feq1.fontSize = 18;
		feq1.foreColor = Color.red;
		g.formulas.addElement(feq1);

		feq2 = new Formula("feq2");
		feq2.x = -0.65;
		feq2.y = -0.65;
		feq2.xAlign = "left";
		feq2.fontName = "TimesRoman";
		feq2.fontSize = 18;
		feq2.foreColor = Color.red;
		g.formulas.addElement(feq2);
	}
	
	public void graphLoop()	{
		int a11 = VarMonitor.getInteger("%1");
		int a12 = VarMonitor.getInteger("%2");
		int a21 = VarMonitor.getInteger("%3");
		int a22 = VarMonitor.getInteger("%4");
		int b1 = VarMonitor.getInteger("%5");
		int b2 = VarMonitor.getInteger("%6");
		
		// construct eq1
		String eq1 = (Math.abs(a11)!=1&&a11!=0)?""+a11:"";
		// A coefficient of -1 adds only "-", giving "-x_{1}"; for a11 = 5 the string already
		// starts "5", and for 1 or 0 it starts empty.
		eq1 = (a11==-1)?eq1+"-":eq1;
		
		// x1
		if (a11==0)	{}
		else eq1+="x_{1}";
		
		// x2
		if (a12==-1) eq1+="-x_{2}";
		else if (a12==1) eq1=(a11==0)?"x_{2}":eq1+"+x_{2}";
		else if (a12==0) {}
		else {
			// With x1 absent the x2 term leads, so a12 is written plainly, for example -3 gives
			// "-3x_{2}"; after an x1 term its sign formatting is left to
			// TypeConverter.double2String.
			if (a11==0) eq1+=""+a12+"x_{2}";
			else eq1 += TypeConverter.double2String(a12, 0, false, false, true, false)+"x_{2}";
		}
		// Values from problem's generate step never have a11 and a12 both zero, because that would
		// make the determinant zero.
		eq1 += " = "+b1;
		feq1.text = eq1;

		// construct eq2
		String eq2 = (Math.abs(a21)!=1&&a21!=0)?""+a21:"";
		// Same rules as the first equation, applied to a21, a22 and b2.
		eq2 = (a21==-1)?eq2+"-":eq2;
		
		// x1
		if (a21==0) eq2+="";
		else eq2+="x_{1}";
		
		// x2
		if (a22==-1) eq2+="-x_{2}";
		else if (a22== 1) eq2 = (a21==0)?"x_{2}":eq2+"+x_{2}";
		else if (a22==0) {}
		else {
			if (a21==0) eq2+=""+a22+"x_{2}";
			else eq2 += TypeConverter.double2String(a22, 0, false, false, true, false)+"x_{2}";
		}
		eq2 += " = "+b2;
		feq2.text = eq2;
	}
}
