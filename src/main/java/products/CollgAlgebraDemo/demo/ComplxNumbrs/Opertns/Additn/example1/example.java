package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Additn.example1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

// Complex Number Addition calculation.

public class example implements EventProcessorInterface
{
  /**
   * Called for every event. "generate" copies the form values into macros %1..%4, and "show"
   * copies them back into the edits. Each event then syncs one edit and its animation and rebuilds
   * all labels from %1..%4, so labels refresh on any event.
   */
  public boolean process(String eventName)
  { boolean show = "show".equals(eventName);
    // link variables with generated forms
    if ("generate".equals(eventName))
    {
    // Macro numbering is fixed: %1 = Re z1, %2 = Im z1, %3 = Re z2, %4 = Im z2; the whole label
    // code below reads them in that order.
    VarMonitor.let("%1","Rez1");
    VarMonitor.let("%2","Imz1");
    VarMonitor.let("%3","Rez2");
    VarMonitor.let("%4","Imz2");
    }

    // Initial value for the Edits
    if (show)
    {
    // Runs before the link and animate calls so that the edits start from the macro values.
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

    // Sign and magnitude are handled apart: magnitudes go to strings, and the sign is chosen by
    // the comparisons below, so no formatted number ever carries its own minus.
    double Rez1,Imz1,ARez1,AImz1,Rez2,Imz2,ARez2,AImz2,Rez,Imz,ARez,AImz;
    String SRez1,SImz1,SRez2,SImz2,SRez,SImz,z1,z2,z,Sds1,Sds2,Sds3,Sds4,Sds5,Sds6,Sign1,Signi1,Sign2,Signi2,Signi,Sign,Sis1,Sis2;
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
    // The imaginary magnitudes of z1 and z2 use a different fourth flag from the other
    // conversions. Keep that difference when editing.
    SImz1=TypeConverter.double2String(AImz1,1,false,true,false,true);
    SImz2=TypeConverter.double2String(AImz2,1,false,true,false,true);
    SRez=TypeConverter.double2String(ARez,1,false,false,false,true);
    SImz=TypeConverter.double2String(AImz,1,false,false,false,true);
    z1="";z2="";z="";Sds1="";Sds2="";Sds3="";Sds4="";Sds5="";Sds6="";
    // Defaults of " + " only survive for zero parts, and the zero cases below never use those
    // strings.
    Sign1=" + ";Signi1=" + ";Sign2=" + ";Signi2=" + ";Signi=" + ";Sign=" + ";Sis1="";Sis2="";
    // A positive real part gets no sign, so a label never starts with "+": 2 - 3i, not "+2 - 3i".
    if(Rez1>0)Sign1="";
    if(Rez1<0)Sign1=" - ";
    if(Imz1>0)Signi1=" + ";
    if(Imz1<0)Signi1=" - ";
    if(Rez2>0)Sign2="";
    if(Rez2<0)Sign2=" - ";
    if(Imz2>0)Signi2=" + ";
    if(Imz2<0)Signi2=" - ";
    if(Imz>0)Signi=" + ";
    if(Imz<0)Signi=" - ";
    if(Rez>0)Sign="";
    if(Rez<0)Sign=" - ";
    // A unit imaginary coefficient is dropped: Im = -1 gives "2 - i", not "2 - 1i". The test is on
    // the absolute value, so it covers both +1 and -1.
    if(AImz1==1)SImz1="";
// complex z1 assignment to label
    if(Imz1!=0)
      if(Rez1!=0)z1=Sign1+SRez1+Signi1+SImz1+"i";
      else
      { if(Imz1>0)Sds1="  ";
        // For a pure imaginary number the sign comes from the imaginary part itself, e.g. Re = 0,
        // Im = -3 gives " - 3i". A positive one gets two spaces in place of a sign.
        if(Imz1<0)Sds1=" - ";
        z1=Sds1+SImz1+"i";
      }
    // Both parts zero gives "0", so a label is never empty.
    if(Imz1==0)
      if(Rez1!=0)z1=Sign1+SRez1;
      else z1="0";
    // Each label ends with a period because it closes a sentence in the form.
    VarMonitor.setString("z1.label",z1 + ".");
    if(AImz2==1)SImz2="";
// complex z2 assignment to label
    if(Imz2!=0)
      if(Rez2!=0)z2=Sign2+SRez2+Signi2+SImz2+"i";
      else
      { if(Imz2>0)Sds2="  ";
        if(Imz2<0)Sds2=" - ";
        z2=Sds2+SImz2+"i";
      }
    if(Imz2==0)
      if(Rez2!=0)z2=Sign2+SRez2;
      else z2="0";
    VarMonitor.setString("z2.label",z2+ ".");
// Calculation expression assignment to label
    VarMonitor.setString("zs1.label","(" + z1 + ") + (" + z2 + ")");
 // complex z assignment to label
    if(AImz==1)SImz="";
    if(Imz!=0)
    { if(Rez!=0)z=Sign+SRez+Signi+SImz+"i";
      else
      { if(Imz>0)Sds5="  ";
        if(Imz<0)Sds5=" - ";
        z=Sds5+SImz+"i";
      }
    }
    if(Imz==0)
      if(Rez!=0)z=Sign+SRez;
      else z="0";
    VarMonitor.setString("zs2.label",z + ".");
	return true;
  }
}
