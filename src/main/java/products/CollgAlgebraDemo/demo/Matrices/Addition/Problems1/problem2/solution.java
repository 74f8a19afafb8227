/*
 * On 'show', copies %14 into x and writes the solved entry, such as 'x_{12} = 4', using the row,
 * column and solution that generate stored in %11 to %13.
 */
package products.CollgAlgebraDemo.demo.Matrices.Addition.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class solution implements EventProcessorInterface{




   public boolean process(String event){

         if("show".equals(event)){
        }
      


	if("show".equals(event)){
           VarMonitor.let("x","%14"); 
 	   int row=VarMonitor.getInteger("%11");
           int col=VarMonitor.getInteger("%12");
           int sol=VarMonitor.getInteger("%13");
	   String s1="x_{"+row+""+col+"} = "+sol; 
 
           
    
          VarMonitor.setString("xij1", "x_{"+row+""+col+"} " );
          VarMonitor.setString("xij3",s1);
	}

	return true; 

    } 
}
