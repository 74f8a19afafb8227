package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Subtractn.example1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

/******************************************************************************
   Complex Subtraction Calculator
    Enables input of 2 complex
   numbers Z1 and Z2 in specified Real 
   and Imaginary value edit boxes; the subtraction 
   Z1- Z2 is shown in equation form 
   And Z1 is shown by 'z1' label, 
   And Z2 is shown by 'z2' label, 
   The difference (Z1-Z2) is shown by the 'zs1', 'zs1a' and 'zs2' labels  
******************************************************************************/

public class example implements EventProcessorInterface{

  /**
   * Every event runs the whole body, so the labels are rebuilt from %1..%4 on each call. The
   * method always returns true.
   */
  public boolean process(String eventName)
  {
    
     if ("show".equals(eventName) )
     {
     }
     // Store the current inputs in the working variables %1..%4 so a later "show" can put them
     // back.
     if ("generate".equals(eventName) )
     {  // link the working variables to the input values
        VarMonitor.let("%1", "Rez1"); 		// real part of z1
        VarMonitor.let("%2", "Imz1"); 		// imaginary part of z1
        VarMonitor.let("%3", "Rez2"); 		// real part of z2
        VarMonitor.let("%4", "Imz2"); 		// imaginary part of z2
     }

      if ("show".equals(eventName) )
     {  // When 'show' is called, restore the input values from the working variables
        VarMonitor.let("Rez1", "%1");
        VarMonitor.let("Imz1", "%2");
        VarMonitor.let("Rez2", "%3");
        VarMonitor.let("Imz2", "%4");
     }
   
     // explicit variable linking
     VarMonitor.link(eventName,  "Rez1",  "Rez1Edit"); 
     // After linking each input, copy whichever source fired, the variable or its edit box, into
     // its working variable. The animation then drives the same working variable.
     if ("show".equals(eventName) )
        VarMonitor.let("%1", "Rez1"); 
     if ("Rez1".equals(eventName) )
        VarMonitor.let("%1", "Rez1"); 
     if ("Rez1Edit".equals(eventName) )
        VarMonitor.let("%1", "Rez1Edit"); 
     VarMonitor.animate(eventName, "Rez1Anim", 100, "Rez1", "Rez1Edit","%1", null, null);
     VarMonitor.link(eventName,  "Imz1",  "Imz1Edit"); 
     if ("show".equals(eventName) )
        VarMonitor.let("%2", "Imz1"); 
     if ("Imz1".equals(eventName) )
        VarMonitor.let("%2", "Imz1"); 
     if ("Imz1Edit".equals(eventName) )
        VarMonitor.let("%2", "Imz1Edit"); 
     VarMonitor.animate(eventName, "Imz1Anim", 100, "Imz1", "Imz1Edit","%2", null, null);
     VarMonitor.link(eventName, "Rez2",  "Rez2Edit");
     if ("show".equals(eventName) )
        VarMonitor.let("%3", "Rez2"); 
     if ("Rez2".equals(eventName) )
        VarMonitor.let("%3", "Rez2"); 
     if ("Rez2Edit".equals(eventName) )
        VarMonitor.let("%3", "Rez2Edit"); 
     VarMonitor.animate(eventName, "Rez2Anim", 100, "Rez2", "Rez2Edit","%3", null, null);
     VarMonitor.link(eventName, "Imz2",  "Imz2Edit"); 
     if ("show".equals(eventName) )
        VarMonitor.let("%4", "Imz2"); 
     if ("Imz2".equals(eventName) )
        VarMonitor.let("%4", "Imz2"); 
     if ("Imz2Edit".equals(eventName) )
        VarMonitor.let("%4", "Imz2Edit"); 
     VarMonitor.animate(eventName, "Imz2Anim", 100, "Imz2", "Imz2Edit","%4", null, null);
     
    
      // All calculations below read only the working variables %1..%4, never the inputs directly.
      double Rez1, Imz1, Rez2, Imz2, Rezs1, Imzs1; 
      
      Rez1 = VarMonitor.getDouble("%1");  // real z1 value
      Imz1 = VarMonitor.getDouble("%2");  // imag z1 value
      double absRe1 = Math.abs(Rez1);  // absRe1 strips out - sign
      double absIm1 = Math.abs(Imz1);  // absIm1 strips out - sign

      Rez2 = VarMonitor.getDouble("%3");  // real z2 value
      Imz2 = VarMonitor.getDouble("%4");  // imag z2 value
      double absRe2 = Math.abs(Rez2);  // absRe2 strips out - sign
      double absIm2 = Math.abs(Imz2);  // absIm2 strips out - sign

      // Calculate complex difference Z1 - z2
      Rezs1 = Rez1 - Rez2;                
      Imzs1 = Imz1 - Imz2;                
      double absRezs1 = Math.abs(Rezs1);
      double absImzs1 = Math.abs(Imzs1);
  
      String strAbsRe1 =  TypeConverter.double2String(absRe1, 1, false,
                        false, false, true);
      String strAbsRe2 =  TypeConverter.double2String(absRe2, 1, false,
                        false, false, true);
      String strAbsIm1, strAbsIm2;
      // The imaginary magnitudes are converted with a different fourth flag than the real parts.
      strAbsIm1 = TypeConverter.double2String(absIm1, 1, false,
                        true, false, true);
      strAbsIm2 = TypeConverter.double2String(absIm2, 1, false,
                        true, false, true);

    
      String strAbsRezs1 =  TypeConverter.double2String(absRezs1, 1, false,
                        false, false, true);
      String strAbsImzs1;
      strAbsImzs1 = TypeConverter.double2String(absImzs1, 1, false,
                        false, false, true);

      String strz1, strz2, strzs1, strzs2, strre1, strim1, strre2, strim2; 
      // The strings start empty, so a branch that assigns nothing leaves an empty part.
      strz1 = strz2 = strzs1 = strzs2 = strre1 = strim1 = strre2 = strim2 = "";       
 
      // A zero value gets " - " here, but every zero case is caught below before these signs are
      // used.
      String reSignRe1dot = (Rez1 > 0.) ? ""
                                     : " - ";  // Real part sign of Rez1dot
      String imSignIm1dot = (Imz1 > 0.) ? " + "
                                     : " - ";  // Imag part sign of Imz1dot
      String reSignRe2dot = (Rez2 > 0.) ?
                                     "" : " - ";  // Real part sign of Rez2dot
      String imSignIm2dot = (Imz2 > 0.) ? " + "
                                     : " - ";  // Imag part sign of Imz2dot
      String imSignImzs1dot = (Imzs1 > 0.) ? " + "
                                     : " - ";  // Imag part sign in complex Imzs1Dot
      String reSignRes1dot = (Rezs1 > 0.) ? "" 
                                     : " - ";  // Real part sign in complex Rezs1Dot
												  
      // A coefficient of 1 is dropped, so 3 + 1i is shown as "3 + i".
      if (Math.abs(Imz1) == 1.) strAbsIm1 = "";   // suppress "1"
      if (Imz1 != 0.)                        	   
      {
         if ( Rez1 != 0.)     
            strz1 = reSignRe1dot + strAbsRe1  + imSignIm1dot + strAbsIm1 +"i"; 
         else        // Real part of z1 = 0 
         {
            // With a zero real part only the imaginary term is shown. Its sign comes from Imz1
            // directly, because the leading-term sign strings are not used here.
            String tmp = (Imz1 > 0.) ? "  " : " - ";
            strz1 = tmp + strAbsIm1 +"i";
         }
      }
      // This is not an else branch. The two tests on Imz1 together cover every value.
      if (Imz1 == 0.)    // Imz1 = 0, show Real part
      {
         if ( Rez1 != 0.)     
            strz1 = reSignRe1dot + strAbsRe1;  
         else // both Real and Imag parts are = 0
            strz1 = "0";
      }
      // display complex z1 in 'z1.label' 
      VarMonitor.setString("z1.label", strz1+".");

      

      if (Math.abs(Imz2) == 1.) strAbsIm2 = "";   // suppress "1"
      if (Imz2 != 0.)                        	   
      {
         if ( Rez2 != 0.)     
            strz2 = reSignRe2dot + strAbsRe2  + imSignIm2dot + strAbsIm2 +"i"; 
         else        // Real part of z2 = 0 
         {
            String tmp = (Imz2 > 0.) ? "  " : " - ";
            strz2= tmp + strAbsIm2+"i";
         }
      }
      if (Imz2 == 0.)    // Imz2 = 0, show Real part
      {
         if ( Rez2 != 0.)     
            strz2 = reSignRe2dot + strAbsRe2;  
         else // both Real and Imag parts are = 0
            strz2 = "0";
      }
      // display complex z2 in 'z2.label'         
      VarMonitor.setString("z2.label", strz2+".");

      // This uses strz1 and strz2 without the trailing period that the z1/z2 labels carry.
      VarMonitor.setString("zs1.label", "(" + strz1 +") - (" + strz2 + ")");

      if (Math.abs(Imzs1) == 1.) strAbsImzs1 = "";   // suppress "1"
      if (Imzs1 != 0.)
      {
         if ( Rezs1 != 0.)     
            strzs2 = reSignRes1dot + strAbsRezs1  + imSignImzs1dot + strAbsImzs1 +"i"; 
         else          // Real part of z1 - z2 = 0 
         {
            String tmp = (Imzs1 > 0.) ? "  " : " - ";
            strzs2 = tmp + strAbsImzs1 +"i";
         }
      }
      if (Imzs1 == 0.)    // Imzs1 = 0, show Real part only
      {
         if ( Rezs1 != 0.)     
            strzs2 = reSignRes1dot + strAbsRezs1;  
         else // both Real and Imag parts are = 0
            strzs2 = "0";
      }
    
      // display complex zs2 in 'zs2.label'         
      VarMonitor.setString("zs2.label", strzs2+".");

    
      //***** Display in formula format

      String strRe1 = TypeConverter.double2String(absRe1, 1, false,
                        false, false, true);
      String strRe2 = TypeConverter.double2String(absRe2, 1, false,
                        false, false, true);
      String strIm1 = TypeConverter.double2String(absIm1, 1, false,
                        false, false, true);
      String strIm2 = TypeConverter.double2String(absIm2, 1, false,
                        false, false, true);
      // In this expanded form the sign in front of z2's terms is flipped, because z2 is
      // subtracted. A positive Rez2 gives "-" and a non-positive one gives " + ".
      String reSignRe1 = (Rez1>0) ? "" : " - ";
      String reSignRe2 = (Rez2>0) ? "-" : " + ";
      String imSignIm1 = (Imz1>0) ? "" : " - ";
      String imSignIm2 = (Imz2>0) ? " - " : " + ";

      String realPDot="";
      String imagPDot="";
      if(Rez1 != 0.) 
      {
         // Example: Rez1 = 4 and Rez2 = -1 give "4 + 1", which becomes "(4 + 1)" further down.
         if(Rez2 != 0.) realPDot=reSignRe1+strRe1+reSignRe2+strRe2;
         else realPDot=reSignRe1 + strRe1;
      }
      if (Rez1 == 0.)
      {
         if (Rez2 != 0.)
         {
            // When Rez1 is 0, only -Rez2 is shown. For example, Rez2 = 3 gives "-3".
            if (Rez2 > 0.) realPDot="-"+strRe2;
            else           realPDot=strRe2;
         }
         else realPDot= "0";
      }
      if(Imz1 != 0.)
      {
         if(Imz2 != 0.) 
         {
            // Example: Imz1 = 2 and Imz2 = 4 give "2 - 4", so the whole label reads "(4 + 1) + (2
            // - 4)i".
            imagPDot=imSignIm1+strIm1+imSignIm2+strIm2;
         }
         else imagPDot=imSignIm1+strIm1;
      }
      if(Imz1 == 0.)
      {  
         if(Imz2 != 0.) 
         {
            if (Imz2 > 0.) imagPDot="-"+strIm2;
            else           imagPDot=strIm2;
         }
         else 
            imagPDot="0";
      }

      if(Rez1 != 0. && Rez2 != 0.) realPDot = "(" + realPDot + ")";
      // Parentheses are added when there are two terms, or when the single term starts with a
      // minus sign: a negative Imz1, or a positive Imz2 shown as "-Imz2". This keeps "+ (-4)i"
      // from appearing as "+ -4i".
      if( ((Imz1 != 0.) && (Imz2 != 0.)) || Imz1 <0 || Imz2 >0)    
         imagPDot = "(" + imagPDot + ")"; 
      // The real part is never written with a trailing "i", but the imaginary part always is, even
      // when it is "0".
      VarMonitor.setString("zs1a.label", realPDot + " + " + imagPDot + "i");

      return true;
  }
 

}
