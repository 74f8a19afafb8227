/*
 * Shows matrix A of the multiplication demo as nine text markers in a 3×3 grid over a background
 * image. graphInit creates the markers and registers them in g.markers. graphLoop reads the
 * int[][] under "%1" and sends each entry's text through VarMonitor.setString, addressing each
 * cell by its marker name.
 */
package products.CollgAlgebraDemo.demo.Matrices.Mult;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class Matrix33AForm extends GraphXYDesc {
Marker ma11,ma12,ma13,ma21,ma22,ma23,ma31,ma32,ma33,magif;

   public void graphInit()  {

      g.activePoint.color=null;
	  g.xAxes.axes = false;
	  g.yAxes.axes = false;
	
      ma11 = new Marker("ma11");
      // Columns sit at x -0.18, 0.28 and 0.72 and rows at y 0.75, 0 and -0.75; no foreColor is set
      // on these markers.
      ma11.x = -.18; ma11.fontSize = 18;  ma11.y = .75;
      g.markers.addElement(ma11);

      ma12 = new Marker("ma12");
      ma12.x = .28; ma12.y = ma11.y;ma12.fontSize = 18;  
      g.markers.addElement(ma12);
    
      ma13 = new Marker("ma13");
      ma13.x = .72; ma13.y = ma11.y;ma13.fontSize = 18;  
      g.markers.addElement(ma13);
    
      ma21 = new Marker("ma21");
      ma21.x = -.18; ma21.y = 0; ma21.fontSize = 18;  
      g.markers.addElement(ma21);
    
      ma22 = new Marker("ma22");
      ma22.x = .28; ma22.y = 0; ma22.fontSize = 18;  
      g.markers.addElement(ma22);
    
      ma23 = new Marker("ma23");
      ma23.x = .72; ma23.y = 0; ma23.fontSize = 18;  
      g.markers.addElement(ma23);
    
      ma31 = new Marker("ma31");
      ma31.x = -.18; ma31.y = -.75; ma31.fontSize = 18;  
      g.markers.addElement(ma31);
    
      ma32 = new Marker("ma32");
      ma32.x = .28; ma32.y = -.75; ma32.fontSize = 18;  
      g.markers.addElement(ma32);
    
      ma33 = new Marker("ma33");
      ma33.x = .72; ma33.y = -.75; ma33.fontSize = 18;  
      g.markers.addElement(ma33);
    

      magif = new Marker("magif");
      magif.image = "/products/CollgAlgebraDemo/demo/Matrices/Mult/matrix33a.png";
      magif.x =.05;
      g.markers.addElement(magif);

    }

  
   public void graphLoop()  {

      Object matrixObj = VarMonitor.get("%1");

      // Leaves the cells unchanged when "%1" holds nothing or a value of another type.
      if ( matrixObj == null || !(matrixObj instanceof int[][]) )
         return;

      int[][] a = (int[][]) matrixObj;

      // non-negative entries are padded so they line up with negative ones
      for (int i = 1; i < 4; i++)
       for (int j = 1; j < 4; j++) {
         // The key comes from the loop indices, so i=2, j=3 writes "ma23.t", which spells the name
         // given to that marker in graphInit. For example, 7 is written as "  7", while -7 stays
         // "-7".
         if (a[i][j] < 0 ) 
            VarMonitor.setString("ma" + i + j + ".t", String.valueOf(a[i][j]) );
         else 
             VarMonitor.setString("ma" + i + j + ".t", "  " + a[i][j]);
       }

   }

}
