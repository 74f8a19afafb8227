/*
 * Plots a point z = (x, y) and its mirror image (x, -y) across the x-axis on a grid from -12 to
 * 12, using coordinates read from the shared VarMonitor keys "%1" and "%2". graphInit builds every
 * marker and line once and adds them to g's collections, so it must run before graphLoop, which
 * dereferences those fields. graphLoop then updates the same objects in place from the current
 * values. Key "%20" picks the view: 0 hides the axis labels and parks the projection lines
 * off-grid, and 1 shows them with coordinate text. The problem class writes all three keys.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.BasicDefGraph.Problems1.problem3;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Complex3DGraph extends GraphXYDesc
  { Marker mx,my,mPxy,my1, mP1xy, mP2xy, mP3xy, mPdot;
    /**
     * lpol and lpol1 run from the origin to (x, y) and (x, -y). ly, lx, ly1 and lx1 are the
     * projection segments that join each point to the two axes.
     */
    Line lpol,ly,  lx, ly1, lx1, lpol1;
    public void graphInit()
      { double x = VarMonitor.getDouble("%1");
        double y = VarMonitor.getDouble("%2");

        g.activePoint.digits = true;
        g.activePoint.color = Color.black;
        
        g.xAxes.axes = true; g.xAxes.ticksNet = true;
        g.yAxes.axes = true; g.yAxes.ticksNet = true;
        // Both axes span -12..12 with 12 ticks, which leaves a margin around generated points,
        // since those lie in -10..10.
        g.xAxes.beg = -12; g.xAxes.end =  12;
        g.yAxes.beg = -12; g.xAxes.ticksColor = TypeConverter.toColor("#ff7f00");
        g.yAxes.ticksColor = TypeConverter.toColor("#ff7f00"); g.yAxes.end =  12;
        g.xAxes.ticks1 = 12; g.yAxes.ticks1 = 12;
// ====MARKER P(x,y)
        mPxy = new Marker();
        mPxy.foreColor = TypeConverter.toColor("#008000");
        mPxy.x = x; mPxy.y = y; mPxy.gap = 10; mPxy.fontSize = 18;
        mPxy.fontBold = false;
        mPxy.t = "z";
        g.markers.addElement(mPxy);
        
// ====MARKER P(x,y)
        mPdot = new Marker();
        mPdot.foreColor = TypeConverter.toColor("#C00000");
        mPdot.x = x; mPdot.y =  y; mPdot.dotR = 3;
        g.markers.addElement(mPdot);
        

        mP3xy = new Marker();
        mP3xy.foreColor = TypeConverter.toColor("#0000ff");
        mP3xy.x = x; mP3xy.y = -y;
        g.markers.addElement(mP3xy);
// ====MARKER P(x,-y)
        mP2xy = new Marker();
        mP2xy.x = x; mP2xy.y =  -y;
        // The reflected point is labelled with an image rather than text. graphLoop shifts it
        // vertically away from the axis.
        mP2xy.image = "/products/CollgAlgebraDemo/demo/ComplxNumbrs/BasicDefGraph/Problems1/zbareq.png";
        g.markers.addElement(mP2xy);

// ====X MARKER
        mx = new Marker("mx");
        mx.foreColor = TypeConverter.toColor("#000000");
        mx.x =  x; mx.y = 0; mx.dotR = 3; mx.gap = 5;
        g.markers.addElement(mx);
// ====Y MARKER
        my = new Marker();
        my.foreColor = TypeConverter.toColor("#008000");
        my.y =  y; my.x = 0; my.dotR = 3; my.gap = 5;
        g.markers.addElement(my);
// ====Y MARKER
        my1 = new Marker();
        my1.foreColor = TypeConverter.toColor("#0000ff");
        my1.y = -y; my1.x =  0; my1.dotR = 3; my1.gap = 5;
        g.markers.addElement(my1);
// ====LINES
        lpol = new Line();
        lpol.color = TypeConverter.toColor("#008000");
        lpol.width = 1; lpol.x1 = 0; lpol.y1 = 0; lpol.x2 = x; lpol.y2 = y; lpol.a2 = true;
        g.lines.addElement(lpol);
// ====LINES
        lpol1 = new Line();
        lpol1.color = TypeConverter.toColor("#0000ff");
        lpol1.width = 1; lpol1.x1 = 0; lpol1.y1 = 0; lpol1.x2 = x; lpol1.y2 = -y; lpol1.a2 = true;
        g.lines.addElement(lpol1);
// ====LINES
        ly = new Line();
        ly.color = TypeConverter.toColor("#000000");
        // ly is the vertical drop from (x, 0) to (x, y), and lx is the horizontal run from (0, y)
        // to (x, y). Together they form the rectangle of projections.
        ly.width = 1; ly.x1 = x; ly.y1 = 0; ly.x2 = x; ly.y2 = y;
        g.lines.addElement(ly);
// ====LINES
        lx = new Line();
        lx.color = TypeConverter.toColor("#000000");
        lx.width = 1; lx.x1 = 0; lx.y1 = y; lx.x2 = x; lx.y2 = y;
        g.lines.addElement(lx);
// ====LINES
        ly1 = new Line();
        ly1.color = TypeConverter.toColor("#000000");
        ly1.width = 1; ly1.x1 = x; ly1.y1 = 0; ly1.x2 = x; ly1.y2 = -y;
        g.lines.addElement(ly1);
// ====LINES
        lx1 = new Line();
        lx1.color = TypeConverter.toColor("#000000");
        lx1.width = 1; lx1.x1 = 0; lx1.y1 = -y; lx1.x2 = x; lx1.y2 = -y;
        g.lines.addElement(lx1);

       }

    public void graphLoop()
      { int mode = VarMonitor.getInteger("%20");
        double x = VarMonitor.getDouble("%1");
        double y = VarMonitor.getDouble("%2");
        
        String sx = TypeConverter.double2String(x,1,false,false,false,true);
        String sy = TypeConverter.double2String(y,1,false,false,false,true);
        // Text for the reflected point's y-coordinate, shown on my1 in mode 1.
        String symy = TypeConverter.double2String(-y,1,false,false,false,true);
        
        mPxy.x = x; mPxy.y =  y;
        mPdot.x = x; mPdot.y =  -y;
        mP3xy.x = x; mP3xy.y = -y;
        mPxy.x = x; mPxy.y = y;
        // Moves the "z" label one unit toward the x-axis: y = 3 gives 2, y = -4 gives -3, and y =
        // 0 gives -1.
        mPxy.xRel = x; mPxy.yRel = (y>=0) ? y-1 : y+1;
        // Moves the image label one unit away from the axis on the reflected side: y = 3 gives -4,
        // y = -2 gives 3, and y = 0 gives 1.
        mP2xy.x = x; mP2xy.y =  (y<=0) ? -y+1 : -y-1;
        
        // Updated before the switch, so the reflected vector tracks (x, -y) in both modes.
        lpol1.x1 = 0; lpol1.y1 = 0; lpol1.x2 = x; lpol1.y2 = -y;

        switch(mode)
          { case 0:
              // lines are moved out of the visible area
              mx.hidden = true; my.hidden = true; my1.hidden = true; mPxy.hidden = true;
              // A y of 15 is beyond the axis end of 12, so every parked segment falls outside the
              // drawn area instead of being removed from g.lines.
              ly.x1 = 0; ly.y1 = 15; ly.x2 = 10; ly.y2 = 15;
              lx.x1 = 0; lx.y1 = 15; lx.x2 = 10; lx.y2 = 15;
              ly1.x1 = 0; ly1.y1 = 15; ly1.x2 = 10; ly1.y2 = 15;
              lx1.x1 = 0; lx1.y1 = 15; lx1.x2 = 10; lx1.y2 = 15;
              lpol.x1 = 0; lpol.y1 = 15; lpol.x2 = 10; lpol.y2 = 15;
            break;
            case 1:
              // Mode 1 reverses the hiding done in mode 0. Any mode other than 0 or 1 leaves
              // visibility and line positions as they were.
              mx.hidden = false; my.hidden = false; my1.hidden = false; mPxy.hidden = false; mP3xy.hidden = false;
              mx.t = sx; my.t = sy;
              mx.x = x; mx.y =  0;
              my.y = y; my.x =  0;
              mx.xRel = mx.x-1;
              // The x-axis label goes above the axis with a wider gap when the point is above the
              // axis. For y = 4 that gives yRel 1 and gap 10; for y = 0 or below it gives yRel -1
              // and gap 3.
              if (mPxy.y>0)
                {mx.yRel = 1;
                 mx.gap = 10;
                }
              else
                {mx.yRel = -1;
                 mx.gap = 3;
                }
              my.yRel = my.y;
              // The y-axis label goes to the right of the axis when x > 0 and to the left
              // otherwise, with the same gap sizes as mx.
              if (mPxy.x>0)
                {my.xRel = 1;
                 my.gap = 10;
                }
              else
                {my.xRel = -1;
                 my.gap = 3;
                }
              my1.t = symy; my1.y = -y; my1.x =  0; my1.yRel = my1.y;
              // mP3xy.x was just set to x, so this test matches the one for my, and both y-axis
              // labels fall on the same side.
              if (mP3xy.x>0)
                {my1.xRel = 1;
                 my1.gap = 10;
                }
              else
                {my1.xRel = -1;
                 my1.gap = 3;
                }

              // Restores the true coordinates of the segments parked at y = 15 by mode 0.
              ly.x1 = x; ly.y1 = 0; ly.x2 = x; ly.y2 = y;
              lx.x1 = 0; lx.y1 = y; lx.x2 = x; lx.y2 = y;
              ly1.x1 = x; ly1.y1 = 0; ly1.x2 = x; ly1.y2 = -y;
              lx1.x1 = 0; lx1.y1 = -y; lx1.x2 = x; lx1.y2 = -y;
              lpol.x1 = 0; lpol.y1 = 0; lpol.x2 = x; lpol.y2 = y;
            break;
          }
       }


  }
