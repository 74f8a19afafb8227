/*
 * Draws a five-line worked solution for one entry x_ij of A = pX + qB. The values of A and B, p,
 * q, i and j come from the VarMonitor variables %1 to %12 that the problem's generate event fills.
 * graphInit places the five formulas once. graphLoop rebuilds their text on every pass, so the
 * display follows each newly generated problem.
 */
package products.CollgAlgebraDemo.demo.Matrices.Addition.Problems1.problem2;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.TypeConverter;
import tools.VarMonitor;

public class XijSolForm extends GraphXYDesc{
    /**
     * Lines of the derivation, top to bottom: f0 is the given equation and f4 is the result.
     */
    Formula f0;
    Formula f1;
    Formula f2;
    Formula f3;
    Formula f4;

  /**
   * Hides the axes and the active point. Stacks the formulas 0.4 apart from y 0.8 down to -0.8,
   * all left-aligned; the first and last are red and indented to x -0.73.
   */
  public void graphInit(){
         g.activePoint.color=null;
         g.xAxes.axes=false;
         g.yAxes.axes=false;
  
        f0=new Formula("f0");
        f0.y=0.8;
        f0.x=-0.73;
        f0.xAlign="left";
        f0.foreColor=Color.red;
        g.formulas.addElement(f0);

        f1=new Formula("f1");
        f1.y=0.4;
        f1.x=-0.9;
        f1.xAlign="left";
        g.formulas.addElement(f1);

        f2=new Formula("f2");
        f2.y=0.0;
        f2.x=-0.9;
        f2.xAlign="left";
        g.formulas.addElement(f2);
        
        f3=new Formula("f3");
        f3.y=-0.4;
        f3.x=-0.9;
        f3.xAlign="left";
        g.formulas.addElement(f3);

        f4=new Formula("f4");
        f4.y=-0.8;
        f4.x=-0.73;
        f4.foreColor=Color.red;
        f4.xAlign="left";
        g.formulas.addElement(f4);

        } 
   
    public void graphLoop() {
      // The arrays have size 3 so that i and j, which are 1 or 2, index entries directly; row and
      // column 0 stay unused.
      int a[][]=new int[3][3];
      int b[][]=new int[3][3];

      a[1][1]=VarMonitor.getInteger("%1");
      a[1][2]=VarMonitor.getInteger("%2");
      a[2][1]=VarMonitor.getInteger("%3");
      a[2][2]=VarMonitor.getInteger("%4");

      b[1][1]=VarMonitor.getInteger("%5");
      b[1][2]=VarMonitor.getInteger("%6");
      b[2][1]=VarMonitor.getInteger("%7");
      b[2][2]=VarMonitor.getInteger("%8");
      int p=VarMonitor.getInteger("%9");
      int q=VarMonitor.getInteger("%10");
      int i=VarMonitor.getInteger("%11");
      int j=VarMonitor.getInteger("%12");



      // Prints p as the coefficient of x_ij; 1 is left out and -1 shows as a bare minus sign.
      String sa="";
        if(p==1)  
             sa="";
         else if(p==-1)  
              sa="-";
        else
             sa= p+" \\cdot ";

        f0.text="a_{"+i+j+"} = "+sa +"x_{"+i+j+"}";

        if(q==1) 
          f0.text+="+b_{"+i+j+"}";
        else if(q==-1)
          f0.text+="-b_{"+i+j+"}";
        else
          f0.text+=TypeConverter.double2String(q,0,false,false,true,false)+ " \\cdot "+ "b_{"+i+j+"}";
          

        // The sign-flipped coefficient, because from f1 on a_ij is moved to the right and -p stays
        // on the left.
        String sb="";
        if(p==1)  
             sb="-";
         else if(p==-1)  
              sb="";
        else
             sb= -p+" \\cdot ";

        f1.text=sb+"x_{"+i+j+"} = "+"-a_{"+i+j+"}";
        if(q==1) 
          f1.text+="+b_{"+i+j+"}";
        else if(q==-1)
          f1.text+="-b_{"+i+j+"}";
        else
          f1.text+=TypeConverter.double2String(q,0,false,false,true,false)+ " \\cdot "+ "b_{"+i+j+"}";
          

        f2.text=sb+"x_{"+i+j+"} = "+TypeConverter.double2String(a[i][j],0,true,true,false,false);
        if(q==1) 
          f2.text+=TypeConverter.double2String(b[i][j],0,false,false,true,false);
        else if(q==-1)
          f2.text+=TypeConverter.double2String(b[i][j],0,true,false,true,false);
        else
          f2.text+=TypeConverter.double2String(q,0,false,false,true,false) + " \\cdot "+TypeConverter.double2String(b[i][j],0,false,true,false,false);

   
         // Example: p=2, q=-3, a_ij=5 and b_ij=1 give -2 · x_ij = -8 on f3 and x_ij = -8 / -2 = 4
         // on f4. The integer division is exact because generate keeps only values of p that
         // divide the numerator.
         f3.text=sb+"x_{"+i+j+"} = "+(-a[i][j]+ q*b[i][j]);
         f4.text="x_{"+i+j+"} = "+ ((-a[i][j]+ q*b[i][j])/-p);

    } 
}
