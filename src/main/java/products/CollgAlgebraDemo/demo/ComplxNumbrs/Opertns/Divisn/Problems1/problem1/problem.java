/*
 * Runs a complex-division drill. On "generate" it draws z1 = a1 + b1 i and z2 = a2 + b2 i,
 * computes z1/z2 as (real + imag i)/denom, and stores the seven numbers in VarMonitor slots %1 to
 * %7. The other events read those slots back, so "generate" must run before "show", "ShowAnswer"
 * or "CheckAnswer" for them to see the current problem. "show" labels z1 and z2 and clears the
 * answer fields, "ShowAnswer" fills the fields with the Fraction.simplify results, and the six
 * field events echo the entered values. "CheckAnswer" writes the overall match to %99.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Divisn.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.Fraction;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface{

    /**
     * Builds the text of x + yi from separate sign and magnitude strings. The real sign is empty
     * for x > 0 and "-" otherwise, and the imaginary sign is "+" or "-". A nonzero x and y give
     * sign, |x|, sign, |y|, "i". A zero x drops the real part, a zero y drops the imaginary part,
     * and both zero give "0".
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
        // The exact test against 1 works here because the callers pass values that were stored
        // from integers in %1 to %4.
        if(ay==1){//若是虛部的係數為1則不顯示 ex. 3+i
            say="";
        }
        // Exactly one of this block and the y == 0 block below runs, since the two tests are
        // complementary.
        if (y!=0){//複數處理
                    if(x!=0)
                        complx=vsigna+sax+vsignb+say+"i";//複數式子= 實部正負號+實部+虛部正負號+虛部+"i"
                    else{//純i處理,若x=0,則捨棄實部  ex. 純i =2i
                        // With no real part, a positive y gets a space instead of "+". So x = 0, y
                        // = 2 yields " " followed by the text of 2 and "i".
                        vsignb=(y>0)?" ":"-";
                        complx=vsignb+say+"i";}
                }if(y==0){//純實部處理
                    if(x!=0)
                        complx=vsigna+sax;
                    else
                        complx="0";}
        return complx;
    }

/**
 * Handles one named event per call. The branches are independent if statements tested in order, so
 * "show" runs both of its blocks: first the visibility flags, then the field reset. It returns
 * true whatever the event.
 */
