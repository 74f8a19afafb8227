/*
 * Draws the worked solution for one entry of a 3x3 inverse: graphInit creates and places the text
 * objects once, and graphLoop refills their text from the values problem.java stores under %1 to
 * %8. The upper three lines show the determinant expanded along the chosen row or column, first
 * with cofactors, then with signed minors, then with numbers ending in the value of det. The lower
 * line shows c_{row col} as a signed minor over |A|, then as that number over det and in two
 * simplified forms. Until the arrays %1 and %8 exist, graphLoop leaves every text as it was.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem4;

import java.awt.Color;

import tools.Formula;
import tools.Fraction;
import tools.GraphXYDesc;
import tools.TypeConverter;
import tools.VarMonitor;

public class SolForm extends GraphXYDesc {
	/**
	 * f2, f3 and f4 hold the three expansion lines; fc1, fcnum and fc2 to fc5 build the single
	 * cofactor line near y -0.73, from left to right.
	 */
	Formula f2,f3,f4;
	Formula fc1;
	Formula fcnum; 
	Fraction fc2,fc3,fc4,fc5;
public void graphInit(){
  g.activePoint.color=null;
  g.xAxes.axes=false;
  g.yAxes.axes=false;

   f2 = new Formula("f2");f2.y=0.7;f2.x=-0.99;f2.xAlign="left";f2.foreColor=Color.red;
   g.formulas.addElement(f2);

   f3 = new Formula("f3");f3.y=0.22;f3.x=-0.88;f3.xAlign="left";
   g.formulas.addElement(f3);

   f4 = new Formula("f4");f4.x=-0.88;f4.xAlign="left";
   f4.y=-0.22;
   g.formulas.addElement(f4);

   fc1 = new Formula("fc1");fc1.xAlign="left";fc1.y=-0.79;fc1.x=-0.99;
   fc1.foreColor=Color.blue;
   g.formulas.addElement(fc1);

   // fcnum at y -0.66 sits just above fc2 at -0.73, whose numerator is empty, so the signed minor
   // fills that numerator slot over the red |A|.
   fcnum= new Formula("fcnum");fcnum.xAlign="left";fcnum.y=-0.66;fcnum.x=-0.81;
   fcnum.fontSize=16;
   fcnum.foreColor=Color.red;
   g.formulas.addElement(fcnum);

   fc2 = new Fraction("fc2");fc2.xAlign="left";fc2.y=-0.73;fc2.x=-0.82;
   fc2.fontSize=16;
   fc2.numer="";
   fc2.denom="       |A|       ";
   fc2.denomForeColor=Color.red;
   g.fractions.addElement(fc2);

   fc3 = new Fraction("fc3");fc3.xAlign="left";fc3.fontSize=16;fc3.y=-0.73;fc3.x=-0.39;fc3.eqBefore=true;
   fc3.foreColor=Color.blue;
   g.fractions.addElement(fc3);

   fc4 = new Fraction("fc4");
   fc4.foreColor=Color.blue;
   fc4.fontSize=16;fc4.xAlign="left";fc4.y=-0.73;fc4.x=-0.11;fc4.eqBefore=true;
   g.fractions.addElement(fc4);

   fc5 = new Fraction("fc5");
   fc5.foreColor=Color.blue;
   fc5.xAlign="left";fc5.y=-0.73;fc5.x= 0.12;fc5.fontSize=16;fc5.eqBefore=true;
   g.fractions.addElement(fc5);

}

