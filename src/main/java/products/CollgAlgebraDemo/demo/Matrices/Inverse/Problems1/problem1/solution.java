/*
 * On the "show" action copies the stored correct answer from "%4", which problem sets to "Yes" or
 * "No", into the "answ2" text.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.VarMonitor;

//user action events processor
public class solution implements EventProcessorInterface{
  public boolean process(String action){
    
     //when run solution  //////////////////////////////////////////
    //
    if("show".equals(action)){
      VarMonitor.setString("answ2", VarMonitor.getString("%4")); 
    }  
    
    return true;
  }
}
