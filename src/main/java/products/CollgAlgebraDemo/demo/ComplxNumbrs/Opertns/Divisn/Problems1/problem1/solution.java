/*
 * Fills the solution panel for the drill whose numbers the class problem stores in %1 to %7. On
 * "show" it labels z1 and z2, lists their real and imaginary parts as x and y values, and writes
 * the simplified quotient. Any other event changes nothing, and true is returned.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Divisn.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.Fraction;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface{

    /**
     * Formats x + yi with the same steps as problem.GetComplex. Signs and magnitudes are joined
     * separately, a unit imaginary coefficient is dropped, a zero part is left out, and both parts
     * zero give "0".
     */
    public String GetComplex(double x,double y){
        String complx="";
        String sx="";String sy="";
        String vsigna=(x>0)?"":"-";//兩組正負號
        String vsignb=(y>0)?"+":"-";
        double ax=Math.abs(x);//兩個絕對值
                    double ay=Math.abs(y);

                    String sax= TypeConverter.double2String(ax,1, false, false, false,true);//絕對值
                    String say= TypeConverter.double2String(ay,1, false, false, false,true);
        if(ay==1){//若是虛部的係數為1則不顯示 ex. 3+i
			say="";
		}
        if (y!=0){//複數處理
                    if(x!=0)
                        complx=vsigna+sax+vsignb+say+"i";//複數式子= 實部正負號+實部+虛部正負號+虛部+"i"
                    else{//純i處理,若x=0,則捨棄實部  ex. 純i =2i
                        // A positive imaginary part with no real part gets a leading space rather
                        // than "+".
                        vsignb=(y>0)?" ":"-";
                        complx=vsignb+say+"i";}
                }if(y==0){//純實部處理
                    if(x!=0)
                        complx=vsigna+sax;
                    else
                        complx="0";}
        return complx;
    }

public boolean process(String e){
        if("show".equals(e)){//初始化
            VarMonitor.setString("answer0","Answer:");
           double  x1=VarMonitor.getDouble("%1");
           double  y1=VarMonitor.getDouble("%2");
           double  x2=VarMonitor.getDouble("%3");
           double  y2=VarMonitor.getDouble("%4");
            String z1="";
            String z2="";
            z1=GetComplex(x1,y1);
            VarMonitor.setString("z1t","[1]z_{1} = "+z1);

z2=GetComplex(x2,y2);
VarMonitor.setString("z2t","[1]z_{2} = "+z2);

 // Uses the same double2String settings as GetComplex, so the listed parts match the number format
 // of the z labels.
 String x11=TypeConverter.double2String(x1,1, false, false, false,true);//double 轉 string
String x22=TypeConverter.double2String(x2,1, false, false, false,true);
String y11=TypeConverter.double2String(y1,1, false, false, false,true);
String y22=TypeConverter.double2String(y2,1, false, false, false,true);         
String complex1="x_{1} = "+x11+",  y_{1} = "+y11+";";//輸出文字訊息
String complex2=" x_{2} = "+x22+", y_{2} = "+y22+".";
            VarMonitor.setString("cond1.label",complex1);
            VarMonitor.setString("cond2.label",complex2);
       // %5 and %6 hold the conjugate-product numerators and %7 the shared denominator, all
       // computed on "generate".
       int real;     int denom;   int imag;
        real=VarMonitor.getInteger("%5");      
        imag=VarMonitor.getInteger("%6");      
        denom=VarMonitor.getInteger("%7");  
         // Real and imaginary parts share the denominator denom, and each is reduced on its own.
         String[] x= Fraction.simplify(real,denom) ;//正規化
        String[] y= Fraction.simplify(imag,denom) ;
       VarMonitor.setString("answer1","[1]x = "+x[0]+"\\frac{"+x[1]+"}{"+x[2]+"}  ,   y = "+y[0]+"\\frac{"+y[1]+"}{"+y[2]+"}  .");//輸出答案
   }

    return true;
}
}
