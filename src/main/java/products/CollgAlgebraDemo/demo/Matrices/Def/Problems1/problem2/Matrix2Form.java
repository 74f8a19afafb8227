/*
 * Shows two 3x3 grids of text markers side by side on a graph with both axes turned off, plus one
 * image marker. graphInit places the markers once. Each graphLoop pass then copies the strings
 * that problem's "generate" event stored under %1–%9 into the left grid and %21–%29 into the right
 * grid. The marker names "ma"+row+col and "mb"+row+col are the same names solution builds when it
 * sets each cell's ".foreColor" key.
 */
package products.CollgAlgebraDemo.demo.Matrices.Def.Problems1.problem2;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class Matrix2Form extends GraphXYDesc
{
   /**
    * Left-grid markers, named by row digit then column digit; they are kept as fields so graphLoop
    * can update their text.
    */
   Marker ma11,ma12,ma13,ma21,ma22,ma23,ma31,ma32,ma33;
   Marker mb11,mb12,mb13,mb21,mb22,mb23,mb31,mb32,mb33;
   Marker mgif;

   public void graphInit()
   {
      // Clears the active point's color and hides both axes, so the graph shows only the markers
      // and the image.
      g.activePoint.color=null;
      g.xAxes.axes=false;
      g.yAxes.axes=false;
      
      // The left-grid columns sit at x = -0.82, -0.52 and -0.22, 0.3 apart, and the rows at y =
      // 0.65, 0.0 and -0.75. Rows two and three reuse the first row's x values so the columns stay
      // aligned if one is moved.
      ma11=new Marker("ma11");ma11.x=-0.82;ma11.fontSize=18;ma11.y=0.65;
      g.markers.addElement(ma11);
      ma12=new Marker("ma12");ma12.x=-0.52;ma12.y=0.65;ma12.fontSize=18;
      g.markers.addElement(ma12);
      ma13=new Marker("ma13");ma13.x=-0.22;ma13.y=0.65;ma13.fontSize=18;
      g.markers.addElement(ma13);
      ma21=new Marker("ma21");ma21.x=ma11.x;ma21.y=0.0;ma21.fontSize=18;
      g.markers.addElement(ma21);
      ma22=new Marker("ma22");ma22.x=ma12.x;ma22.y=0.0;ma22.fontSize=18;
      g.markers.addElement(ma22);
      ma23=new Marker("ma23");ma23.x=ma13.x;ma23.y=0.0;ma23.fontSize=18;
      g.markers.addElement(ma23);
      ma31=new Marker("ma31");ma31.x=ma11.x;ma31.y=-0.75;ma31.fontSize=18;
      g.markers.addElement(ma31);
      ma32=new Marker("ma32");ma32.x=ma12.x;ma32.y=-0.75;ma32.fontSize=18;
      g.markers.addElement(ma32);
      ma33=new Marker("ma33");ma33.x=ma13.x;ma33.y=-0.75;ma33.fontSize=18;
      g.markers.addElement(ma33);
      
      // The right grid uses the same rows and spacing with columns at x = 0.21, 0.51 and 0.81.
      mb11=new Marker("mb11");mb11.x=0.21;mb11.fontSize=18;mb11.y=0.65;
      g.markers.addElement(mb11);
      mb12=new Marker("mb12");mb12.x=0.51;mb12.y=0.65;mb12.fontSize=18;
      g.markers.addElement(mb12);
      mb13=new Marker("mb13");mb13.x=0.81;mb13.y=0.65;mb13.fontSize=18;
      g.markers.addElement(mb13);
      mb21=new Marker("mb21");mb21.x=mb11.x;mb21.y=0.0;mb21.fontSize=18;
      g.markers.addElement(mb21);
      mb22=new Marker("mb22");mb22.x=mb12.x;mb22.y=0.0;mb22.fontSize=18;
      g.markers.addElement(mb22);
      mb23=new Marker("mb23");mb23.x=mb13.x;mb23.y=0.0;mb23.fontSize=18;
      g.markers.addElement(mb23);
      mb31=new Marker("mb31");mb31.x=mb11.x;mb31.y=-0.75;mb31.fontSize=18;
      g.markers.addElement(mb31);
      mb32=new Marker("mb32");mb32.x=mb12.x;mb32.y=-0.75;mb32.fontSize=18;
      g.markers.addElement(mb32);
      mb33=new Marker("mb33");mb33.x=mb13.x;mb33.y=-0.75;mb33.fontSize=18;
      g.markers.addElement(mb33);

      // mgif sets no x or y, so it keeps whatever position Marker gives it by default; its image
      // is loaded from this classpath path.
      mgif=new Marker("mgif");
      mgif.image="/products/CollgAlgebraDemo/demo/Matrices/Def/Problems1/problem2/matrix2.png";
      g.markers.addElement(mgif);
   }

   public void graphLoop()
   {
      // Re-read on every pass, so a new "generate" shows up without re-initialising. %1–%9 are the
      // first matrix in row-major order, matching the order problem writes them.
      ma11.t=VarMonitor.getString("%1");
      ma12.t=VarMonitor.getString("%2");
      ma13.t=VarMonitor.getString("%3");
      ma21.t=VarMonitor.getString("%4");
      ma22.t=VarMonitor.getString("%5");
      ma23.t=VarMonitor.getString("%6");
      ma31.t=VarMonitor.getString("%7");
      ma32.t=VarMonitor.getString("%8");
      ma33.t=VarMonitor.getString("%9");
      mb11.t=VarMonitor.getString("%21");
      mb12.t=VarMonitor.getString("%22");
      mb13.t=VarMonitor.getString("%23");
      mb21.t=VarMonitor.getString("%24");
      mb22.t=VarMonitor.getString("%25");
      mb23.t=VarMonitor.getString("%26");
      mb31.t=VarMonitor.getString("%27");
      mb32.t=VarMonitor.getString("%28");
      mb33.t=VarMonitor.getString("%29");

}}
