package products.CollgAlgebraDemo.demo.Matrices.ScalarProd.example1;

import tools.EventProcessorInterface;
import tools.VarMonitor;

/**
 * Maps each entry control and its edit box onto the slots %1..%7 that the forms read.
 */
public class example  implements EventProcessorInterface 
{
	 
  /**
   * Called once per UI event with the element name; "show" sets every slot to its control.
   */
  public boolean process(String element)
  {
	  boolean show = "show".equals(element) ;
	  // Keeps the a11 control and a11Edit in step, then %1 follows whichever of them fired last.
	  VarMonitor.link(element,"a11","a11Edit"); //se lega valoarea lui a11 de 
	  //cea din casuta a11Edit	 	  
      if( show )VarMonitor.let("%1","a11"); // initial cu a11	  
      if( "a11".equals(element) )VarMonitor.let("%1","a11"); //de fiecare data cand se reseteaza controlul	  
      if( "a11Edit".equals(element) )VarMonitor.let("%1","a11Edit");   // se atribuie lui %1 variabila a11Edit	  
	  
	  VarMonitor.link(element,"a12","a12Edit"); //se lega valoarea lui a12 de cea din casuta a12Edit
	  if( show )VarMonitor.let("%2","a12"); // initial cu a12
	  if( "a12".equals(element) )VarMonitor.let("%2","a12");	 	
      if( "a12Edit".equals(element) )VarMonitor.let("%2","a12Edit");   // se atribuie lui %2 variabila a12Edit
	   
	  VarMonitor.link(element,"a21","a21Edit"); //se lega valoarea lui a21 de 
	  //cea din casuta a21Edit	 	  
      if( show )VarMonitor.let("%3","a21"); // initial cu a21	  
      if( "a21".equals(element) )VarMonitor.let("%3","a21");  //de fiecare data cand se reseteaza controlul	  
      if( "a21Edit".equals(element) )VarMonitor.let("%3","a21Edit");   // se atribuie lui %3 variabila a21Edit	  
	  
	  VarMonitor.link(element,"a22","a22Edit"); //se lega valoarea lui a22 de cea din casuta a22Edit
	  if( show )VarMonitor.let("%4","a22"); // initial cu a22
	  if( "a22".equals(element) )VarMonitor.let("%4","a22");	  	 	
      if( "a22Edit".equals(element) )VarMonitor.let("%4","a22Edit");   // se atribuie lui %4 variabila a22Edit

  	  VarMonitor.link(element,"a31","a31Edit"); //se lega valoarea lui a31 de 
	  //cea din casuta a31Edit	 	  
      if( show )VarMonitor.let("%5","a31"); // initial cu a31	  
      if( "a31".equals(element) )VarMonitor.let("%5","a31");  //de fiecare data cand se reseteaza controlul
 	  if( "a31Edit".equals(element) )VarMonitor.let("%5","a31Edit");   // se atribuie lui %5 variabila a31Edit	  
	  
	  VarMonitor.link(element,"a32","a32Edit"); //se lega valoarea lui a32 de cea din casuta a32Edit
	  if( show )VarMonitor.let("%6","a32"); // initial cu a32
	  if( "a32".equals(element) )VarMonitor.let("%6","a32"); 	 	
      if( "a32Edit".equals(element) )VarMonitor.let("%6","a32Edit");   // se atribuie lui %6 variabila a32Edit
	  
	  // k goes to %7; the same slot is the determinant in the SystemsEq forms.
	  VarMonitor.link(element,"k","kEdit"); //se lega valoarea lui k de cea din casuta kEdit
	  if( show )VarMonitor.let("%7","k"); // initial cu k
	  if( "k".equals(element) )VarMonitor.let("%7","k");	 	
      if( "kEdit".equals(element) )VarMonitor.let("%7","kEdit");   // se atribuie lui %7 variabila kEdit

	 		         	   	                      	  	
   // The event is always reported as handled.
   return true; 
   }	   		
}
