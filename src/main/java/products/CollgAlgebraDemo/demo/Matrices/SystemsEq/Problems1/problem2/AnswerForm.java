/*
 * Builds a static answer row with three blue labels reading x_{1} =, x_{2} = and x_{3} =, each
 * followed by a fraction. Only positions and styles are set here, and no value is placed in the
 * fractions by this class.
 */
package products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem2;

import java.awt.Color;

import tools.Formula;
import tools.Fraction;
import tools.GraphXYDesc;

/**
    Display of the answer
**/
public class AnswerForm extends GraphXYDesc {
  Fraction fx1,fx2,fx3;
  Formula mx1,mx2,mx3;
  /**
   * Each fraction starts about 0.21 to 0.23 to the right of its label (for example, label -0.99
   * and fraction -0.76), so it sits after the label text. Only x is set on the fractions.
   */
  public void graphInit() {
	g.activePoint.digits=true;
    g.xAxes.axes=false;
    g.yAxes.axes=false;

    mx1=new Formula("mx1");
    mx1.foreColor=Color.blue;
    mx1.x=-0.99;mx1.y=-0.32;
    mx1.xAlign="left";
    mx1.text="x_{1} = ";
    mx1.fontSize=18;
    g.formulas.addElement(mx1);

    mx2=new Formula("mx2");
    mx2.foreColor=Color.blue;
    mx2.xAlign="left";
    mx2.text="x_{2} = ";
    mx2.x=-0.29;mx2.y=-0.32;
    mx2.fontSize=18;
    g.formulas.addElement(mx2);

    mx3=new Formula("mx3");
    mx3.foreColor=Color.blue;
    mx3.xAlign="left";
    mx3.text="x_{3} = ";
    mx3.x=0.40;mx3.y=-0.32;
    mx3.fontSize=18;
    g.formulas.addElement(mx3);

    fx1=new Fraction("fx1");
    fx1.foreColor=Color.blue;
    fx1.xAlign="left";
    fx1.fontSize=16;
    fx1.x=-0.76;
    g.fractions.addElement(fx1);

    fx2=new Fraction("fx2");
    fx2.foreColor=Color.blue;
    fx2.fontSize=16;
    fx2.xAlign="left";
    fx2.x=-0.08;
    g.fractions.addElement(fx2);

    fx3=new Fraction("fx3");
    fx3.foreColor=Color.blue;
    fx3.fontSize=16;
    fx3.xAlign="left";
    fx3.x=0.62;
    g.fractions.addElement(fx3);

  } // graphInit

} // class AnswerForm
