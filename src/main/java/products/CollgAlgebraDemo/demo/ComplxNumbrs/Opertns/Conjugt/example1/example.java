/*
 * Answers each event for a complex conjugate demo. It pairs the integers %1 and %2 with x and y
 * (or their edit boxes), passes the event to the link and animate calls, and stores the number as
 * z and its conjugate as z1. It returns true for every event.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Conjugt.example1;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class example implements EventProcessorInterface 
{

   public boolean process(String eventName)
   {
      if ("generate".equals(eventName))
      {
          VarMonitor.let("%1","x");
          VarMonitor.let("%2","y");
      }
      if ("show".equals(eventName))
      {
          VarMonitor.let("x","%1");
          VarMonitor.let("y","%2");
      }
      // x and y follow the same order: link the value to its edit box, let the event name choose
      // which of the two is paired with %1 or %2, then animate.
      VarMonitor.link(eventName,"x","xEdit");
      if ("show".equals(eventName)) VarMonitor.let("%1","x");
      if ("x".equals(eventName))  VarMonitor.let("%1","x");
      if ("xEdit".equals(eventName))  VarMonitor.let("%1","xEdit");
      VarMonitor.animate(eventName,"xAnim",100,"x","xEdit","%1",null,null);
      VarMonitor.link(eventName,"y","yEdit");
      if ("show".equals(eventName)) VarMonitor.let("%2","y");
      if ("y".equals(eventName))  VarMonitor.let("%2","y");
      if ("yEdit".equals(eventName))  VarMonitor.let("%2","yEdit");
      VarMonitor.animate(eventName,"yAnim",100,"y","yEdit","%2",null,null);
      VarMonitor.setInteger("%20",1);
      int x = VarMonitor.getInteger("%1");
      int y = VarMonitor.getInteger("%2");

      // Example: x=3, y=-2 gives sgny "-" and sgnym "+", so z="3-2i" and z1="3+2i". With y=1, s2
      // is empty, so the results are "3+i" and "3-i".
      int ym = -y;
      int y1 = Math.abs(y);
      int x1 = Math.abs(x);
      String sgnx = "";
      if (x <= 0) sgnx = "-";
      String sgny = "+";
      if (y <= 0) sgny = "-";
      String sgnym = "+";
      if (ym <= 0) sgnym = "-";
      String s1 = String.valueOf(x1);
      String s2 = String.valueOf(y1);
      String z = "";
      String z1 = "";
      // a unit imaginary coefficient is written as plain "i"
      if (y1 == 1) s2 = "";

      if (y != 0 && x != 0)
      {
        z = sgnx + s1 + sgny + s2 + "i";
        z1 = sgnx + s1 + sgnym + s2 + "i";
      }
      if (y != 0 && x == 0)
      {
        // Without a real part, a positive sign becomes two spaces: y=2 gives z="  2i" and
        // z1="-2i".
        sgny = !(y >  0) ? "-" : "  ";
        sgnym = !(ym > 0) ? "-" : "  ";
        z = sgny + s2 + "i";
        z1 = sgnym + s2 + "i";
      }
      if (y == 0 && x != 0)
      {
        z = sgnx + s1;
        z1 = sgnx + s1; 
      }
      if (y == 0 && x == 0)
      {
        z = "0";
        z1 = "0"; 
      }
      VarMonitor.setString("z",z);
      VarMonitor.setString("z1",z1);
      return true;
   }

}
