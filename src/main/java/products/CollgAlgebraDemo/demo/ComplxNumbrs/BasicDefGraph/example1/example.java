/*
 * Keeps the inputs x and y, their edit fields and the graph's variables %1 and %2 in step for the
 * event named by callerId. The 'generate' and 'show' events, and events from x, xEdit, y or yEdit,
 * pass values between these fields through VarMonitor.let, while the link and animate calls run
 * for every event. It then sets graph mode %20 to 1 and writes a text form of z into z.label.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.BasicDefGraph.example1;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class example implements EventProcessorInterface {

  public boolean process(String callerId) {
    boolean callerIsShow="show".equals(callerId);
    if("generate".equals(callerId)) {
      VarMonitor.let("%1","x");
      VarMonitor.let("%2","y");
    }
    if("show".equals(callerId)) {
      VarMonitor.let("x","%1");
      VarMonitor.let("y","%2");
    }

    // x to edit
    VarMonitor.link(callerId,"x","xEdit");

    if("show".equals(callerId)) {
      VarMonitor.let("%1","x");
    }
    if("x".equals(callerId)) { //gen div
      VarMonitor.let("%1","x");
    }
    if("xEdit".equals(callerId)) { //edit -ed
      VarMonitor.let("%1","xEdit");
    }
    VarMonitor.animate(callerId,"xAnim",100,"x","xEdit","%1",null,null);

    VarMonitor.link(callerId,"y","yEdit");

    if("show".equals(callerId)) {
      VarMonitor.let("%2","y");
    }
    if("y".equals(callerId)) { //gen div
      VarMonitor.let("%2","y");
    }
    if("yEdit".equals(callerId)) { //edit -ed
      VarMonitor.let("%2","yEdit");
    }
    VarMonitor.animate(callerId,"yAnim",100,"y","yEdit","%2",null,null);

    //output
    // graph
    VarMonitor.setInteger("%20",1);


    //label
    int r=VarMonitor.getInteger("%1");
    int i=VarMonitor.getInteger("%2");
    int b=Math.abs(i);
    int a=Math.abs(r);


    String A="";
    String B="";
    String A_="";
    String B_="";

    // An r of 0 also takes ' - ' here, but the r==0 branches below never use A.
    if(r>0) A="";
    else A=" - ";
    if(i>0) B="+";
    else B=" - ";
    A_=String.valueOf(a);
    B_=String.valueOf(b);
    // Worked case r=3, i=-1: A is empty, A_ is 3, B is ' - ', and B_ empties because |i| is 1, so
    // the label is 'z =3 - i'.
    if(b==1) B_=""; // no 1i


    String u="";
    if(i==0) {
      if(r!=0) u=A+A_; // real pos or neg
      else u="0"; // re==0
    } else if(i!=0) {
      if(r!=0) u=A+A_+B+B_+"i"; // com
      else {
        String s="";
        if(i>0) s="  ";
        else s=" - ";
        u=s+B_+"i"; // im
      }
    }


    String s1="z ="+u;

    VarMonitor.setString("z.label",s1);

    return true;
  }
}