public boolean process(String e){
         if("show".equals(e)){
            VarMonitor.setBoolean("Hint.hidden",true);//開啟解答
            VarMonitor.setBoolean("Solution.hidden",false);
        }

        if("generate".equals(e)){
            //宣告變數z1=實+虛 z2=實+虛 %5==實,&%6==虛,&%7==分母
            int a1=-9+(int)(Math.random()*19);
            int b1=-9+(int)(Math.random()*19);
            // a2 and b2 fall in 5..9, so the divisor is never zero and denom = a2*a2 + b2*b2 is at
            // least 50.
            int a2=5+(int)(Math.random()*5);
            int b2=5+(int)(Math.random()*5);
            // Multiplying by the conjugate gives (a1 + b1 i)(a2 - b2 i) = (a1 a2 + b1 b2) + (b1 a2
            // - a1 b2) i, over a2² + b2². For example, a1 = 3, b1 = -2, a2 = 5, b2 = 6 gives real
            // = 15 - 12 = 3, imag = -10 - 18 = -28 and denom = 25 + 36 = 61.
            int real=a1*a2+b1*b2;
            int imag=b1*a2-a1*b2;
            int denom=a2*a2+b2*b2;

            // Stored with setDouble here and read back with getInteger by ShowAnswer and
            // CheckAnswer. Slots %1 to %4 also feed the z1 and z2 labels.
            VarMonitor.setDouble("%1",a1);
            VarMonitor.setDouble("%2",b1);
            VarMonitor.setDouble("%3",a2);
            VarMonitor.setDouble("%4",b2);
            VarMonitor.setDouble("%5",real);
            VarMonitor.setDouble("%6",imag);
            VarMonitor.setDouble("%7",denom);
        }
        // Empties the six entry fields and both answer lines before the problem is shown, so
        // values from the previous problem do not remain.
        if("show".equals(e)){//初始化
                     VarMonitor.setString("answer0","");
                     VarMonitor.setString("answer1","");
                     VarMonitor.setString("wx","");
                     VarMonitor.setString("nx","");
                     VarMonitor.setString("dx","");
                     VarMonitor.setString("wy","");
                     VarMonitor.setString("ny","");
                     VarMonitor.setString("dy","");
                    double a1=VarMonitor.getDouble("%1");
                    double b1=VarMonitor.getDouble("%2");
                    double a2=VarMonitor.getDouble("%3");
                    double b2=VarMonitor.getDouble("%4");
            String z1="";
            String z2="";


z1=GetComplex(a1,b1);
VarMonitor.setString("z1t.label","[1]z_{1} = "+z1);

z2=GetComplex(a2,b2);
VarMonitor.setString("z2t.label","[1]z_{2} = "+z2);

   }
        if("ShowAnswer".equals(e)){
            int real;
            int denom;
            int imag;
            VarMonitor.setString("answer0","Right Answer:");
            real=VarMonitor.getInteger("%5");
            imag=VarMonitor.getInteger("%6");
            denom=VarMonitor.getInteger("%7");
            // Each part is simplified against the same denom on its own. Entries 0, 1 and 2 of
            // each result are written as the whole part, numerator and denominator of a mixed
            // number in the LaTeX line.
            String[] x= Fraction.simplify(real,denom) ;//正規化
            String[] y= Fraction.simplify(imag,denom) ;
            VarMonitor.setString("wx",x[0]);//全面化正規函式
            VarMonitor.setString("nx",x[1]);
            VarMonitor.setString("dx",x[2]);
            VarMonitor.setString("wy",y[0]);
            VarMonitor.setString("ny",y[1]);
            VarMonitor.setString("dy",y[2]);
            VarMonitor.setString("answer1","[1]x = "+x[0]+"\\frac{"+x[1]+"}{"+x[2]+"}  ,   y = "+y[0]+"\\frac{"+y[1]+"}{"+y[2]+"}  .");//輸出答案
 }
         // A change to any of the six answer fields rebuilds answer1 from the current entries, in
         // the same layout as the right answer.
         if(("wx".equals(e))||("nx".equals(e))||("dx".equals(e))||("wy".equals(e))||("ny".equals(e))||("dy".equals(e))){
            //輸出改變
            VarMonitor.setString("answer0.label","Your Answer:");
           String wx=VarMonitor.getString("wx");
           String nx=VarMonitor.getString("nx");
           String dx=VarMonitor.getString("dx");
             String wy=VarMonitor.getString("wy");
           String ny=VarMonitor.getString("ny");
           String dy=VarMonitor.getString("dy");
            VarMonitor.setString("answer1","[1]x = "+wx+"\\frac{"+nx+"}{"+dx+"}  ,   y = "+wy+"\\frac{"+ny+"}{"+dy+"}  .");
         }

          if("CheckAnswer".equals(e)){

           String wx=VarMonitor.getString("wx");
           String nx=VarMonitor.getString("nx");
           String dx=VarMonitor.getString("dx");
             String wy=VarMonitor.getString("wy");
           String ny=VarMonitor.getString("ny");
           String dy=VarMonitor.getString("dy");
            int real=VarMonitor.getInteger("%5");
            int imag=VarMonitor.getInteger("%6");
            int denom=VarMonitor.getInteger("%7");
            // The right answer is recomputed from %5 to %7, because the six fields now hold the
            // entered values rather than the result.
            String[] nwx= Fraction.simplify(real,denom) ;
            String[] nwy= Fraction.simplify(imag,denom) ;
            // Matching uses string equality, so each entry must equal the simplify text exactly.
            // %99 becomes true only when all six match.
            boolean x1=nwx[0].equals(wx);
            boolean x2=nwx[1].equals(nx);
            boolean x3=nwx[2].equals(dx);
            boolean y1=nwy[0].equals(wy);
            boolean y2=nwy[1].equals(ny);
            boolean y3=nwy[2].equals(dy);
            VarMonitor.setBoolean("%99",x1&&x2&&x3&&y1&&y2&&y3);
        }




    return true;
}
}
