/*
 * Builds a matrix-equality exercise and handles the learner's events. "generate" fills two 3x3
 * string matrices with the same random integers, except at two distinct cells. In those cells the
 * first matrix holds a linear expression in x (or y) and the second holds a constant, so equating
 * the cells gives a1·x+a2 = b1 with an integer root. Cells, positions, coefficients and roots are
 * published through VarMonitor keys, which Matrix2Form displays and solution reads. Other events
 * echo the typed x and y, reveal the stored roots, or set %99 to whether both match.
 */
package products.CollgAlgebraDemo.demo.Matrices.Def.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {

   public boolean process(String event) {

      // "show" is tested twice; this block toggles hint and solution visibility, and the later
      // block clears the answer fields during the same call.
      if("show".equals(event)){
         VarMonitor.setBoolean("Hint.hidden",true);
         VarMonitor.setBoolean("Solution.hidden",false);}
   
      if("generate".equals(event)){
         // Size 4 so that indices 1..3 can be used directly; row 0 and column 0 stay null.
         String[][] matr=new String[4][4];
         String[][] matr2=new String[4][4];

         for(int i=1;i<4;i++)
          for(int j=1;j<4;j++) 
         matr[i][j] = matr2[i][j] = String.valueOf(-9+(int)(19*Math.random()));
         
         // pick two different cells to hold the x and y equations
         int k1,l1,k2,l2;
         // Each index is 1..3. The loop retries only when both coordinates coincide, so the two
         // cells differ but may share a row or a column.
         do{k1=1+(int)(3*Math.random()); l1=1+(int)(3*Math.random());
            k2=1+(int)(3*Math.random()); l2=1+(int)(3*Math.random());
            }while( l2==l1 && k2==k1);
         
         // coefficients chosen so that the solution is an integer
         int a1,a2,b1;
         // Rejects a zero a1 (which would divide by zero) or a zero b1, and any draw where b1-a2
         // is not a multiple of a1. For example, a1=3, a2=-2, b1=7 gives 9%3 == 0, so x = 3. a2
         // may be zero.
         do{
            a1=-9+(int)(19*Math.random());
            a2=-9+(int)(19*Math.random());
            b1=-9+(int)(19*Math.random());
           }while(   (a1==0 || b1==0) ||  ((b1-a2)%a1!=0) );
         
         int a1y,a2y,b1y;
         do{
            a1y=-9+(int)(19*Math.random());
            a2y=-9+(int)(19*Math.random());
            b1y=-9+(int)(19*Math.random());
           }while(   (a1y==0 || b1y==0) ||((b1y-a2y)%a1y!=0));
         
         int xx=(b1-a2)/a1;
         int yy=(b1y-a2y)/a1y;
         
         // The coefficient term is "x" for 1, "-x" for -1 and otherwise like "3x"; a2 is left out
         // when zero and otherwise appended as double2String formats it with these flags.
         String l1x=(a1==1?"x":(a1==-1?"-x":a1+"x"))+((a2!=0)?TypeConverter.double2String(a2,0,false,false,true,false):"");
         String l2x=String.valueOf(b1);
         // Putting the expression and its constant in the same cell of the two matrices is what
         // makes matrix equality yield the equation; the distinct cells guarantee y cannot
         // overwrite x.
         matr[k1][l1]=l1x;
         matr2[k1][l1]=l2x;
         
         String l1y=(a1y==1?"y":(a1y==-1?"-y":a1y+"y"))+((a2y!=0)?TypeConverter.double2String(a2y,0,false,false,true,false):"");
         String l2y=String.valueOf(b1y);
         matr[k2][l2]=l1y;
         matr2[k2][l2]=l2y;
         
         VarMonitor.setString  ("%1",matr[1][1]);
         VarMonitor.setString  ("%2",matr[1][2]);
         VarMonitor.setString  ("%3",matr[1][3]);         
         VarMonitor.setString  ("%4",matr[2][1]);
         VarMonitor.setString  ("%5",matr[2][2]);
         VarMonitor.setString  ("%6",matr[2][3]);         
         VarMonitor.setString  ("%7",matr[3][1]);
         VarMonitor.setString  ("%8",matr[3][2]);
         VarMonitor.setString  ("%9",matr[3][3]);

         // Cell positions and x coefficients for solution; the y coefficients follow at %30–%32.
         VarMonitor.setInteger("%10",k1); 
         VarMonitor.setInteger("%11",l1); 
         VarMonitor.setInteger("%12",k2); 
         VarMonitor.setInteger("%13",l2); 
         VarMonitor.setInteger("%14",a1); 
         VarMonitor.setInteger("%15",a2); 
         VarMonitor.setInteger("%16",b1); 
         
         VarMonitor.setInteger("%19",xx); 
         VarMonitor.setInteger("%20",yy); 
         
         VarMonitor.setString  ("%21",matr2[1][1]);
         VarMonitor.setString  ("%22",matr2[1][2]);
         VarMonitor.setString  ("%23",matr2[1][3]);         
         VarMonitor.setString  ("%24",matr2[2][1]);
         VarMonitor.setString  ("%25",matr2[2][2]);
         VarMonitor.setString  ("%26",matr2[2][3]);         
         VarMonitor.setString  ("%27",matr2[3][1]);
         VarMonitor.setString  ("%28",matr2[3][2]);
         VarMonitor.setString  ("%29",matr2[3][3]);
         
         VarMonitor.setInteger("%30",a1y); 
         VarMonitor.setInteger("%31",a2y); 
         VarMonitor.setInteger("%32",b1y); 
         
         VarMonitor.setString("%34",l1x);
         VarMonitor.setString("%35",l2x); 
         VarMonitor.setString("%36",l1y);
         VarMonitor.setString("%37",l2y); 
         }
      
      if("show".equals(event)){
         // Clears the previous entries and answer lines so a shown solution starts blank.
         VarMonitor.set("x","");VarMonitor.set("y","");
         VarMonitor.setString("answ1","");VarMonitor.setString("answx","");VarMonitor.setString("answy","");}
      
      if ("x".equals(event))
         {int x=VarMonitor.getInteger("x");
          VarMonitor.setString("answx","x = "+x+",");
          VarMonitor.setString("answ1","Your Answer: ");        
         }
      
      if ("y".equals(event))
         {int y=VarMonitor.getInteger("y");
          
          VarMonitor.setString("answy","y = "+y+" .");
          VarMonitor.setString("answ1","Your Answer: ");
          }

      // Writes the stored roots into the answer lines and copies %19 and %20 into x and y.
      if("ShowAnswer".equals(event))
         {VarMonitor.setString("answ1","Right Answer: ");
          int xx=VarMonitor.getInteger("%19");
          int yy=VarMonitor.getInteger("%20");
          VarMonitor.setString("answx","x = "+xx+",");
          VarMonitor.setString("answy","y = "+yy+" .");
          VarMonitor.let("x","%19");
          VarMonitor.let("y","%20");
         }
      
      if("CheckAnswer".equals(event))
         {int xx=VarMonitor.getInteger("%19");
          int yy=VarMonitor.getInteger("%20");
          int x=VarMonitor.getInteger ("x");
          int y=VarMonitor.getInteger ("y");
          // True only when both entered values equal the stored roots.
          VarMonitor.setBoolean("%99",(x==xx) && (y==yy));
         }
      // Returns true for every event, handled or not.
      return true;}
}
