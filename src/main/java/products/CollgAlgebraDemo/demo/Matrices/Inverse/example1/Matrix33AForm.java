/*
 * Shows a 3×3 integer matrix as a grid of nine red text markers over a background image. graphInit
 * builds the markers once and adds them to g.markers. graphLoop then reads the int[][] stored in
 * VarMonitor under "%1" and writes each entry's text into the matching marker, so graphInit must
 * run before graphLoop.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.example1;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class Matrix33AForm extends GraphXYDesc {
/**
 * Nine cell markers named by row and column, plus the image marker; all are created in graphInit
 * and filled in graphLoop.
 */
Marker ma11,ma12,ma13,ma21,ma22,ma23,ma31,ma32,ma33,magif;

   public void graphInit()  {

      g.activePoint.color=null;
	  g.xAxes.axes = false;
	  g.yAxes.axes = false;
	
      ma11 = new Marker("ma11");
      // Columns sit at x -0.18, 0.28 and 0.72 and rows at y 0.75, 0 and -0.75; each later cell
      // reuses one of these values.
      ma11.x = -.18; ma11.fontSize = 18;  ma11.y = .75;
      ma11.foreColor=Color.red ;
      g.markers.addElement(ma11);

      ma12 = new Marker("ma12");
      ma12.x = .28; ma12.y = ma11.y;ma12.fontSize = 18;  
      ma12.foreColor=Color.red ;
      g.markers.addElement(ma12);
    
      ma13 = new Marker("ma13");
      ma13.x = .72; ma13.y = ma11.y;ma13.fontSize = 18;  
      ma13.foreColor=Color.red ;
      g.markers.addElement(ma13);
    
      ma21 = new Marker("ma21");
      ma21.x = -.18; ma21.y = 0; ma21.fontSize = 18;  
      ma21.foreColor=Color.red ;
      g.markers.addElement(ma21);
    
      ma22 = new Marker("ma22");
      ma22.x = .28; ma22.y = 0; ma22.fontSize = 18;  
      ma22.foreColor=Color.red ;
      g.markers.addElement(ma22);
    
      ma23 = new Marker("ma23");
      ma23.x = .72; ma23.y = 0; ma23.fontSize = 18;  
      ma23.foreColor=Color.red ;
      g.markers.addElement(ma23);
    
      ma31 = new Marker("ma31");
      ma31.x = -.18; ma31.y = -.75; ma31.fontSize = 18;  
      ma31.foreColor=Color.red ;
      g.markers.addElement(ma31);
    
      ma32 = new Marker("ma32");
      ma32.x = .28; ma32.y = -.75; ma32.fontSize = 18;  
      ma32.foreColor=Color.red ;
      g.markers.addElement(ma32);
    
      ma33 = new Marker("ma33");
      ma33.x = .72; ma33.y = -.75; ma33.fontSize = 18;  
      ma33.foreColor=Color.red ;
      g.markers.addElement(ma33);
    

      magif = new Marker("magif");
      magif.image = "/products/CollgAlgebraDemo/demo/Matrices/Inverse/example1/matrix33a.png";
      magif.x =.05;
      g.markers.addElement(magif);

    }

  
   public void graphLoop()  {

      Object matrixObj = VarMonitor.get("%1");

      // Returns before touching any marker when nothing, or a value other than int[][], is stored,
      // so the cells keep their last text.
      if ( matrixObj == null || !(matrixObj instanceof int[][]) )
         return;

      int[][] matrix = (int[][]) matrixObj;

      // Entries are read at indices 1 to 3 because the generator in example fills a 4×4 array and
      // leaves row and column 0 unused.
      ma11.t = String.valueOf(matrix[1][1]);
      ma12.t = String.valueOf(matrix[1][2]);
      ma13.t = String.valueOf(matrix[1][3]);
      ma21.t = String.valueOf(matrix[2][1]);
      ma22.t = String.valueOf(matrix[2][2]);
      ma23.t = String.valueOf(matrix[2][3]);
      ma31.t = String.valueOf(matrix[3][1]);
      ma32.t = String.valueOf(matrix[3][2]);
      ma33.t = String.valueOf(matrix[3][3]);

   }

}
