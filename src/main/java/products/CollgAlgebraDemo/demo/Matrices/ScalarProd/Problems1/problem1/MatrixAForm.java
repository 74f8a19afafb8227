/*
 * Displays matrix A of the scalar product problem as four blue number markers laid out in a 2×2
 * grid, together with an image marker. graphLoop refreshes each number from "%1" to "%4" on every
 * call.
 */
package products.CollgAlgebraDemo.demo.Matrices.ScalarProd.Problems1.problem1;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class MatrixAForm extends GraphXYDesc
{
  Marker ma11;
  Marker ma12;
  Marker ma21;
  Marker ma22;
  Marker mgif;
  public void graphInit()
  {
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    ma11 = new Marker("ma11");
    ma11.x    = -0.05;
    ma11.fontSize = 18;
    ma11.y    = 0.5;
    ma11.foreColor = Color.blue;
    g.markers.addElement(ma11);
    ma12 = new Marker("ma12");
    ma12.x    = 0.69;
    ma12.y    = 0.5;
    ma12.fontSize = 18;
    ma12.foreColor = Color.blue;
    g.markers.addElement(ma12);
    ma21 = new Marker("ma21");
    // The second row reuses the first row's x positions, so the columns stay aligned.
    ma21.x    = ma11.x;
    ma21.y    = -0.60;
    ma21.fontSize = 18;
    ma21.foreColor = Color.blue;
    g.markers.addElement(ma21);
    ma22 = new Marker("ma22");
    ma22.x    = ma12.x;
    ma22.y    = -0.60;
    ma22.fontSize = 18;
    ma22.foreColor = Color.blue;
    g.markers.addElement(ma22);
    mgif = new Marker("mgif");
    mgif.image = "/products/CollgAlgebraDemo/demo/Matrices/ScalarProd/Problems1/problem1/matrixa.png";
    g.markers.addElement(mgif);
  }
  public void graphLoop()
  {
    // The stored integers are written in the order a11, a12, a21, a22, matching "%1" to "%4".
    ma11.t = String.valueOf(VarMonitor.getInteger("%1"));
    ma12.t = String.valueOf(VarMonitor.getInteger("%2"));
    ma21.t = String.valueOf(VarMonitor.getInteger("%3"));
    ma22.t = String.valueOf(VarMonitor.getInteger("%4"));
  }
}
