/*
 * Shows one picture on a graph with its border and axes hidden, and swaps that picture as a task
 * number changes. graphInit sets the colors, turns off both axes and adds a single marker at the
 * origin with the first picture. graphLoop then reads the integer "%1" on each pass and points the
 * marker at the matching one of eight pictures.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Divisn.Problems1.problem2;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class TaskD3Form extends GraphXYDesc {

 /**
  * Created only in graphInit and reused by graphLoop, so graphInit must run first or the switch
  * would hit a null marker for values 0 to 7.
  */
 Marker mform1;
 int numtsk;

 public TaskD3Form() {

 }

 public void graphInit() {
  //GRAPH init
  g.bordColor = TypeConverter.toColor("#EBF7FF");
  g.backColor = TypeConverter.toColor("#EBF7FF");
  g.activePoint.digits = true;
  g.activePoint.color = Color.blue;
  g.xAxes.axes = false;
  g.yAxes.axes = false;
  mform1 = new Marker();
  mform1.x = 0.0;
  mform1.y = 0.0;
  mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/Problems1/problem2/pz0tsk.png";
  g.markers.addElement(mform1);
 }

 public void graphLoop() {
 	//GRAPH  loop

     numtsk = VarMonitor.getInteger("%1");
  // There is no default branch, so a value outside 0 to 7 keeps the picture that was set last.
  switch(numtsk) {
  case 0: mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/Problems1/problem2/pz0tsk.png"; break;

  case 1: mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/Problems1/problem2/pz1tsk.png"; break;
  case 2: mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/Problems1/problem2/pz2tsk.png"; break;
  case 3: mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/Problems1/problem2/pz3tsk.png"; break;
  case 4: mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/Problems1/problem2/pz4tsk.png"; break;
  case 5: mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/Problems1/problem2/pz5tsk.png"; break;
  case 6: mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/Problems1/problem2/pz6tsk.png"; break;
  case 7: mform1.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Divisn/Problems1/problem2/pz7tsk.png"; break;
  }


 }
}
