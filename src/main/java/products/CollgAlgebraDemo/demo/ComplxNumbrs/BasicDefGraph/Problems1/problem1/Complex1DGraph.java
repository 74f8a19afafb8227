/*
 * Draws the point z = (x, y), read from shared variables %1 and %2, as a green arrow from the
 * origin with a dot and a "z" label at its tip, plus black lines from z to each axis and green
 * markers where they meet. graphInit creates every marker and line once and adds it to the graph's
 * lists. graphLoop rereads %1 and %2 on each pass and moves those same objects, so graphInit must
 * run first or the fields are still null. Stage %20 chooses the layout: 0 hides the axis markers
 * and moves the two component lines out of view, and 1 shows them with their coordinates as text.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.BasicDefGraph.Problems1.problem1;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Complex1DGraph extends GraphXYDesc{
    /**
     * mx sits at (x, 0) and my at (0, y), and each is labelled with that coordinate in stage 1;
     * mPxy carries the "z" text and mPdot the dot at z.
     */
    Marker mx, my, mPxy, mPdot;
    Line lpol, ly, lx;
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
        mPxy.fontSize=18;
        mPxy.fontBold=false;
        mPxy.t="z";
        mPxy.gap=5;
        g.markers.addElement(mPxy);
        mPdot=new Marker();
        mPdot.foreColor=TypeConverter.toColor("#C00000");
        // These starting coordinates last only until the first graphLoop pass moves mPdot to z.
        mPdot.x=5;
        mPdot.y=5;
        mPdot.dotR=3;
        g.markers.addElement(mPdot);

        mx=new Marker("mx");
        mx.foreColor=TypeConverter.toColor("#008000");
        mx.x=xi;
        mx.y=0;
        mx.dotR=3;
        mx.gap=5;
        g.markers.addElement(mx);
        my=new Marker("my");
        my.foreColor=TypeConverter.toColor("#008000");
        my.y=yi;
        my.x=0;
        my.dotR=3;
        my.gap=5;
        g.markers.addElement(my);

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
    }
    

    public void graphLoop(){
       //line component length 
        double linec = 10.0;
        // The event handler sets %20 to 0 on page show and on each input edit, and to 1 on
        // ShowAnswer; any other value matches neither case and leaves the previous layout in
        // place.
        int stage= VarMonitor. getInteger("%20");
        double xi,yi;
        xi=VarMonitor.getDouble("%1");
        yi=VarMonitor.getDouble("%2");
        String s1,s2;
        s1=TypeConverter.double2String(xi,1, false, false, false, true);
        s2=TypeConverter.double2String(yi,1, false, false, false, true);

        //view problem point/vector
        mPxy.x=xi;
        mPxy.y=yi;
        mPxy.xRel=0;
        mPxy.yRel=0;
        mPdot.x=xi;
        mPdot.y=yi;
        //problem vector always start from 0,0
        lpol.x1=0;
        lpol.y1=0;
        lpol.x2=xi;
        lpol.y2=yi;
        switch(stage){
            case 0:
                mx.hidden=true;
                my.hidden=true;
                //student enters answer: move component lines ly and lx out of view
                ly.x1=0;
                ly.y1=15;
                ly.x2=linec;
                ly.y2=15;
                lx.x1=0;
                lx.y1=15;
                lx.x2=linec;
                lx.y2=15;
                break; //stage 0 for enter answer

            case 1:
                mx.hidden=false;
                my.hidden=false;

                mx.x=xi;
                mx.y=0;
                my.y=yi;
                my.x=0;
                // Each axis label goes to the side chosen by the sign of the other coordinate: for
                // z = (4, 3) mx gets yRel 1 and gap 10, and for z = (4, -3) or (4, 0) it gets yRel
                // -1 and gap 3; my follows the same rule using x.
                mx.xRel=mx.x;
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
               //monitor problem
                mx.t=s1;
                my.t=s2;
                
                // Restore the true projections: ly runs from (x, 0) to z, and lx runs from (0, y)
                // to z.
                ly.x1=xi;
                ly.y1=0;
                ly.x2=xi;
                ly.y2=yi;
                lx.x1=0;
                lx.y1=yi;
                lx.x2=xi;
                lx.y2=yi;
        }
    }   
}
