/*
 * Lets the user drag a red dot on a -12..12 grid and treats its position as z = re + im·i.
 * graphInit creates the z marker, the draggable dot, two axis dots, an arrow from the origin and
 * two projection segments. On each pass graphLoop reads the dot, moves the z marker onto it,
 * publishes re and im in %1 and %2, and writes a text form of z to z.label. It then uses the mode
 * %20 to hide all shapes (0) or fit them to the dot (1). The label and %1, %2 are updated whatever
 * the mode.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.BasicDefGraph.example2;

import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Complex2EGraph extends GraphXYDesc {

  Marker mx,my,mPxy,mPdot;
  Line lpol,ly,lx;

  @Override
  public void graphInit() {

    // axes and grid
    g.activePoint.color=null;
    g.xAxes.axes=true;
    g.xAxes.ticksNet=true;
    g.yAxes.axes=true;
    g.yAxes.ticksNet=true;
    g.xAxes.beg=-12;
    g.xAxes.end=12;
    g.yAxes.beg=-12;
    g.yAxes.end=12;
    g.xAxes.ticks1=12;
    g.yAxes.ticks1=12;
    g.xAxes.ticksColor=TypeConverter.toColor("#ff7f00");
    g.yAxes.ticksColor=TypeConverter.toColor("#ff7f00");

    // z
    {
      mPxy=new Marker();
      mPxy.foreColor=(TypeConverter.toColor("#008000"));
      mPxy.gap=10;
      mPxy.xRel=0;
      mPxy.yRel=0;
      mPxy.t="z";
      g.markers.addElement(mPxy);
    }
    // dot
    {
      mPdot=new Marker();
      mPdot.foreColor=(TypeConverter.toColor("#C00000"));
      // The dot's x and y are the only input, read back by graphLoop on every pass; its start at
      // 5,5 matches the initial line ends below.
      mPdot.draggable=true;
      mPdot.x=5;
      mPdot.y=5;
      mPdot.dotR=3;
      g.markers.addElement(mPdot);
    }
    // x
    {
      mx=new Marker("mx");
      mx.foreColor=TypeConverter.toColor("#008000");
      mx.dotR=3;
      mx.gap=5;
      g.markers.addElement(mx);
    }
    // y
    {
      my=new Marker("my");
      my.foreColor=TypeConverter.toColor("#008000");
      my.dotR=3;
      my.gap=5;
      g.markers.addElement(my);
    }
    // x,y
    {
      lpol=new Line();
      lpol.color=TypeConverter.toColor("#008000");
      lpol.width=1;
      lpol.x1=0;
      lpol.y1=0;
      lpol.x2=5;
      lpol.y2=5;
      lpol.a2=true;
      g.lines.addElement(lpol);
    }
    {
      ly=new Line();
      ly.color=TypeConverter.toColor("#008000");
      ly.width=1;
      ly.x1=5;
      ly.y1=0;
      ly.x2=5;
      ly.y2=5;
      g.lines.addElement(ly);
    }
    {
      lx=new Line();
      lx.color=TypeConverter.toColor("#008000");
      lx.width=1;
      lx.x1=0;
      lx.y1=5;
      lx.x2=5;
      lx.y2=5;
      g.lines.addElement(lx);
    }

  }

  @Override
  public void graphLoop() {
    int vis=VarMonitor.getInteger("%20");

    double re=(mPdot.x);
    double im=(mPdot.y);
    double re_=Math.abs(re);
    double im_=Math.abs(im);

    //z
    mPxy.x=re;
    mPxy.y=im;

    //to measures
    VarMonitor.setDouble("%1",re);
    VarMonitor.setDouble("%2",im);

    //string-ed
    String R=TypeConverter.double2String(re,1,false,false,false,true);
    String I=TypeConverter.double2String(im,1,false,false,false,true);
    String R_=TypeConverter.double2String(re_,1,false,true,false,true);
    String I_=TypeConverter.double2String(im_,1,false,true,false,true);

    String A="";
    String B="";
    // A re of 0 also takes ' - ', but only the branches with re!=0 use A.
    if(re>0) A="";
    else A=" - ";
    if(im>0) B="+";
    else B=" - ";

    //label
    String s="";

    // Drops the coefficient so an |im| of 1 prints as i; a dot at (-2,1) gives A ' - ', B '+' and
    // an empty I_, so s is ' - ' + R_ + '+i'.
    if(im_==1) I_="";

    if(im==0) {
      if(re!=0) s=A+R_; // real re+-
      else s="0"; // re==0
    } else {                //im!=0
      if(re!=0) s=A+R_+B+I_+"i"; // re+-im; re!=0 ; im!=0
      else {                // re==0
        // With re==0 only the sign spacing and |im| are shown; a negative im gets ' - '.
        String ss=" - ";
        if(im>0) ss="  ";
        s=ss+I_+"i"; // im
      }
    }

    String u="z = "+s;

    VarMonitor.setString("z.label",u);

    //markers
    switch(vis) {
    case 0:
      mPxy.hidden=true;
      mPdot.hidden=true;
      mx.hidden=true;
      my.hidden=true;
      // lines moved above the visible area
      lpol.x1=0;
      // 15 lies beyond the axis end of 12, so the parked segments are outside the plotted range.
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
      mPdot.hidden=false;
      mx.hidden=false;
      my.hidden=false;
      mPxy.xRel=0;
      mPxy.yRel=0;

      //marker coords
      mx.x=re;
      mx.y=0;

      my.y=im;
      my.x=0;

      //marker offsets
      mx.xRel=mx.x;
      // The real-axis dot gets gap 10 when z is above the real axis and 3 when on or below it,
      // with yRel 1 or -1 respectively.
      if(mPxy.y>0) {
        mx.yRel=1;
        mx.gap=10;
      } else {
        mx.yRel=-1;
        mx.gap=3;
      }
      my.yRel=my.y;
      if(mPxy.x>0) {
        my.xRel=1;
        my.gap=10;;
      } else {
        my.xRel=-1;
        my.gap=3;
      }

      mx.t=R;
      my.t=I;

      //line coords
      lpol.x1=peg;
      lpol.y1=peg;
      lpol.x2=re;
      lpol.y2=im;

      ly.x1=re;
      ly.y1=peg;
      ly.x2=re;
      ly.y2=im;

      lx.x1=peg;
      lx.y1=im;
      lx.x2=re;
      lx.y2=im;

      break;
    } // switch
  } // loop

  /**
   * Right end of the segments parked in mode 0.
   */
  int beg=10;
  /**
   * Coordinate where the arrow and projections touch the axes; 0 anchors them at the origin and on
   * the axes.
   */
  int peg=0;
}
