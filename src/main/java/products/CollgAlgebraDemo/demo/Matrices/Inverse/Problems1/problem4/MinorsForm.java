/*
 * Displays nine minors of a 3 by 3 matrix as red labels of the form m_{ij} = value, laid out in a
 * 3 by 3 grid. graphInit creates and registers one Formula per entry. Each graphLoop run rewrites
 * all nine texts from the int[][] in %1. If %1 is missing or is not an int[][], the previous texts
 * stay.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem4;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.VarMonitor;

public class MinorsForm extends GraphXYDesc{
  /**
   * Field names follow row and then column, matching the subscripts they print.
   */
  Formula f11, f12, f13, f21, f22, f23, f31, f32, f33;
  public void graphInit(){
    // hide active point
    g.activePoint.color = null;
    // hide axes with numbers,labels,ticks
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    // first row
    f11 = new Formula("f11");
    // Columns begin at x = -1.0, -0.34 and 0.34, and rows sit at y = 0.42, -0.14 and -0.7.
    f11.x = -1.0;
    f11.fontSize = 18;
    f11.y = 0.42;
    f11.xAlign = "left";
    f11.foreColor = Color.red;
    g.formulas.addElement(f11);
 
    f12 = new Formula("f12");
    f12.x = -0.34;
    f12.y = f11.y;
    f12.fontSize = 18;
    f12.xAlign = "left";
    f12.foreColor = Color.red;
    g.formulas.addElement(f12);
   
    f13 = new Formula("f13");
    f13.x = 0.34;
    f13.y = f11.y;
    f13.fontSize = 18;
    f13.xAlign = "left";
    f13.foreColor = Color.red;
    g.formulas.addElement(f13);

    // second row
    f21 = new Formula("f21");
    // Later entries copy x from the first row and y from their row's first entry. So f11, f12,
    // f13, f21 and f31 must be set before them, and moving one of those moves a whole column or
    // row.
    f21.x = f11.x;
    f21.y = -0.14;
    f21.fontSize = 18;
    f21.xAlign = "left";
    f21.foreColor = Color.red;
    g.formulas.addElement(f21);

    f22 = new Formula("f22");
    f22.x = f12.x;
    f22.y = f21.y;
    f22.xAlign = "left";
    f22.foreColor = Color.red;
    f22.fontSize = 18;
    g.formulas.addElement(f22);

    f23 = new Formula("f23");
    f23.x = f13.x;
    f23.y = f21.y;
    f23.xAlign = "left";
    f23.foreColor = Color.red;
    f23.fontSize = 18;
    g.formulas.addElement(f23);

    // third row
    f31 = new Formula("f31");
    f31.x = f11.x;
    f31.y = -0.7;
    f31.xAlign = "left"; 
    f31.fontSize = 18; 
    f31.foreColor = Color.red;
    g.formulas.addElement(f31);

    f32 = new Formula("f32");
    f32.x = f12.x;
    f32.y = f31.y;
    f32.xAlign = "left";
    f32.foreColor = Color.red;
    f32.fontSize = 18;
    g.formulas.addElement(f32);

    f33 = new Formula("f33");
    f33.x = f13.x;
    f33.y = f31.y;
    f33.xAlign = "left";
    f33.foreColor = Color.red;
    f33.fontSize = 18;
    g.formulas.addElement(f33);
  } // end graphInit

public void graphLoop(){
    Object ma = VarMonitor.get("%1"); //%1 contains the matrix of minors
    if(ma != null && ma instanceof int[][]){
      // The array must be at least 4 by 4, since index 3 is read; index 0 is skipped.
      int aa[][] = (int[][])ma;
      //draw nums of ma
      f11.text = "m_{11} = "+String.valueOf(aa[1][1]);
      f12.text = "m_{12} = "+String.valueOf(aa[1][2]);
      f13.text = "m_{13} = "+String.valueOf(aa[1][3]);
      f21.text = "m_{21} = "+String.valueOf(aa[2][1]);
      f22.text = "m_{22} = "+String.valueOf(aa[2][2]);
      f23.text = "m_{23} = "+String.valueOf(aa[2][3]);
      f31.text = "m_{31} = "+String.valueOf(aa[3][1]);
      f32.text = "m_{32} = "+String.valueOf(aa[3][2]);
      f33.text = "m_{33} = "+String.valueOf(aa[3][3]);
    } // end if matrix != null
  } // end graphLoop 
}
