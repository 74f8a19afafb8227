package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Multiplictn.example1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public  class example
   implements EventProcessorInterface {
    
    // Formats a complex number as "a+bi"
    public   String GetComplex(  double re,  double im )
     {
       
    // Local variable
   double Rez = 0.0;
    // Local variable
   double Imz = 0.0;
    // Local variable
   String ResultStr = "";
    // Local variable
   String StrSign = "";
    // Local variable
   String StrSign1 = "";
    // Local variable
   double ReMod = 0.0;
    // Local variable
   double ImMod = 0.0;
    // Local variable
   String ReModStr = "";
    // Local variable
   String ImModStr = "";

       
        Rez = re;
        Imz = im;
    // Zero and positive real parts both fall through to an empty or "-" prefix; zero real parts
    // are handled separately further down.
    if  (  Rez > 0.0 )  {
   StrSign = "";

            
    } else {
            StrSign =  "-" ;
    
   }
    if  (  Imz > 0.0 )  {
            StrSign1 =  "+" ;

            
    } else {
   StrSign1 = "-";

            
   }
        ReMod = Math.abs( Rez );
        ImMod = Math.abs( Imz );

        ReModStr = TypeConverter.double2String( ReMod,1,false,false,false,true );


        ImModStr = TypeConverter.double2String( ImMod,1,false,false,false,true );

    // A unit imaginary part is written as plain "i" rather than "1i".
    if  (  ImMod == 1.0 )  {
   ImModStr = "";

            
   }
    if  (  Imz != 0.0 )  {
    if  (  Rez != 0.0 )  {
        ResultStr =
      StrSign+ReModStr+StrSign1+ImModStr+"i"
        ;
  
            
    } else {
    // With no real part a positive imaginary number gets two spaces instead of "+", so no leading
    // plus is shown.
    if  (  Imz > 0.0 )  {
   StrSign = "  ";

            
    } else {
   StrSign = "-";

            
   }
        ResultStr =
    StrSign+ImModStr+"i"
        ;
  
   }
    
  
   }
    // A zero imaginary part prints only the real part, and 0+0i prints "0".
    if  (  Imz == 0.0 )  {
    if  (  Rez != 0.0 )  {
        ResultStr =
    StrSign+ReModStr
        ;
  
   }
    if  (  Rez == 0.0 )  {
        ResultStr = "0";

            
   }
    
  
   }
        return ResultStr;
  
   }
  
    
    
    // Formats the product of two numbers as "a\cdot b" with a leading sign
    public   String GetMult(  double a,  double b,  boolean firstone )
     {
       
    // Local variable
   double x = 0.0;
    // Local variable
   double y = 0.0;
    // Local variable
   String z1 = "";
    // Local variable
   String z2 = "";
    // Local variable
   String ResultStr = "";
    // Local variable
   String StrSign = "+";
        x = a;
        y = b;
     // firstone true drops the "+" so the product can open an expression; a negative product still
     // gets "-".
     if (  firstone ) {
         StrSign = "";

     }
        x = Math.abs( x );
        y = Math.abs( y );


        z1 = TypeConverter.double2String( x,1,false,false,false,true );


        z2 = TypeConverter.double2String( y,1,false,false,false,true );
    // The sign comes from the product of the raw arguments, so it is negative only when exactly
    // one argument is negative; for (-2, 3) it gives "-2\cdot 3".
    if  (  a*b >= 0.0 )  {
        ResultStr = StrSign+z1+"\\cdot "+z2
        ;
  
            
   }
    if  (  a*b < 0.0 )  {
        ResultStr = "-"+z1+"\\cdot "+z2
        ;
  
   }
        return ResultStr;
  
   }
  
    
    
    // Formats one term of the expanded product; mode selects which factors carry an "i"
    public   String GetMultImRe(  double a,  double b,  boolean firstone,  int mode )
     {
       
    // Local variable
   double x1 = 0.0;
    // Local variable
   double y1 = 0.0;
    // Local variable
   String z11 = "";
    // Local variable
   String z21 = "";
    // Local variable
   String ResultStr = "";
    // Local variable
   String StrSign = "";
    // Local variable
   String u1 = "";
    // Local variable
   String u2 = "";
        x1 = a;
        y1 = b;
     // Values 1 and 3 attach "i" to the first factor, values 2 and 3 to the second; any other
     // value attaches none.
     switch(mode){         case 0:   {
    u1 = "";

                                  u2 = "";

                                  }
  
                                  break;

       case 1:   {
    u1 = "i";

                                u2 = "";

                                  }
  
                                  break;

       case 2:   {
    u1 = "";

                                u2 = "i";

                                  }
  
                                  break;

       case 3:   {
    u1 = "i";

                                u2 = "i";

                                  }
  
                                  break;

       default:  {
    u1 = "";

                            u2 = "";

                            }
  
                            }
     // When firstone is true a non-negative term gets no sign at all, because it is the first term
     // of the sum.
     if (  firstone ) {
      if  (  x1*y1 >= 0.0 )  {
    StrSign = "";

   }else{
         StrSign = " - ";

      }
     }else{
              if  (  x1*y1 >= 0.0 )  {
        StrSign = " + ";

        }else{
         StrSign = " - ";

        }
     }
        x1 = Math.abs( x1 );
        y1 = Math.abs( y1 );

        z11 = TypeConverter.double2String( x1,1,false,false,false,true );

        z21 = TypeConverter.double2String( y1,1,false,false,false,true );
    // The four coefficient cases are exclusive; a coefficient of 1 is dropped, and any "i" it
    // carried is printed on its own.
    if  (  x1 != 1.0 && y1 != 1.0 )  {
        ResultStr = StrSign+z11+u1+" \\cdot "+z21+u2
        ;
  
            
   }
    if  (  x1 == 1.0 && y1 != 1.0 )  {
    if  (  mode == 1 || mode == 3 )  {
        ResultStr = StrSign+"i \\cdot "+z21+u2
        ;
  
            
    } else {
        ResultStr = StrSign+z21+u2
        ;
  
   }
    
  
   }

            
    if  (  x1 != 1.0 && y1 == 1.0 )  {
    if  (  mode == 2 || mode == 3 )  {
        ResultStr = StrSign+z11+u1+"\\cdot i"
        ;
  
            
    } else {
        ResultStr = StrSign+z11+u1
        ;
  
   }
    
  
   }

            
    if  (  x1 == 1.0 && y1 == 1.0 )  {
    // With mode 0 and both coefficients 1 the term is written as "1" so that it is not empty.
    if  (  mode == 0 )  {
        ResultStr = StrSign+"1"
        ;
  
   }
    if  (  mode == 3 )  {
        ResultStr = StrSign+"i \\cdot i"
        ;
  
   }

            
    if  (  mode == 2 || mode == 1 )  {
        ResultStr = StrSign+"i"
        ;
  
   }

            
   }

            
    // A zero factor wipes out whatever was built above, so terms with a zero part vanish from the
    // expanded sum.
    if  (  x1*y1 == 0.0 )  {
        ResultStr = ""
        ;
  
   }
        return ResultStr;
  
   }
  
    
    
    // Formats one collected term (real, imaginary or i^2 part) of the product
    public   String GetProdImRe(  double a,  boolean firstone,  int mode )
     {
       
    // Local variable
   double x2 = 0.0;
    // Local variable
   String y2 = "";
    // Local variable
   String ResultStr = "";
    // Local variable
   String StrSign = "";
    // Local variable
   String u1 = "";
    // Local variable
   String u2 = "";
     // Value 0 is the real term, 1 the i term, and 2 the i*i term, written with (-1); any other
     // value gives no suffix.
     switch(mode){         case 0:   {
    u1 = "";

                                  u2 = "1";

                                  }
  
                                  break;

       case 1:   {
    u1 = "i";

                                u2 = "i";

                                  }
  
                                  break;

       case 2:   {
    u1 = "\\cdot(-1)  ";

                                u2 = "(-1)";

                                  }
  
                                  break;

       default:  {
    u1 = "";

                            u2 = "";

                            }
  
                            }
        x2 = a;
        // One decimal, as the other formatters, so collected coefficients agree with the product.
        y2 = TypeConverter.double2String( Math.abs( x2 ),1,false,false,false,true );
     if (  firstone ) {
      if  (  x2 >= 0.0 )  {
    StrSign = "";

   }else{
         StrSign = " - ";

      }
     }else{
              if  (  x2 >= 0.0 )  {
        StrSign = " + ";

        }else{
         StrSign = " - ";

        }
     }
    // Magnitude 1 prints only the unit (1, i or (-1)) and zero prints nothing; any other value
    // prints the rounded magnitude plus its suffix.
    if  (  Math.abs( x2 ) != 1.0 && x2 != 0.0 )  {
        ResultStr = StrSign+y2+u1
        ;
  
            
   }
    if  (  Math.abs( x2 ) == 1.0 )  {
        ResultStr = StrSign+u2
        ;
  
            
   }
    if  (  x2 == 0.0 )  {
        ResultStr = ""
        ;
  
   }
        return ResultStr;
  
   }
  
    
   public  example() {
   }
    
   /**
   processes all messages from animation to java
    */
   public  boolean process(

    String strMsgJava
   ) {
     // Local variable
 boolean bMsgJavaMessageFound0;

  
  // This result is never read; the method always returns true.
  bMsgJavaMessageFound0 =
 "show".equals (strMsgJava);
 
// On "generate" the edit variables are copied into the working slots %1 to %4; on "show" the copy
// runs the other way.
if  (  
      
  "generate".equals (strMsgJava)
     )  {
       VarMonitor.let (
     "%1","Rez1"
       );
        
     VarMonitor.let (
     "%2","Imz1"
       );
        
     VarMonitor.let (
     "%3","Rez2"
       );
        
     VarMonitor.let (
     "%4","Imz2"
       );
        
} // if generate

        
if  (  
      
  "show".equals (strMsgJava)
     )  {
       VarMonitor.let (
     "Rez1","%1"
       );
        
     VarMonitor.let (
     "Imz1","%2"
       );
        
     VarMonitor.let (
     "Rez2","%3"
       );
        
     VarMonitor.let (
     "Imz2","%4"
       );
        
} // if show


 // link Rez1 with its edit field and keep %1 in sync
  VarMonitor.link (
    strMsgJava,
    "Rez1",
    "Rez1Edit"
  );
 
// Each input feeds its %n slot from the variable itself or from its edit field, so the calculation
// below always reads the current value.
if  (  
      
  "show".equals (strMsgJava)
     )  {
       VarMonitor.let (
     "%1","Rez1"
       );
        
} // if show


if  (  
      
  "Rez1".equals (strMsgJava)
     )  {
       VarMonitor.let (
     "%1","Rez1"
       );
        
} // if Rez1

if  (  
      
  "Rez1Edit".equals (strMsgJava)
     )  {
       VarMonitor.let (
     "%1","Rez1Edit"
       );
        
} // if Rez1Edit

VarMonitor.animate (
     strMsgJava,      "Rez1Anim", 100,
   "Rez1","Rez1Edit",  
     "%1",   
  null ,  null
    );
 

 // link Imz1 with its edit field and keep %2 in sync
  VarMonitor.link (
    strMsgJava,
    "Imz1",
    "Imz1Edit"
  );
 
if  (  
      
  "show".equals (strMsgJava)
     )  {
       VarMonitor.let (
     "%2","Imz1"
       );
        
} // if show


if  (  
      
  "Imz1".equals (strMsgJava)
     )  {
       VarMonitor.let (
     "%2","Imz1"
       );
        
} // if Imz1

if  (  
      
  "Imz1Edit".equals (strMsgJava)
     )  {
       VarMonitor.let (
     "%2","Imz1Edit"
       );
        
} // if Imz1Edit

VarMonitor.animate (
     strMsgJava,      "Imz1Anim", 100,
   "Imz1","Imz1Edit",  
     "%2",   
  null ,  null
    );
 

 // link Rez2 with its edit field and keep %3 in sync
  VarMonitor.link (
    strMsgJava,
    "Rez2",
    "Rez2Edit"
  );
 
if  (  
      
  "show".equals (strMsgJava)
     )  {
       VarMonitor.let (
     "%3","Rez2"
       );
        
} // if show


if  (  
      
  "Rez2".equals (strMsgJava)
     )  {
       VarMonitor.let (
     "%3","Rez2"
       );
        
} // if Rez2

if  (  
      
  "Rez2Edit".equals (strMsgJava)
     )  {
       VarMonitor.let (
     "%3","Rez2Edit"
       );
        
} // if Rez2Edit

VarMonitor.animate (
     strMsgJava,      "Rez2Anim", 100,
   "Rez2","Rez2Edit",  
     "%3",   
  null ,  null
    );
 

 // link Imz2 with its edit field and keep %4 in sync
  VarMonitor.link (
    strMsgJava,
    "Imz2",
    "Imz2Edit"
  );
 
if  (  
      
  "show".equals (strMsgJava)
     )  {
       VarMonitor.let (
     "%4","Imz2"
       );
        
} // if show


if  (  
      
  "Imz2".equals (strMsgJava)
     )  {
       VarMonitor.let (
     "%4","Imz2"
       );
        
} // if Imz2

if  (  
      
  "Imz2Edit".equals (strMsgJava)
     )  {
       VarMonitor.let (
     "%4","Imz2Edit"
       );
        
} // if Imz2Edit

VarMonitor.animate (
     strMsgJava,      "Imz2Anim", 100,
   "Imz2","Imz2Edit",  
     "%4",   
  null ,  null
    );
 

    // Local variable
   double x0 = 0.0;
    // Local variable
   double y0 = 0.0;
    // Local variable
   double x = 0.0;
    // Local variable
   double y = 0.0;
  
    // Local variable
   String z1 = "";
  
    // Local variable
   String z2 = "";
  
    // Local variable
   double Rez1 = 0.0;
    // Local variable
   double Imz1 = 0.0;
    // Local variable
   String RImz1_1 = "";
    // Local variable
   String RImz2_1 = "";
    // Local variable
   String RImz3_1 = "";
    // Local variable
   String RImz4_1 = "";
    // Local variable
   String ImRez4_1 = "";
    // Local variable
   String ImRez3_1 = "";
    // Local variable
   String ImRez2_1 = "";
    // Local variable
   String ImRez1_1 = "";
    // Local variable
   String Rez1_1 = "";
    // Local variable
   double Rez2 = 0.0;
    // Local variable
   double Imz2 = 0.0;
    // Local variable
   String Rez2_2 = "";
    // Local variable
   double Rez = 0.0;
    // Local variable
   double Imz = 0.0;
        // All four inputs are read from the slots %1 to %4, never directly from Rez1 to Imz2.
        x0 = VarMonitor.getDouble (  
    "%1"
       );
        y0 = VarMonitor.getDouble (  
    "%2"
       );
        x = VarMonitor.getDouble (  
    "%3"
       );
        y = VarMonitor.getDouble (  
    "%4"
       );
        z1 = 
  "" ;
        z2 = 
  "" ;
        Rez1 = x0;
        Imz1 = y0;
        RImz1_1 = "";
        RImz2_1 = "";
        RImz3_1 = "";
        RImz4_1 = "";
        ImRez1_1 = "";
        ImRez2_1 = "";
        ImRez3_1 = "";
        ImRez4_1 = "";
        Rez1_1 = "";
        Rez2 = x;
        Imz2 = y;
        Rez = 0.0;
        Imz = 0.0;

// This block holds the whole calculation and runs on every message, not only on "show".
   {
 
       z1 = GetComplex(Rez1,Imz1);


     VarMonitor.setString (  
      "z1t.label"
       ,
      "[1]z_{1} = "+z1
    );
 

        z2 = GetComplex(Rez2,Imz2);


     VarMonitor.setString (  
      "z2t.label"
       ,
      "[1]z_{2} = "+z2
    );
 

        // Standard complex product: (a+bi)(c+di) = (ac-bd) + (ad+bc)i.
        Rez = Rez1*Rez2-Imz1*Imz2;
        Imz = Rez1*Imz2+Rez2*Imz1;
        z1 = GetMult(Rez1,Rez2,true);


        // Imz1 is negated because i*i = -1, turning the real part into Rez1*Rez2 + (-Imz1)*Imz2.
        z2 = GetMult(-Imz1,Imz2,false);


        z1 = "("+z1+z2+")";

        z2 = GetMult(Rez1,Imz2,true);


        Rez1_1 = GetMult(Rez2,Imz1,false);


        Rez1_1 = "("+z2+Rez1_1+")";

        // The imaginary part is wrapped in parentheses after "+ i", so the sign of its contents
        // stays inside them.
        z1 = z1+"+ i"+Rez1_1;

     VarMonitor.setString (  
      "s12.label"
       ,
      z1
    );
 

        z1 = GetComplex(Rez,Imz);


     VarMonitor.setString (  
      "s13.label"
       ,
      z1+"."
    );
 

    // The four branches below are mutually exclusive and cover every zero pattern, so s22 is
    // always set exactly once; a factor with a zero part is shown without parentheses.
    if  (  Rez1 != 0.0 && Imz1 != 0.0 && Rez2 != 0.0 && Imz2 != 0.0 )  {
        z1 = GetComplex(Rez1,Imz1);


        z2 = GetComplex(Rez2,Imz2);


        Rez2_2 =
    "("+z1+") \\cdot ("+z2+")"
        ;
  
     VarMonitor.setString (  
      "s22.label"
       ,
      Rez2_2
    );
 

    }

            
    if  (  ( Rez1 == 0.0 || Imz1 == 0.0 ) && Rez2 != 0.0 && Imz2 != 0.0 )  {
        z1 = GetComplex(Rez1,Imz1);


        z2 = GetComplex(Rez2,Imz2);


        Rez2_2 = z1+" \\cdot ("+z2+")"
        ;
  
     VarMonitor.setString (  
      "s22.label"
       ,
      Rez2_2
    );
 

   }

            
    if  (  ( Rez2 == 0.0 || Imz2 == 0.0 ) && Rez1 != 0.0 && Imz1 != 0.0 )  {
        z1 = GetComplex(Rez1,Imz1);


        z2 = GetComplex(Rez2,Imz2);


        Rez2_2 =
    "("+z1+") \\cdot "+z2
        ;
  
     VarMonitor.setString (  
      "s22.label"
       ,
      Rez2_2
    );
 

   }

            
    if  (  ( Rez2 == 0.0 || Imz2 == 0.0 ) && ( Rez1 == 0.0 || Imz1 == 0.0 ) )  {
        z1 = GetComplex(Rez1,Imz1);


        z2 = GetComplex(Rez2,Imz2);


        Rez2_2 = z1+" \\cdot "+z2
        ;
  
     VarMonitor.setString (  
      "s22.label"
       ,
      Rez2_2
    );
 

   }

            
        ImRez4_1 = GetMultImRe(Rez1,Rez2,true,0);


        Rez1_1 = ""+ImRez4_1
        ;
  
    // The first non-empty term gets firstone true so it carries no leading " + "; later terms get
    // false so they are joined with " + " or " - ".
    if  (  Rez1_1.equals  (  "" )  )  {
        ImRez3_1 = GetMultImRe(Rez1,Imz2,true,2);


        Rez1_1 = Rez1_1+ImRez3_1
        ;
  
    } else {
        ImRez3_1 = GetMultImRe(Rez1,Imz2,false,2);


        Rez1_1 = Rez1_1+ImRez3_1
        ;
  
   }

            
    if  (  Rez1_1.equals  (  "" )  )  {
        ImRez2_1 = GetMultImRe(Imz1,Rez2,true,1);


        Rez1_1 = Rez1_1+ImRez2_1
        ;
  
    } else {
        ImRez2_1 = GetMultImRe(Imz1,Rez2,false,1);


        Rez1_1 = Rez1_1+ImRez2_1
        ;
  
   }

            
    if  (  Rez1_1.equals  (  "" )  )  {
        ImRez1_1 = GetMultImRe(Imz1,Imz2,true,3);


        Rez1_1 = Rez1_1+ImRez1_1
        ;
  
    } else {
        ImRez1_1 = GetMultImRe(Imz1,Imz2,false,3);


        Rez1_1 = Rez1_1+ImRez1_1
        ;
  
   }

            
    // Every term is empty only when all four partial products are zero, so the label falls back to
    // "0" rather than showing nothing.
    if  (  Rez1_1.equals  (  "" )  )  {
        Rez1_1 = "0"
        ;
  
   }
     VarMonitor.setString (  
      "s23.label"
       ,
      Rez1_1
    );
 

        ImRez1_1 = GetProdImRe(Rez1*Rez2,true,0);


        ImRez2_1 = ""+ImRez1_1
        ;
  
    // Same leading-sign rule as the s23 chain: only the first non-empty collected term omits its "
    // + ".
    if  (  ImRez2_1.equals  (  "" )  )  {
        ImRez1_1 = GetProdImRe(Rez1*Imz2+Imz1*Rez2,true,1);


        ImRez2_1 = ImRez2_1+ImRez1_1
        ;
  
    } else {
        ImRez1_1 = GetProdImRe(Rez1*Imz2+Imz1*Rez2,false,1);


        ImRez2_1 = ImRez2_1+ImRez1_1
        ;
  
   }

            
    if  (  ImRez2_1.equals  (  "" )  )  {
        // Case 2 renders the i*i term as a coefficient times (-1); for Imz1=2, Imz2=4 it yields "
        // + 8\cdot(-1)  ".
        ImRez1_1 = GetProdImRe(Imz1*Imz2,true,2);


        ImRez2_1 = ImRez2_1+ImRez1_1
        ;
  
    } else {
        ImRez1_1 = GetProdImRe(Imz1*Imz2,false,2);


        ImRez2_1 = ImRez2_1+ImRez1_1
        ;
  
   }

            
    if  (  ImRez2_1.equals  (  "" )  )  {
        ImRez2_1 = "0"
        ;
  
   }
     VarMonitor.setString (  
      "s24.label"
       ,
      ImRez2_1
    );
 

        // Recomputes the product inline, so the s25 label does not depend on Rez and Imz; for
        // (1+2i)(3+4i) it yields -5+10i, the same as s13.
        z1 = GetComplex(Rez1*Rez2-Imz1*Imz2,Rez1*Imz2+Rez2*Imz1);


     VarMonitor.setString (  
      "s25.label"
       ,
      z1+"."
    );
 

}
   return true;
 }
  
   
 } // public class example
