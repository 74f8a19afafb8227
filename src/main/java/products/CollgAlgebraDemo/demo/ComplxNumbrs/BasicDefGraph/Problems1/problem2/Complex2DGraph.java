/*
 * Draws z = (x, y) from shared variables %1 and %2 together with its mirror image (x, -y) across
 * the x axis. z gets a green arrow, dot and "z" label, and the mirror point gets a blue arrow, dot
 * and image marker; each point also gets black lines to the axes and markers on those axes.
 * graphInit builds every marker and line once and registers it with the graph. graphLoop rereads
 * the coordinates on each pass and moves those same objects, so graphInit must run first. Stage
 * %20, set by the event handler, is either 0, where only the z arrow and label show, or 1, where
 * the mirror point and all components appear.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.BasicDefGraph.Problems1.problem2;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Complex2DGraph extends GraphXYDesc{
//view complex number 
    Marker mx, my, mPxy, my1, mP2xy, mP3xy;
    /**
     * lpol and lpol1 are the arrows to z and to (x, -y); ly and lx run from z to the axes, and ly1
     * and lx1 run from the mirror point.
     */
    Line lpol,ly,lx,ly1,lx1,lpol1;
    public void graphInit(){
        // Read services variables, apply them to the graph properties
        double xi,yi;
        xi=VarMonitor.getDouble("%1");
        yi=VarMonitor.getDouble("%2");
        g.activePoint.digits=true;
        g.activePoint.color=Color.black;
        g.xAxes.axes=true;
        g.xAxes.ticksNet=true;
        g.yAxes.axes=true;
        g.yAxes.ticksNet=true;

        //axes ranges and ticks
        g.xAxes.beg=-12;
        g.xAxes.end=12;
        g.yAxes.beg=-12;
        g.xAxes.ticksColor=TypeConverter.toColor("#ff7f00");
        g.yAxes.ticksColor=TypeConverter.toColor("#ff7f00");
        g.yAxes.end=12;
        g.xAxes.ticks1=12;
        g.yAxes.ticks1=12;
    
        //create markers
        mPxy=new Marker();
        mPxy.foreColor=TypeConverter.toColor("#008000");
        mPxy.dotR=2;
        mPxy.gap=3;
        mPxy.fontSize=18;
        mPxy.fontBold=false;
        mPxy.t="z";
        g.markers.addElement(mPxy);

        mP3xy=new Marker();
        mP3xy.foreColor=TypeConverter.toColor("#0000ff");
        mP3xy.x=xi;
        mP3xy.y=-yi;
        mP3xy.dotR=2;
        g.markers.addElement(mP3xy);
        mP2xy=new Marker();
        mP2xy.x=xi;
        mP2xy.y=-yi;
        // mP2xy is given the image at this resource path and no text or colour.
        String filename="/products/CollgAlgebraDemo/demo/ComplxNumbrs/BasicDefGraph/Problems1/zbareq.png";
        mP2xy.image=filename;
        g.markers.addElement(mP2xy);

        mx=new Marker("mx");
        mx.foreColor=TypeConverter.toColor("#000000");
        mx.x=xi;
        mx.y=0;
        mx.dotR=3;
        mx.gap=5;
        g.markers.addElement(mx);
        my=new Marker();
        my.foreColor=TypeConverter.toColor("#008000");
        my.y=yi;
        my.x=0;
        my.dotR=3;
        my.gap=5;
        g.markers.addElement(my);
        my1=new Marker();
        my1.foreColor=TypeConverter.toColor("#0000ff");
        my1.y=-yi;
        my1.x=0;
        my1.dotR=3;
        my1.gap=5;
        g.markers.addElement(my1);

        //create lines
        lpol=new Line();
        lpol.color=TypeConverter.toColor("#008000");
        lpol.width=1;
        lpol.x1=0;
        lpol.y1=0;
        lpol.x2=xi;
        lpol.y2=yi;
        lpol.a2=true;
        g.lines.addElement(lpol);
        lpol1=new Line();
        lpol1.color=TypeConverter.toColor("#0000ff");
        lpol1.width=1;
        lpol1.x1=0;
        lpol1.y1=0;
        lpol1.x2=xi;
        lpol1.y2=-yi;
        lpol1.a2=true;
        g.lines.addElement(lpol1);

        
        ly=new Line();
        ly.color=TypeConverter.toColor("#000000");
        ly.width=1;
        ly.x1=xi;
        ly.y1=0;
        ly.x2=xi;
        ly.y2=yi;
        g.lines.addElement(ly);
        lx=new Line();
        lx.color=TypeConverter.toColor("#000000");
        lx.width=1;
        lx.x1=0;
        lx.y1=yi;
        lx.x2=xi;
        lx.y2=yi;
        g.lines.addElement(lx);
        //y1
        ly1=new Line();
        ly1.color=TypeConverter.toColor("#000000");
        ly1.width=1;
        ly1.x1=xi;
        ly1.y1=0;
        ly1.x2=xi;
        ly1.y2=-yi;
        g.lines.addElement(ly1);
        lx1=new Line();
        lx1.color=TypeConverter.toColor("#000000");
        lx1.width=1;
        lx1.x1=0;
        lx1.y1=-yi;
        lx1.x2=xi;
        lx1.y2=-yi;
        g.lines.addElement(lx1);
    }
    public void graphLoop(){
            //line component length 
       double linec = 10;
       int stage= VarMonitor. getInteger("%20");
       double xi,yi;
       xi=VarMonitor.getDouble("%1");
       yi=VarMonitor.getDouble("%2");
       String s1,s2,s3;
       s1=TypeConverter.double2String(xi,1, false, false, false, true);
       s2=TypeConverter.double2String(yi,1, false, false, false, true);
       s3=TypeConverter.double2String((-yi),1, false, false, false, true);
       
       //view problem point/vector
       mPxy.x=xi;
       mPxy.y=yi;
       mPxy.xRel=xi;
        // The label's yRel is pulled one unit toward the x axis: y = 3 gives 2, y = -3 gives -2,
        // and y = 0 takes the first branch and gives -1.
        if (yi>=0){
            mPxy.yRel=yi-1;
        }else{
            mPxy.yRel=yi+1;
        }
       mP3xy.x=xi;
       mP3xy.y=-yi;
       mP2xy.x=xi;
        // The image goes one unit beyond the mirror point, away from the axis: y = 3 puts the dot
        // at -3 and the image at -4, y = -3 puts them at 3 and 4, and y = 0 puts the image at 1.
        // Since |y| is at most 10, the image stays inside the axis range of 12.
        if (yi<=0){
            mP2xy.y=-yi+1;
        }else{
            mP2xy.y=-yi-1;
        }
       //problem vector always start from 0,0
       lpol.x1=0;
       lpol.y1=0;
       lpol.x2=xi;
       lpol.y2=yi;
       // Any stage other than 0 or 1 matches no case and keeps the previous layout.
       switch(stage){
           case 0:
               mx.hidden=true;
               my.hidden=true;
               my1.hidden=true;
               mP2xy.hidden=true;
               mP3xy.hidden=true;
               //move component lines and conjugate vector out of view
               ly.x1=0;
               ly.y1=15;
               ly.x2=linec;
               ly.y2=15;
               lx.x1=0;
               lx.y1=15;
               lx.x2=linec;
               lx.y2=15;
               ly1.x1=0;
               ly1.y1=15;
               ly1.x2=linec;
               ly1.y2=15;
               lx1.x1=0;
               lx1.y1=15;
               lx1.x2=linec;
               lx1.y2=15;
               lpol1.x1=0;
               lpol1.y1=15;
               lpol1.x2=linec;
               lpol1.y2=15;
               break; //stage 0 for enter answer
           case 1:
               mx.hidden=false;
               my.hidden=false;
               my1.hidden=false;
               mP2xy.hidden=false;
               mP3xy.hidden=false;
               mx.t=s1;
               my.t=s2;
               mx.x=xi;
               mx.y=0;
               my.y=yi;
               my.x=0;
               // mx's label is shifted one unit left of (x, 0). Its vertical side and gap follow
               // the sign of y, just as my's follow the sign of x: for z = (4, -3), mx gets yRel
               // -1 and gap 3, and my gets xRel 1 and gap 10.
               mx.xRel=mx.x-1;
               if(mPxy.y>0){
                   mx.yRel=1;
                   mx.gap=10;
               }else{
                   mx.yRel=-1;
                   mx.gap=3;
               }
               my.yRel=my.y;
               if(mPxy.x>0){
                   my.xRel=1;
                   my.gap=10;
               }else{
                   my.xRel=-1;
                   my.gap=3;
               }
               my1.t=s3;
               my1.y=-yi;
               my1.x=0;
               my1.yRel=my1.y;
               // mP3xy.x equals x, so my1's label lands on the same side of the y axis as my's.
               if(mP3xy.x>0){
                   my1.xRel=1;
                   my1.gap=10;
               }else{
                   my1.xRel=-1;
                   my1.gap=3;
               }
               // Restore the real projections for z, then those for the mirror point and its arrow
               // from the origin.
               ly.x1=xi;
               ly.y1=0;
               ly.x2=xi;
               ly.y2=yi;
               lx.x1=0;
               lx.y1=yi;
               lx.x2=xi;
               lx.y2=yi;
               //y1
               ly1.x1=xi;
               ly1.y1=0;
               ly1.x2=xi;
               ly1.y2=-yi;
               lx1.x1=0;
               lx1.y1=-yi;
               lx1.x2=xi;
               lx1.y2=-yi;
               lpol1.x1=0;
               lpol1.y1=0;
               lpol1.x2=xi;
               lpol1.y2=-yi;
       }
   }   

}