public void graphLoop(){
    
	int n   = VarMonitor.getInteger("%2");
	int rc  = VarMonitor.getInteger("%3");	
	int row = VarMonitor.getInteger("%6");
	int col = VarMonitor.getInteger("%7");
    int det = VarMonitor.getInteger("%5");
	
	Object temp = VarMonitor.get("%8");
	// Returns before any text is set when generate has not run yet, since the casts below need
	// both arrays.
	if (temp == null || !(temp instanceof int[])) return;
	int[] ul = (int[])temp;
   
	temp = VarMonitor.get("%1");
	if (temp == null || !(temp instanceof int[][])) return;
	int[][] mnr = (int[][])temp;
	
	if(rc == 0){
		//determinant expanded along column n
		f2.text = "|A| = A_{1" + n + "} \\cdot a_{1" + n + "} + " + "A_{2"+n+"} \\cdot a_{2"+n+"} + "+"A_{3"+n+"} \\cdot a_{3"+n+"} ";
		f3.text = "= (-1)^{1+" + n + "} \\cdot m_{1" + n + "} \\cdot a_{1" + n +"}"
		            +"+(-1)^{2+" + n + "} \\cdot m_{2" + n + "} \\cdot a_{2" + n +"}"
		            +"+(-1)^{3+" + n + "} \\cdot m_{3" + n + "} \\cdot a_{3" + n +"}";
		int[] c = new int[4];
		// The int cast of Math.pow(-1, i+n) is 1 for even i+n and -1 for odd, so with n=2 the
		// coefficients are -m12, +m22, -m32; times the same column held in ul, they sum to det.
		for(int i = 1; i < 4; i++) c[i] = (int)Math.pow(-1.,(i+n))*mnr[i][n];
		f4.text = "="   + c[1] + " \\cdot " 
				+
		           TypeConverter.double2String(ul[1],0,false,true,false,false)
				+
		           TypeConverter.double2String(c[2],0,false,false,true,false)
				+ " \\cdot "
				+
		            TypeConverter.double2String(ul[2],0,false,true,false,false)
				+
		            TypeConverter.double2String(c[3],0,false,false,true,false)
				+ " \\cdot "
				+
		            TypeConverter.double2String(ul[3],0,false,true,false,false)
				+"="+det;
	} else {
		//determinant expanded along row n
		f2.text = "|A| = A_{" + n + "1} \\cdot a_{" + n + "1} + "+ "A_{" + n + "2} \\cdot a_{" + n +"2} + "
            + "A_{" + n + "3} \\cdot a_{" + n +"3} " ;
		f3.text = "= (-1)^{" + n + "+1} \\cdot m_{" + n + "1} \\cdot a_{" + n +"1}"
		            +"+(-1)^{" + n + "+2} \\cdot m_{" + n + "2} \\cdot a_{" + n +"2}"
		            +"+(-1)^{" + n + "+3} \\cdot m_{" + n + "3} \\cdot a_{" + n +"3}";
		int[] c = new int[4];
		// Same signs as the column case, but the minors are taken along row n, matching ul, which
		// then holds row n.
		for(int i = 1; i < 4; i++) c[i] = (int)Math.pow(-1.,(i+n))*mnr[n][i];
		f4.text = "="   + c[1] + " \\cdot "
				+
		          TypeConverter.double2String(ul[1],0,false,true,false,false)
				+
		          TypeConverter.double2String(c[2],0,false,false,true,false)
				+ " \\cdot "
				+
		             TypeConverter.double2String(ul[2],0,false,true,false,false)
				+
		             TypeConverter.double2String(c[3],0,false,false,true,false)
				+ " \\cdot "
				+
		           TypeConverter.double2String(ul[3],0,false,true,false,false)
				+"="+det;

		
	}
	
	fc1.text = "c_{"+row+col+"} =";
	// The minor's indices are printed as col then row because entry c_{row col} of the inverse
	// uses the minor at the transposed position, as cijn does in problem.java; with row=1 and
	// col=2 it reads (-1)^{2+1}·m_{21}.
	fcnum.text = "(-1)^{" + col +"+"+row+"} \\cdot m_{" +col+row+"}";
	
	int numr = VarMonitor.getInteger("%4");
   // fc3 shows the raw cofactor over det, and fc4 and fc5 call simplify on the same pair with last
   // argument 0 and 1.
   fc3.numer ="" + numr;
   fc3.denom = ""+det;
   fc4.simplify(numr,det,0);
   fc5.simplify(numr,det,1);

}

}
