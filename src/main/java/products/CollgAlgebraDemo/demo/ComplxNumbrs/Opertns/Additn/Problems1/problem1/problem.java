/*
 * Runs a practice exercise on adding two complex numbers, driven by event strings. "generate"
 * picks z1 and z2, stores their parts in %1–%4 and stores the sum's parts in %5 and %6. "show"
 * reveals the solution and writes both numbers as text labels, and "ShowAnswer" fills the answer
 * boxes with the sum. The answer-box events echo what was typed, and "CheckAnswer" compares the
 * boxes with %5 and %6. All later handlers read the values that "generate" stored.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Additn.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface{
  
  /**
  This method is executed when an event takes place in the user's interface.
  */
  public boolean process(java.lang.String _evt) {
    if ("show".equals(_evt)) { // Show the solution
      VarMonitor.setBoolean("Hint.hidden",true);
      VarMonitor.setBoolean("Solution.hidden",false);
    }
    
    // this generation of the problem
    if ("generate".equals(_evt)) { // generate exercise
      double x1,x2,y1,y2,xss,yss;
      boolean z1ero,z2ero; 
      do{
      // (int)(Math.random()*21) yields 0–20, so each part is an integer in -10..10.
      x1 = -10 + (int)(Math.random()*21);
      x2 = -10 + (int)(Math.random()*21);
      y1 = -10 + (int)(Math.random()*21);
      y2 = -10 + (int)(Math.random()*21);
      xss = Math.abs(x1 + x2);
      yss = Math.abs(y1 + y2);
      z1ero = (x1 == 0 && y1 == 0);
      z2ero = (x2 == 0 && y2 == 0);
      }while(xss > 10 || yss > 10 || z1ero || z2ero);
      double xs = x1 + x2;
      double ys = y1 + y2;
      VarMonitor.setDouble("%1",x1);
      VarMonitor.setDouble("%2",y1);
      VarMonitor.setDouble("%3",x2);
      VarMonitor.setDouble("%4",y2);
      VarMonitor.setDouble("%5",xs);
      VarMonitor.setDouble("%6",ys);
    }
    
    // Show Text
    
    if ("show".equals(_evt)) {
      
      String nc = "";
      String Z1z = "";
      // primero vacia las cajas si tenian algo antes
      VarMonitor.setString("answr1", "");
      VarMonitor.setString("answr2", "");
      VarMonitor.setString("yanswer0", "");
      VarMonitor.setString("yanswer1", "");
      
      double x1 = VarMonitor.getDouble("%1"); // Obtener los valores generados
      double y1 = VarMonitor.getDouble("%2");
      double X1 = Math.abs(x1);
      double Y1 = Math.abs(y1);
      double x2 = VarMonitor.getDouble("%3");
      double y2 = VarMonitor.getDouble("%4");
      double X2 = Math.abs(x2);
      double Y2 = Math.abs(y2);
      //arma los strings 
      String X1s = TypeConverter.double2String(X1,1,false,false,false,true);
      String X2s = TypeConverter.double2String(X2,1,false,false,false,true);
      String Y1s = TypeConverter.double2String(Y1,1,false,false,false,true);
      String Y2s = TypeConverter.double2String(Y2,1,false,false,false,true);
      
      String B = ""; String Bb = ""; String C = ""; String nb = "";
      // A positive real part gets no prefix, and any other gets " - " before its absolute value.
      // The imaginary sign goes between the two terms. A zero real part never uses B, because it
      // takes the separate branches below.
      B = (x1 > 0)?nc:" - ";  C = (y1 > 0)?" + ":" - ";
      Bb = (x2 > 0)?nc:" - "; nb = (y2 > 0)?" + ":" - ";
      
      
      // A unit coefficient is dropped, so |y1| = 1 prints as just "i". For example, x1 = 3, y1 =
      // -1 gives "3 - i", and x1 = 0, y1 = 4 gives "  4i".
      if (Y1 == 1) Y1s = "";
      if (y1!=0){
        if (x1!=0)Z1z = B + X1s + C + Y1s + "i";
        else {
          String PL = (y1 > 0)?"  ":" - ";
          Z1z = PL + Y1s + "i";
        }
      }
      if (y1==0){
        if (x1!=0) Z1z = B + X1s;
        else Z1z = "0";
      } 
      VarMonitor.setString("z1t.label", "z_{1} = " + Z1z);
      
      
      // Z1z is reused for z2's text. Every branch below reassigns it, so nothing from z1 carries
      // over.
      if (Y2 == 1) Y2s = "";
      if (y2!=0){
        if (x2!=0)Z1z = Bb + X2s + nb + Y2s + "i";
        else {
          String Al = (y2 > 0)?"  ":" - ";
          Z1z = Al + Y2s + "i";
        }
        
      }
      if (y2==0){
        if (x2!=0) Z1z = Bb + X2s;
        else Z1z = "0";
      } 
      VarMonitor.setString("z2t.label", "z_{2} = " + Z1z);
      
      // hasta aqui se acaba el texto de las variables
      
    }
    
    // copy solution to answer box
    
    if ("ShowAnswer".equals(_evt)) {
      double xs = VarMonitor.getDouble("%5"); // Obtener los valores generados
      double ys = VarMonitor.getDouble("%6");
      // Uses the same formatting as the feedback labels, so the shown answer and the typed answers
      // print alike.
      String XXs = TypeConverter.double2String(xs,1,false,false,false,true);
      String YYs = TypeConverter.double2String(ys,1,false,false,false,true);
      
      VarMonitor.setString ("answr1", XXs);
      VarMonitor.setString ("answr2", YYs);
      
      
      String rightAnswer = "Right Answer:";
      String rightcorrect = "x = " + XXs + ",  y = " +
      YYs + " .";
      VarMonitor.setString("yanswer0.label", rightAnswer);
      VarMonitor.setString("yanswer1.label", rightcorrect);
      
    }
    
    // inmediate evaluation and feedback
    
    if ("answr1".equals(_evt) || "answr2".equals(_evt)) {
      
      if ("answr1".equals(_evt)) {
        String answrs1 = TypeConverter.double2String (VarMonitor.getDouble("answr1"),1,false,false,false,true);
        
        VarMonitor.setString ("yanswer0.label", "Your Answer:");
        VarMonitor.setString ("yanswer1.label", "x =" + answrs1 +
        ",         .");
        // If the other box already holds text, the label shows both parts; otherwise it shows only
        // the part just typed.
        String n = VarMonitor.getString("answr2");
        if(!n.equals("")){ // if2
          String answrs2 = TypeConverter.double2String (VarMonitor.getDouble("answr2"),1,false,false,false,true);
          VarMonitor.setString("yanswer0.label", "Your Answer:");
          VarMonitor.setString("yanswer1.label", "x = " +
          answrs1 + ", y = " + answrs2 + " .");
        }// if 2
      }
      
      if ("answr2".equals(_evt)){
        String answrs2 = TypeConverter.double2String (VarMonitor.getDouble("answr2"),1,false,false,false,true);
        VarMonitor.setString("yanswer0.label", "Your Answer:");
        VarMonitor.setString("yanswer1.label", "                  y = " + answrs2 + " .");
        String n = VarMonitor.getString("answr1");
        if(!n.equals("")){ // if3
          String answrs1 = TypeConverter.double2String (VarMonitor.getDouble("answr1"),1,false,false,false,true);
          VarMonitor.setString("yanswer0.label", "Your Answer:");
          VarMonitor.setString("yanswer1.label", "x = " +
          answrs1 + ", y = " + answrs2 + " .");
        }// if3
      }
    }
    
    
    // check the solution (when the check button is clicked)
    if ("CheckAnswer".equals(_evt)) {
      
      double answr1 = VarMonitor.getDouble("answr1");
      double answr2 = VarMonitor.getDouble("answr2");
      double xs = VarMonitor.getDouble("%5"); // Obtener los valores generados
      double ys = VarMonitor.getDouble("%6");
      
      // tolerance = 0.001
      boolean correx = false; boolean corrsec = false;
      
      // Each part counts as correct within 0.001 of the stored sum, and %99 becomes true only when
      // both pass. For example, answers 4 and -2.0005 pass for a sum of (4,-2).
      if(Math.abs(answr1 - xs)< .001) correx = true;
      if(Math.abs(answr2 - ys)< .001) corrsec = true;
      
      
      VarMonitor.setBoolean ("%99", (correx && corrsec));
      
    }
    return true;
  }
  
}
