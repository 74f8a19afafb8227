/*
 * Shows matrix B of the multiplication demo as nine text markers in a 3×3 grid over a background
 * image. graphInit creates the markers and registers them in g.markers. graphLoop reads the
 * int[][] under "%2" and sends each entry's text through VarMonitor.setString, addressing each
 * cell by its marker name.
 */
package products.CollgAlgebraDemo.demo.Matrices.Mult;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class Matrix33BForm extends GraphXYDesc {
Marker mb11,mb12,mb13,mb21,mb22,mb23,mb31,mb32,mb33,mbgif;

   public void graphInit()  {

      g.activePoint.color=null;
	  g.xAxes.axes = false;
	  g.yAxes.axes = false;
	
      mb11 = new Marker("mb11");
      // Columns sit at x -0.18, 0.28 and 0.72 and rows at y 0.75, 0 and -0.75; no foreColor is set
      // on these markers.
      mb11.x = -.18; mb11.fontSize = 18;  mb11.y = .75;
      g.markers.addElement(mb11);

      mb12 = new Marker("mb12");
      mb12.x = .28; mb12.y = mb11.y;mb12.fontSize = 18;  
      g.markers.addElement(mb12);
    
      mb13 = new Marker("mb13");
      mb13.x = .72; mb13.y = mb11.y;mb13.fontSize = 18;  
      g.markers.addElement(mb13);
    
      mb21 = new Marker("mb21");
      mb21.x = -.18; mb21.y = 0; mb21.fontSize = 18;  
      g.markers.addElement(mb21);
    
      mb22 = new Marker("mb22");
      mb22.x = .28; mb22.y = 0; mb22.fontSize = 18;  
      g.markers.addElement(mb22);
    
      mb23 = new Marker("mb23");
      mb23.x = .72; mb23.y = 0; mb23.fontSize = 18;  
      g.markers.addElement(mb23);
    
      mb31 = new Marker("mb31");
      mb31.x = -.18; mb31.y = -.75; mb31.fontSize = 18;  
      g.markers.addElement(mb31);
    
      mb32 = new Marker("mb32");
      mb32.x = .28; mb32.y = -.75; mb32.fontSize = 18;  
      g.markers.addElement(mb32);
    
      mb33 = new Marker("mb33");
      mb33.x = .72; mb33.y = -.75; mb33.fontSize = 18;  
      g.markers.addElement(mb33);
    

      mbgif = new Marker("mbgif");
      mbgif.image = "/products/CollgAlgebraDemo/demo/Matrices/Mult/matrix33b.png";
      mbgif.x =.05;
      g.markers.addElement(mbgif);

    }

  
   public void graphLoop()  {

      Object matrixObj = VarMonitor.get("%2");

      // Leaves the cells unchanged when "%2" holds nothing or a value of another type.
      if ( matrixObj == null || !(matrixObj instanceof int[][]) )
         return;

      int[][] b = (int[][]) matrixObj;

      // non-negative entries are padded so they line up with negative ones
      for (int i = 1; i < 4; i++)
       for (int j = 1; j < 4; j++) {
         // The key comes from the loop indices, so i=3, j=1 writes "mb31.t", which spells the name
         // given to that marker in graphInit. For example, 4 is written as "  4", while -4 stays
         // "-4".
         if (b[i][j] < 0 ) 
            VarMonitor.setString("mb" + i + j + ".t", String.valueOf(b[i][j]) );
         else 
             VarMonitor.setString("mb" + i + j + ".t", "  " + b[i][j]);
       }

   }

}
