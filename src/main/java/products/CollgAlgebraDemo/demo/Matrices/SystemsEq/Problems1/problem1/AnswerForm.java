/*
 * Sets up a fixed answer panel with blue labels "x_{1} = " and "x_{2} = " at y -0.32, each
 * followed by a left-aligned Fraction at x -0.65 or 0.36. No graphLoop is defined, so nothing here
 * sets the fractions' values or their y.
 */
package products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem1;

import java.awt.Color;

import tools.Formula;
import tools.Fraction;
import tools.GraphXYDesc;

public class AnswerForm extends GraphXYDesc {
Formula mx1,mx2;
Fraction fx1,fx2;
	
   
public void graphInit()
{
	 g.activePoint.color=null;
	 g.xAxes.axes = false;
	 g.yAxes.axes = false;

	 mx1 = new Formula("mx1");
	 mx1.foreColor = Color.blue;
	 mx1.x = -0.8; mx1.y = -0.32;
     mx1.text = "x_{1} = ";
	 mx1.fontSize = 18;
	 	 
	 g.formulas.addElement(mx1);
	 
	 mx2 = new Formula("mx2");
	 mx2.foreColor = Color.blue;
	 mx2.text = "x_{2} = ";
  	 mx2.x = 0.2; mx2.y = -0.32;
	 mx2.fontSize = 18;
	 g.formulas.addElement(mx2);

     fx1 = new Fraction("fx1");
	 fx1.foreColor=Color.blue;
     fx1.xAlign="left";
     fx1.fontSize = 16;
     fx1.x = -0.65 ;
	 g.fractions.addElement(fx1);

	 fx2 = new Fraction("fx2");
	 fx2.foreColor=Color.blue;
 	 fx2.fontSize = 16;
 	 fx2.xAlign="left";
     fx2.x = 0.36;
     g.fractions.addElement(fx2);	 

}
}
