/*
 * Draws a complex number z on a -12..12 grid, taking its real part from the shared variable %1 and
 * its imaginary part from %2. The drawing is a point labelled z, a dot on each axis, an arrow from
 * the origin and two segments projecting z onto the axes. graphInit builds these markers and lines
 * once and adds them to the graph. graphLoop rereads %1, %2 and the mode %20 on each pass, then
 * hides everything in mode 0 or moves the shapes to the current values in mode 1. Any other mode
 * value leaves the shapes as they were.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.BasicDefGraph.example1;

import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Complex1EGraph extends GraphXYDesc {

  /**
   * Point z and its two axis dots; graphLoop repositions them, so graphInit must have run first.
   */
  Marker mx,my,mPxy;
  Line lpol,ly,lx;

  @Override
  public void graphInit() {
    double r=VarMonitor.getDouble("%1");
    double i=VarMonitor.getDouble("%2");


    // axes and grid
    g.activePoint.color=null;
    g.xAxes.axes=true;
    g.xAxes.ticksNet=true;
    g.yAxes.axes=true;
    g.yAxes.ticksNet=true;
    g.xAxes.beg=-12;
    g.xAxes.end=12;
    g.yAxes.beg=-12;
    g.xAxes.ticksColor=TypeConverter.toColor("#ff7f00");
    g.yAxes.ticksColor=TypeConverter.toColor("#ff7f00");
    g.yAxes.end=12;
    g.xAxes.ticks1=12;
    g.yAxes.ticks1=12;

    {
      mPxy=new Marker();
      mPxy.foreColor=TypeConverter.toColor("#008000");
      mPxy.x=r;
      mPxy.y=i;
      mPxy.gap=10;
      mPxy.t="z";
      g.markers.addElement(mPxy);

      mx=new Marker("mx");
      mx.foreColor=TypeConverter.toColor("#008000");
      mx.x=r;
      mx.y=0;
      mx.dotR=3;
      mx.gap=5;
      g.markers.addElement(mx);

      my=new Marker("my");
      my.foreColor=TypeConverter.toColor("#008000");
      my.y=i;
      my.x=0;
      my.dotR=3;
      my.gap=5;
      g.markers.addElement(my);

      lpol=new Line();
      lpol.color=TypeConverter.toColor("#008000");
      lpol.width=1;
      lpol.x1=0;
      lpol.y1=0;
      lpol.x2=r;
      lpol.y2=i;
      lpol.a2=true;
      g.lines.addElement(lpol);

      ly=new Line();
      ly.color=TypeConverter.toColor("#000000");
      ly.width=1;
      // Vertical segment from (r,0) to z; lx below is the matching horizontal one from (0,i).
      ly.x1=r;
      ly.y1=0;
      ly.x2=r;
      ly.y2=i;
      g.lines.addElement(ly);

      lx=new Line();
      lx.color=TypeConverter.toColor("#000000");
      lx.width=1;
      lx.x1=0;
      lx.y1=i;
      lx.x2=r;
      lx.y2=i;
      g.lines.addElement(lx);

    }
  } // init

  @Override
  public void graphLoop() {
    int vis=VarMonitor.getInteger("%20"); //output

    double r=VarMonitor.getDouble("%1"); //input r
    double i=VarMonitor.getDouble("%2"); //input i
    double b=Math.abs(i);

    String R=TypeConverter.double2String(r,1,false,false,false,true);
    String I=TypeConverter.double2String(i,1,false,false,false,true);// i
    String I_=TypeConverter.double2String(b,1,false,true,false,true);// |i|

    // Only serves as the right end of the parked segments in mode 0.
    int beg=10;
    switch(vis) {
    case 0:
      mPxy.hidden=true;
      mx.hidden=true;
      my.hidden=true;

      // lines moved above the visible area
      lpol.x1=0;
      // y=15 is past the axis end of 12 set in graphInit, so these segments fall outside the
      // plotted range.
      lpol.y1=15;
      lpol.x2=beg;
      lpol.y2=15;

      ly.x1=0;
      ly.y1=15;
      ly.x2=beg;
      ly.y2=15;

      lx.x1=0;
      lx.y1=15;
      lx.x2=beg;
      lx.y2=15;

      break;
    case 1:
      mPxy.hidden=false;
      mx.hidden=false;
      my.hidden=false;

      //marker coords
      mPxy.x=r;
      mPxy.y=i;

      mx.x=r;
      mx.y=0;

      my.y=i;
      my.x=0;


      mx.xRel=mx.x;
      // The real-part dot's offset follows the sign of z's imaginary part: yRel 1 and gap 18 above
      // the axis, yRel -1 and gap 3 on or below it; for r=4, i=-2 this gives xRel 4, yRel -1, gap
      // 3.
      if(mPxy.y>0) {
        mx.yRel=1;
        mx.gap=18;
      } else {
        mx.yRel=-1;
        mx.gap=3;
      }
      my.yRel=my.y;
      if(mPxy.x>0) {
        my.xRel=1;
        my.gap=18;
      } else {
        my.xRel=-1;
        my.gap=3;
      }
      // Moves z's relative point one unit toward the real axis, e.g. i=3 gives yRel 2 and i=-3
      // gives -2; i=0 counts as below and gives 1.
      if(mPxy.y>0) {
        mPxy.xRel=mPxy.x;
        mPxy.yRel=mPxy.y-1;
      } else {
        mPxy.xRel=mPxy.x;
        mPxy.yRel=mPxy.y+1;
      }

      //marker texts
      mx.t=R; //string
      my.t=I; //string

      //line coords
      lpol.x1=peg;
      lpol.y1=peg;
      lpol.x2=r;
      lpol.y2=i;

      ly.x1=r;
      ly.y1=peg;
      ly.x2=r;
      ly.y2=i;

      lx.x1=peg;
      lx.y1=i;
      lx.x2=r;
      lx.y2=i;

      break;
    } // vis

  } // loop

  /**
   * Axis coordinate where the arrow and the projection segments meet the axes.
   */
  int peg=0;
}
