/*
 * Lays out four blue markers in a 2x2 grid plus an image for matrix X. The class defines no
 * graphLoop, so the problem and solution classes set the values from outside, writing strings
 * under keys mx11.t to mx22.t and mgifx.hidden, which match these markers' names.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem5;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;

public class MatrixXForm extends GraphXYDesc{
  public void graphInit(){
    g.activePoint.color=null;
    g.xAxes.axes=false;
    g.yAxes.axes=false;
    mx11 = new Marker ("mx11");
    mx11.x = -0.05; mx11.fontSize = 18;
    mx11.y = 0.5;
    mx11.foreColor = Color.blue;
    g.markers .addElement (mx11);
    mx12 = new Marker ("mx12");
    mx12.x = 0.69; mx12.y = 0.5; 
    mx12.fontSize = 18;
    mx12.foreColor = Color.blue;
    g.markers .addElement (mx12);
    
    mx21 = new Marker ("mx21");
    // Reusing the first row's x positions keeps the columns aligned.
    mx21.x = mx11.x; mx21.y = -0.6; mx21.fontSize = 18;
    mx21.foreColor = Color.blue;
    g.markers .addElement (mx21);
    mx22 = new Marker ("mx22");
    mx22.x = mx12.x; mx22.y = -0.6; mx22.fontSize = 18;
    mx22.foreColor = Color.blue;
    g.markers .addElement (mx22);
    
    mgifx = new Marker ("mgifx");
    mgifx.image = "/products/CollgAlgebraDemo/demo/Matrices/Inverse/Problems1/problem5/matrixx.png";
    g.markers .addElement (mgifx);
  }
  Marker mx11,mx12,mx21,mx22,
	 mgifx;
}
