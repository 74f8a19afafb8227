/*
 * On "show", rebuilds the worked solution from the coefficients and strings that problem's
 * "generate" stored, and recolors the grid cells. It writes four lines each for x and y, from the
 * raw cell equation down to the root, plus the final answer strings. It colors the x cell red and
 * the y cell blue in both grids and every other cell black. Any other event does nothing and still
 * returns true.
 */
package products.CollgAlgebraDemo.demo.Matrices.Def.Problems1.problem2;

import java.awt.Color;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface {

   public boolean process(String event) {

      if("show".equals(event)){        
         int a1=VarMonitor.getInteger("%14");
         int a2=VarMonitor.getInteger("%15");
         int b1=VarMonitor.getInteger("%16");
         int a1y=VarMonitor.getInteger("%30");
         int a2y=VarMonitor.getInteger("%31");
         int b1y=VarMonitor.getInteger("%32");
         String l1x=VarMonitor.getString("%34");
         String l2x=VarMonitor.getString("%35");
         String l1y=VarMonitor.getString("%36");
         String l2y=VarMonitor.getString("%37");
         VarMonitor.setString("line1x",l1x+" = "+l2x);
         VarMonitor.setString("line1y",l1y+" = "+l2y);
         String xx=a1==1?"x":(a1==-1?"-x":a1+"x"); 
         xx+=" = ";
         if(a2!=0)
            xx+=TypeConverter.double2String(a2,0,true,false,false,false);
         xx+=TypeConverter.double2String(b1,0,false,false,true,false);
         String yy=a1y==1?"y":(a1y==-1?"-y":a1y+"y");
         yy+=" = ";
         if(a2y!=0)
            yy+=TypeConverter.double2String(a2y,0,true,false,false,false);
         yy+=TypeConverter.double2String(b1y,0,false,false,true,false);
         VarMonitor.setString("line2x",xx);
         VarMonitor.setString("line2y",yy);
         String xx_=(a1==1)?("x = "+(-a2+b1)):
                           ((a1==-1)?("-x = "+(-a2+b1)):(a1+"x = "+(-a2+b1)));
         String yy_=(a1y==1)?("y = "+(-a2y+b1y)):
                 ((a1y==-1)?("-y = "+(-a2y+b1y)):(a1y+"y = "+(-a2y+b1y)));
         VarMonitor.setString("line3x",xx_);
         VarMonitor.setString("line3y",yy_);
         xx_=(a1!=1)?("x = "+((-a2+b1)/a1)):"";
         yy_=(a1y!=1)?("y = "+((-a2y+b1y)/a1y)):"";
         VarMonitor.setString("line4x",xx_);
         VarMonitor.setString("line4y",yy_);
         int yy1=VarMonitor.getInteger("%20");
         int xx1=VarMonitor.getInteger("%19");
         VarMonitor.setString("answx","x = "+xx1+", ");
         VarMonitor.setString("answy","y = "+yy1);
         int k1=VarMonitor.getInteger("%10");
         int l1=VarMonitor.getInteger("%11");
         int k2=VarMonitor.getInteger("%12");
         int l2=VarMonitor.getInteger("%13");
         // highlight the x cell in red, the y cell in blue
         for(int i=1;i<4;i++)
          for(int j=1;j<4;j++) 
          if(i==k1 && j==l1) 
             {VarMonitor.setColor("ma"+i+j+".foreColor",Color.red);
              VarMonitor.setColor("mb"+i+j+".foreColor",Color.red);}
          else if(i==k2 && j==l2)
             {VarMonitor.setColor("ma"+i+j+".foreColor",Color.blue);
              VarMonitor.setColor("mb"+i+j+".foreColor",Color.blue);}
          else{VarMonitor.setColor("ma"+i+j+".foreColor",Color.black);
               VarMonitor.setColor("mb"+i+j+".foreColor",Color.black);}
         }
   return true;}
}
