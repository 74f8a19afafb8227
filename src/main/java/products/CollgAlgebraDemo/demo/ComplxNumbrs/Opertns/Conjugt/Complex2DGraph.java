/*
 * Drives an interactive plot of a complex number z and its conjugate on a −12..12 grid. graphInit
 * builds the markers and lines once, and graphLoop then repositions them on every pass from the
 * shared monitor values %1 (real part) and %2 (imaginary part). %20 chooses between showing only z
 * with its arrow from the origin, or adding the conjugate point, its arrow, the axis ticks and the
 * dashed-style guide segments. The geometry is mirrored by negating the imaginary coordinate.
 */
package products.CollgAlgebraDemo.demo.ComplxNumbrs.Opertns.Conjugt;

import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

/**
* Graph of a complex number z and its conjugate.
*
* <Variable Monitor>
* %1            real coordinate of complex number
* %2            imaginary coordinate of complex number
* %20   		0 hides the conjugate and coordinate lines, 1 shows them
*/

public class Complex2DGraph extends GraphXYDesc{
	Marker mx,my,mPxy,my1,mP2xy;
	Line lpol,ly,lx,lx1,lpol1;
	public void graphInit(){
		// These values only seed the initial geometry; graphLoop rewrites nearly every position
		// from the monitor on each pass.
		double xp=VarMonitor.getDouble("%1");
		double yp=VarMonitor.getDouble("%2");

		g.xAxes.axes=true;
		g.xAxes.ticksNet=true;
		g.yAxes.axes=true;
		g.yAxes.ticksNet=true;
		g.activePoint.color=null;
		// The ±12 range leaves room for parts of up to ±9 plus the one-unit label offsets used
		// below.
		g.xAxes.beg=-12;
		g.xAxes.end=12;
		g.yAxes.beg=-12;
		g.yAxes.end=12;
		g.xAxes.ticks1=12;
		g.yAxes.ticks1=12;

		g.xAxes.ticksColor=TypeConverter.toColor("#ff7f00");
		g.yAxes.ticksColor=TypeConverter.toColor("#ff7f00");


		mPxy=new Marker();
		mPxy.foreColor=TypeConverter.toColor("#008000");
		mPxy.gap=3;
		mPxy.fontSize=18;
		mPxy.fontBold=false;
		mPxy.t="z";
		g.markers.addElement(mPxy);

		mP2xy=new Marker();
		mP2xy.x=xp;
		mP2xy.y=-yp;
		mP2xy.image="/products/CollgAlgebraDemo/demo/ComplxNumbrs/Opertns/Conjugt/zbareq.png";
		g.markers.addElement(mP2xy);

		mx=new Marker("mx");
		mx.foreColor=TypeConverter.toColor("#000000");
		mx.x=xp;
		mx.y=0;
		mx.dotR=3;
		mx.gap=5;
		g.markers.addElement(mx);

		my=new Marker();
		my.foreColor=TypeConverter.toColor("#008000");
		my.y=yp;
		my.x=0;
		my.dotR=3;
		my.gap=5;
		g.markers.addElement(my);

		my1=new Marker();
		my1.foreColor=TypeConverter.toColor("#0000ff");
		my1.y=-yp;
		my1.x=0;
		my1.dotR=3;
		my1.gap=5;
		g.markers.addElement(my1);

		lpol=new Line();
		lpol.color=TypeConverter.toColor("#008000");
		lpol.width=1;
		lpol.x1=0;
		lpol.y1=0;
		lpol.x2=xp;
		lpol.y2=yp;
		lpol.a2=true;
		g.lines.addElement(lpol);

		lpol1=new Line();
		lpol1.color=TypeConverter.toColor("#0000ff");
		lpol1.width=1;
		lpol1.x1=0;
		lpol1.y1=0;
		lpol1.x2=xp;
		lpol1.y2=-yp;
		lpol1.a2=true;
		g.lines.addElement(lpol1);

		ly=new Line();
		ly.color=TypeConverter.toColor("#000000");
		ly.width=1;
		ly.x1=xp;
		ly.y1=-yp;
		ly.x2=xp;
		ly.y2=yp;
		g.lines.addElement(ly);

		lx=new Line();
		lx.color=TypeConverter.toColor("#000000");
		lx.width=1;
		lx.x1=0;
		lx.y1=yp;
		lx.x2=xp;
		lx.y2=yp;
		g.lines.addElement(lx);

		lx1=new Line();
		lx1.color=TypeConverter.toColor("#000000");
		lx1.width=1;
		lx1.x1=0;
		lx1.y1=-yp;
		lx1.x2=xp;
		lx1.y2=-yp;
		g.lines.addElement(lx1);
	}
	public void graphLoop(){
		int showLineCoord=VarMonitor.getInteger("%20");
		double xp=VarMonitor.getDouble("%1");
		double yp=VarMonitor.getDouble("%2");

		String xC=TypeConverter.double2String(xp,1,false,false,false,true);
		String yC=TypeConverter.double2String(yp,1,false,false,false,true);
		String yC1=TypeConverter.double2String(-yp,1,false,false,false,true);

		mPxy.x=xp;
		mPxy.y=yp;
		mPxy.xRel=xp;
		// The label sits one unit toward the real axis from z; for yp = 5 it is placed at 4, for
		// yp = −3 at −2.
		mPxy.yRel=yp>=0?yp-1:yp+1;

		mP2xy.x=xp;
		// The conjugate image goes one unit beyond the mirrored point, away from the axis; for yp
		// = 5 the conjugate is at −5 and the image at −6.
		mP2xy.y=yp<=0?-yp+1:-yp-1;
		lpol.x1=0;
		lpol.y1=0;
		lpol.x2=xp;
		lpol.y2=yp;
		// Only 0 and 1 are handled, so any other value leaves the previous visibility and
		// positions in place.
		switch (showLineCoord){
		case 0:
			// hidden lines are moved outside the visible area
			mx.hidden=true;
			my.hidden=true;
			my1.hidden=true;
			mP2xy.hidden=true;
			// y = 15 lies above the axis end of 12, so these segments are drawn off the grid.
			ly.x1=0;
			ly.y1=15;
			ly.x2=10;
			ly.y2=15;
			lx.x1=0;
			lx.y1=15;
			lx.x2=10;
			lx.y2=15;
			lx1.x1=0;
			lx1.y1=15;
			lx1.x2=10;
			lx1.y2=15;
			lpol1.x1=0;
			lpol1.y1=15;
			lpol1.x2=10;
			lpol1.y2=15;
			break;
		case 1:
			mx.hidden=false;
			my.hidden=false;
			my1.hidden=false;
			mP2xy.hidden=false;
			mx.t=xC;
			my.t=yC;
			mx.x=xp;
			mx.y=0;
			my.y=yp;
			my.x=0;
			mx.xRel=mx.x-1;
			// mPxy.y was set earlier in this pass from the current yp, so the tick labels switch
			// sides as soon as z crosses an axis.
			if (mPxy.y>0){
				mx.yRel=1;
				mx.gap=10;
			}
			else{
				mx.yRel=-1;
				mx.gap=3;
			}
			my.yRel=my.y;
			if (mPxy.x>0){
				my.xRel=1;
				my.gap=10;
			}
			else{
				my.xRel=-1;
				my.gap=3;
			}
			my1.t=yC1;
			my1.y=-yp;
			my1.x=0;
			my1.yRel=my1.y;
			if (mPxy.x>0){
				my1.xRel=1;
				my1.gap=10;
			}
			else{
				my1.xRel=-1;
				my1.gap=3;
			}
			ly.x1=xp;
			ly.y1=-yp;
			ly.x2=xp;
			ly.y2=yp;
			lx.x1=0;
			lx.y1=yp;
			lx.x2=xp;
			lx.y2=yp;
			lx1.x1=0;
			lx1.y1=-yp;
			lx1.x2=xp;
			lx1.y2=-yp;
			lpol1.x1=0;
			lpol1.y1=0;
			lpol1.x2=xp;
			lpol1.y2=-yp;
			break;
		}
	}
}
