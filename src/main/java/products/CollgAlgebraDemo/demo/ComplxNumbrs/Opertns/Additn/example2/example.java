package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Additn.example2;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

// Complex Number Addition calculation.

public class example implements EventProcessorInterface
{
  /**
   * Same event flow and macros %1..%4 as the first example. In addition it writes the conjugate of
   * the sum (zs3) and the conjugated operands with their sum (z1c, z2c, zsc1, zsc2).
   */
  public boolean process(String eventName)
  { boolean show = "show".equals(eventName);
    // link variables with generated forms
    if ("generate".equals(eventName))
    {
    VarMonitor.let("%1","Rez1");
    VarMonitor.let("%2","Imz1");
    VarMonitor.let("%3","Rez2");
    VarMonitor.let("%4","Imz2");
    }

    // Initial value for the Edits
    if (show)
    {
    VarMonitor.let("Rez1","%1");
    VarMonitor.let("Imz1","%2");
    VarMonitor.let("Rez2","%3");
    VarMonitor.let("Imz2","%4");
    }

// link <animation> and <Edits>
    VarMonitor.link(eventName,"Rez1","Rez1Edit");
    // for 'show' event set initial value for macros
    if (show ) VarMonitor.let("%1","Rez1");
    // for 'Rez1' event set initial value for macros
    if ("Rez1".equals(eventName) ) VarMonitor.let("%1","Rez1");
    // for 'Rez1Edit' event set current value for macros
    if ("Rez1Edit".equals(eventName) ) VarMonitor.let("%1","Rez1Edit");
    // Binding Rez1Anim animation to Rez1 and Rez1Edit.
    VarMonitor.animate(eventName,"Rez1Anim",100,"Rez1","Rez1Edit","%1",null,null);
// link <animation> and <Edits>
    VarMonitor.link(eventName,"Imz1","Imz1Edit");
    // for 'show' event set initial value for macros
    if (show ) VarMonitor.let("%2","Imz1");
    // for 'Imz1' event set initial value for macros
    if ("Imz1".equals(eventName) ) VarMonitor.let("%2","Imz1");
    // for 'Imz1Edit' event set current value for macros
    if ("Imz1Edit".equals(eventName) ) VarMonitor.let("%2","Imz1Edit");
    // Binding Imz1Anim animation to Imz1 and Imz1Edit.
    VarMonitor.animate(eventName,"Imz1Anim",100,"Imz1","Imz1Edit","%2",null,null);

// link <animation> and <Edits>
    VarMonitor.link(eventName,"Rez2","Rez2Edit");
    // for 'show' event set initial value for macros
    if (show ) VarMonitor.let("%3","Rez2");
    // for 'Rez2' event set initial value for macros
    if ("Rez2".equals(eventName) ) VarMonitor.let("%3","Rez2");
    // for 'Rez2Edit' event set current value for macros
    if ("Rez2Edit".equals(eventName) ) VarMonitor.let("%3","Rez2Edit");
    // Binding Rez2Anim animation to Rez2 and Rez2Edit.
    VarMonitor.animate(eventName,"Rez2Anim",100,"Rez2","Rez2Edit","%3",null,null);
// link <animation> and <Edits>
    VarMonitor.link(eventName,"Imz2","Imz2Edit");
    // for 'show' event set initial value for macros
    if (show ) VarMonitor.let("%4","Imz2");
    // for 'Imz2' event set initial value for macros
    if ("Imz2".equals(eventName) ) VarMonitor.let("%4","Imz2");
    // for 'Imz2Edit' event set current value for macros
    if ("Imz2Edit".equals(eventName) ) VarMonitor.let("%4","Imz2Edit");
    // Binding Imz2Anim animation to Imz2 and Imz2Edit.
    VarMonitor.animate(eventName,"Imz2Anim",100,"Imz2","Imz2Edit","%4",null,null);

    // Names ending in c belong to the conjugates; Signic is the sign opposite to Signi.
    double Rez1,Imz1,ARez1,AImz1,Rez2,Imz2,ARez2,AImz2,Rez,Imz,ARez,AImz,Rez1c,Imz1c,ARez1c,AImz1c,Rez2c,Imz2c,ARez2c,AImz2c,Rezc,Imzc,ARezc,AImzc;
    String Sign1,Signi1,Sign2,Signi2,Signi,Sign,Sds1,Sds2,Sds3,Sds4,Sds5,Sds6,Sds7,Sds8,Sds9,Sds10,Signic;
    String SRez1,SImz1,SRez2,SImz2,SRez,SImz,z1,z2,z,SRez1c,SImz1c,SRez2c,SImz2c,SRezc,SImzc,z1c,z2c,zc,zlin;
    Rez1=VarMonitor.getDouble("%1");
    Imz1=VarMonitor.getDouble("%2");
    ARez1=Math.abs(Rez1);
    AImz1=Math.abs(Imz1);
    Rez2=VarMonitor.getDouble("%3");
    Imz2=VarMonitor.getDouble("%4");
    ARez2=Math.abs(Rez2);
    AImz2=Math.abs(Imz2);
    Rez=Rez1+Rez2;
    Imz=Imz1+Imz2;
    ARez=Math.abs(Rez);
    AImz=Math.abs(Imz);
// convert absolute values of not 0-format to strings
    SRez1=TypeConverter.double2String(ARez1,1,false,false,false,true);
    SRez2=TypeConverter.double2String(ARez2,1,false,false,false,true);
    SImz1=TypeConverter.double2String(AImz1,1,false,true,false,true);
    SImz2=TypeConverter.double2String(AImz2,1,false,true,false,true);
    SRez=TypeConverter.double2String(ARez,1,false,false,false,true);
    SImz=TypeConverter.double2String(AImz,1,false,false,false,true);
    z1="";z2="";z="";Sds1="";Sds2="";Sds3="";Sds4="";Sds5="";Sds6="";Sds7="";Sds8="";Sds9="";Sds10="";
    // Here signs have no spaces, and the else branches also assign "-" when a part is zero. That
    // is harmless, since the zero cases never use the sign.
    Sign1="";Signi1="";Sign2="";Signi2="";Signi="";Sign="";
    if(Rez1>0)Sign1="";
    else Sign1="-";
    if(Imz1>0)Signi1="+";
    else Signi1="-";
    if(Rez2>0)Sign2="";
    else Sign2="-";
    if(Imz2>0)Signi2="+";
    else Signi2="-";
    if(Imz>0)Signi="+";
    else Signi="-";
    // Signic is the reverse of Signi so that zlin shows the conjugate of the sum: sum 5 + 2i gives
    // zlin 5-2i.
    if(Imz>0)Signic="-";
    else Signic="+";
    if(Rez>0)Sign="";
    else Sign="-";
    if(AImz1==1)SImz1="";
// complex z1 assignment to label
    if(Imz1!=0)
      if(Rez1!=0)z1=Sign1+SRez1+Signi1+SImz1+"i";
      else
      { if(Imz1>0)Sds1=" ";
        else Sds1="-";
        z1=Sds1+SImz1+"i";
      }
    if(Imz1==0)
      if(Rez1!=0)z1=Sign1+SRez1;
      else z1="0";
    // Unlike the first example, these labels carry no trailing period and use plain variable
    // names.
    VarMonitor.setString("z1",z1);
    if(AImz2==1)SImz2="";
// complex z2 assignment to label
    if(Imz2!=0)
      if(Rez2!=0)z2=Sign2+SRez2+Signi2+SImz2+"i";
      else
      { if(Imz2>0)Sds2=" ";
        else Sds2="-";
        z2=Sds2+SImz2+"i";
      }
    if(Imz2==0)
      if(Rez2!=0)z2=Sign2+SRez2;
      else z2="0";
    VarMonitor.setString("z2",z2);
// Calculation expression assignment to label
    VarMonitor.setString("zs1","(" + z1 + ") + (" + z2 + ")");
 // complex z assignment to label
    zlin="";
    if(AImz==1)SImz="";
    if(Imz!=0)
    { if(Rez!=0)
      { z=Sign+SRez+Signi+SImz+"i";
        // Only the imaginary sign differs between z and zlin; the real part and the magnitudes are
        // shared.
        zlin=Sign+SRez+Signic+SImz+"i";
      }
      else
      { if(Imz>0)
        { Sds5=" ";
          // In the pure imaginary case, zlin takes the opposite sign to z: Im = 2 gives z " 2i"
          // and zlin "-2i".
          Sds9="-";
        }
        else
        { Sds5="-";
          Sds9=" ";
        }
        z=Sds5+SImz+"i";
        zlin=Sds9+SImz+"i";
      }
    }
    if(Imz==0)
    { if(Rez!=0)
      { z=Sign+SRez;
        zlin=Sign+SRez;
      }
      else
      { z="0";
        // When the imaginary part is zero the sum is its own conjugate, so z and zlin are the
        // same.
        zlin="0";
      }
    }
    VarMonitor.setString("zs2",z+ " .");
    VarMonitor.setString("zs3",zlin + " .");
    // The operands are conjugated by negating only the imaginary parts: 2 - 3i becomes 2 + 3i.
    // Their sum Rezc + Imzc·i is then the conjugate of the original sum.
    Rez1c=Rez1;
    Imz1c=-Imz1;
    ARez1c=Math.abs(Rez1c);
    AImz1c=Math.abs(Imz1c);
    Rez2c=Rez2;
    Imz2c=-Imz2;
    ARez2c=Math.abs(Rez2c);
    AImz2c=Math.abs(Imz2c);
    Rezc=Rez1c+Rez2c;
    Imzc=Imz1c+Imz2c;
    ARezc=Math.abs(Rezc);
    AImzc=Math.abs(Imzc);
// convert absolute values of not 0-format to strings
    SRez1c=TypeConverter.double2String(ARez1c,1,false,false,false,true);
    SRez2c=TypeConverter.double2String(ARez2c,1,false,false,false,true);
    // The conjugate imaginary magnitudes use the same flags as the real ones, which differs from
    // SImz1 and SImz2 above.
    SImz1c=TypeConverter.double2String(AImz1c,1,false,false,false,true);
    SImz2c=TypeConverter.double2String(AImz2c,1,false,false,false,true);
    SRezc=TypeConverter.double2String(ARezc,1,false,false,false,true);
    SImzc=TypeConverter.double2String(AImzc,1,false,false,false,true);
    // Sds5 is cleared again, but zs2 and zs3 were already written above, so this reset does not
    // change them.
    z1c="";z2c="";zc="";Sds3="";Sds4="";Sds5="";Sds6="";Sds7="";Sds8="";Sds10="";
    Sign1="";Signi1="";Sign2="";Signi2="";Signi="";Sign="";
    if(Rez1c>0)Sign1="";
    else Sign1="-";
    if(Imz1c>0)Signi1="+";
    else Signi1="-";
    if(Rez2c>0)Sign2="";
    else Sign2="-";
    if(Imz2c>0)Signi2="+";
    else Signi2="-";
    if(Imzc>0)Signi="+";
    else Signi="-";
    if(Rezc>0)Sign="";
    else Sign="-";
    // Unit coefficients are dropped here too: Imz1 = 1 makes z1c read "…-i".
    if(AImz1c==1)SImz1c="";
// complex z1 assignment to label
    if(Imz1c!=0)
      if(Rez1c!=0)z1c=Sign1+SRez1c+Signi1+SImz1c+"i";
      else
      { if(Imz1c>0)Sds3=" ";
        else Sds3="-";
        z1c=Sds3+SImz1c+"i";
      }
    if(Imz1c==0)
      if(Rez1c!=0)z1c=Sign1+SRez1c;
      else z1c="0";
    VarMonitor.setString("z1c",z1c);
    if(AImz2c==1)SImz2c="";
// complex z2 assignment to label
    if(Imz2c!=0)
      if(Rez2c!=0)z2c=Sign2+SRez2c+Signi2+SImz2c+"i";
      else
      { if(Imz2c>0)Sds4=" ";
        else Sds4="-";
        z2c=Sds4+SImz2c+"i";
      }
    if(Imz2c==0)
      if(Rez2c!=0)z2c=Sign2+SRez2c;
      else z2c="0";
    VarMonitor.setString("z2c",z2c);
// Calculation expression assignment to label
    VarMonitor.setString("zsc1","(" + z1c + ") + (" + z2c + ")");
 // complex z assignment to label
    if(AImzc==1)SImzc="";
    if(Imzc!=0)
      if(Rezc!=0)zc=Sign+SRezc+Signi+SImzc+"i";
      else
      { if(Imzc>0)Sds8="  ";
        else Sds8="-";
        zc=Sds8+SImzc+"i";
      }
    if(Imzc==0)
      if(Rezc!=0)zc=Sign+SRezc;
      else zc="0";
    // zsc2 should equal the conjugate shown in zs3. Sample: zs3 is "5-2i ." and zsc2 is "5-2i .".
    VarMonitor.setString("zsc2",zc + " .");
    return true;
  }
}
