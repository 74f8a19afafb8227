/*
 * Writes a three-equation linear system as formula text. Coefficients come from the int[][] under
 * VarMonitor key "%1", and right-hand sides come from the int[] under "%2". Each graphLoop call
 * rebuilds three strings, one per row, and assigns them to the formulas fs1, fs2 and fs3 placed
 * beside a curly-bracket image.
 */
package products.CollgAlgebraDemo.demo.Matrices.SystemsEq.Problems1.problem2;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Sys3Form extends GraphXYDesc {
  Marker mf;
  Formula fs1,fs2,fs3;
 
  public void graphInit() {
	// The active point's color is set to null, while the other forms in this package set digits
	// instead.
	g.activePoint.color=null;
    g.xAxes.axes=false;
    g.yAxes.axes=false;

    mf=new Marker("mf");
    mf.dynamic=false;
    mf.x=-0.87;    mf.y=0;
    mf.image="/common/brackets/leftCurlyBracket3f12.png";
    g.markers.addElement(mf);

    fs1=new Formula("fs1");
    fs1.x=0.65;
    fs1.y=0.60;
    // All three formulas are right-aligned at x 0.65, so the equations end in one column.
    fs1.xAlign="right";
    fs1.foreColor=Color.red;
    g.formulas.addElement(fs1);

    fs2=new Formula("fs2");
    fs2.x=0.65;fs2.y=-0.1;
    fs2.xAlign="right";
    fs2.foreColor=Color.red;
    g.formulas.addElement(fs2);

    fs3=new Formula("fs3");
    fs3.x=0.65;fs3.y=-0.75;
    fs3.xAlign="right";
    fs3.foreColor=Color.red;
    g.formulas.addElement(fs3);

  } // graphInit

  public void graphLoop() {
     Object o1,o2;
     int[][] a; // A(m[r][col])
     int[] b;   // B(n[r])
     String[] s;
     String s1;
     int i;

     // Both arrays must be present and of the right type; otherwise the formulas keep their
     // previous text.
     o1=VarMonitor.get("%1");
     if (o1==null) return;
     if (!(o1 instanceof int[][]))
       return; 
     a=(int[][])o1;

     o2=VarMonitor.get("%2");
     if (o2==null) return;
     if (!(o2 instanceof int[]))
       return;
     b=(int[])o2;

     s1="";

     // The array has length 4 so it can be indexed 1 to 3 like the input arrays, and s[0] stays
     // unused.
     s=new String[4];
     // For each coefficient, 1 and -1 drop the digit and 0 drops the term. For example, the row 0,
     // 1, -2 with b=5 starts empty, then becomes "x_{2}", then gets the converted -2 plus "x_{3}"
     // appended, and ends with " =   5".
     for (i=1;i<4;i++) {
       // a[i][1] x1
       if (a[i][1]==-1) s1="-x_{1}";
       else
       if (a[i][1]==1)
         s1="x_{1}";
       else if (a[i][1]==0)
              s1="";
       else s1=a[i][1]+"x_{1}";

       // a[i][2] x2
       if (a[i][2]==-1)
         s1+="-x_{2}";
       else if (a[i][2]==1)
              if (a[i][1]==0) {
                // This assigns rather than appends, which is equivalent because s1 is empty when
                // a[i][1] is 0, and it means the string has no leading "+".
                s1="x_{2}";
              }
              else s1+="+x_{2}";
       else if ((a[i][1]==0) && (a[i][2]!=0))
              s1=a[i][2]+"x_{2}";
       else if (a[i][2]==0) ;
       else s1+=TypeConverter.double2String(a[i][2],0,false,false,true,false)
                +"x_{2}";

       // a[i][3] x3
       if (a[i][3]==-1)
         s1+="-x_{3}";
       else if (a[i][3]==1)
              if (a[i][1]==0 && a[i][2]==0)  {
                // When both earlier coefficients are 0, s1 is still empty, so assigning starts the
                // equation at the x_3 term.
                s1="x_{3}";
              } else s1+="+x_{3}";
       else if ((a[i][2]==0) & (a[i][1]==0 & (a[i][3]!=0)))
              s1=a[i][3]+"x_{3}";
       else if (a[i][3]==0) ;
       else s1+=TypeConverter.double2String(a[i][3],0,false,false,true,false)
                +"x_{3}";

       // right-hand side
       if (b[i]>=0) s1+=" =   "+b[i];
       else s1+=" = "+b[i];

       // A non-negative right-hand side gets three spaces after "=" and a negative one gets a
       // single space.
       s[i]=s1;
           
     } // for i

     fs1.text=s[1];
     fs2.text=s[2];
     fs3.text=s[3];

  } // graphLoop

} // class Sys3Form
