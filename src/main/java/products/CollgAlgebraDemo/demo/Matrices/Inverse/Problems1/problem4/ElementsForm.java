package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem4;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.VarMonitor;

/**
 * Lists the three entries of one row or one column of A, taken from the 1-based array in %8.
 */
public class ElementsForm extends GraphXYDesc{
  Formula fcr;
  public void graphInit(){
    // hide active point
    g.activePoint.color = null;
    // hide axes with numbers,labels,ticks
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    fcr = new Formula("fcr");
    fcr.foreColor = Color.red;
    fcr.y = -0.7;
    g.formulas.addElement(fcr);
  } // end graphInit
public void graphLoop(){
    int ul[] = null;
    Object  o = VarMonitor.get("%8");
    // Nothing is drawn until %8 holds an int array; slots 1..3 are read.
    if(o != null && o instanceof int[] ){
      ul = (int[])o;
      // fixed index and orientation flag
      int n = VarMonitor.getInteger("%2");
      int rc = VarMonitor.getInteger("%3");
      // first index varies
      if(rc == 0){
        // n=2 with ul={_,4,-1,7} gives "a_{12} = 4,  a_{22} = -1,  a_{32} = 7".
        fcr.text = "a_{1"+ n + "} = "+ ul[1] + ",  a_{2"+ n + "} = " + ul[2] +
          ",  a_{3"+ n + "} = " + ul[3] ;
      // second index varies
      }else{
        fcr.text = "a_{"+ n + "1} = " + ul[1] + ",  a_{"+ n + "2} = " + ul[2] +
          ",  a_{"+ n + "3} = " + ul[3] ;
      } 
    } // end if elements != null
  } // end graphLoop 
}
