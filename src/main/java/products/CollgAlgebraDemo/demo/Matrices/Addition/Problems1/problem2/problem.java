/*
 * Handles the practice problem's events and keeps its state in VarMonitor variables. The
 * 'generate' event builds random 2×2 matrices A and B, coefficients p and q and one entry (i, j),
 * and stores them as %1 to %14 for the forms to read. 'show' reveals the solution and resets the
 * answer fields. 'ShowAnswer', 'xij' and 'CheckAnswer' fill, echo and judge the answer for x_ij.
 * 'show' is tested in two blocks, and both run in order.
 */
package products.CollgAlgebraDemo.demo.Matrices.Addition.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class  problem implements EventProcessorInterface{


    /**
     * Row and column of the chosen entry, cached on 'show' for the answer texts; both stay 0 until
     * a 'show' event.
     */
    int row, col;

   public boolean process(String event){
	
/**Hide the hint and show the solution*/
	
  if("show".equals(event)){	
			VarMonitor.setBoolean("Hint.hidden", true);
			VarMonitor.setBoolean("Solution.hidden", false);
	
	}	
        if("generate".equals(event)){
           int a[][] =new  int[3][3];
           int b[][] =new  int[3][3];
           int p, q, sol;
           // 1 + (int)(random·2) gives 1 or 2, which matches the arrays that start at index 1; -9
           // + (int)(random·19) gives -9 to 9.
           int i=1+ (int) ( Math.random() * 2);
           int j=1+(int) ( Math.random() * 2);

          for(int m=1;m<3;m++)
	      for(int n=1;n<3;n++){	
	      a[m][n]=-9+(int) ( Math.random() * 19);
              b[m][n]=-9+(int) ( Math.random() * 19);
            }
           
           // pick nonzero coefficients so that the chosen entry has an integer solution
           do{
              p=-9+(int) ( Math.random() * 19);
              q=-9+(int) ( Math.random() * 19);
             }while(p==0 || q ==0 ||((a[i][j]- q*b[i][j])%p)!=0);
           // Example: a_ij=7, q=2 and b_ij=3 leave 7 - 6 = 1, which only p = ±1 divides, so sol =
           // ±1.
           sol= (a[i][j]- q*b[i][j])/p;
           
           // Builds the equation label; p=-1 gives 'A = -X' and p=3 gives 'A = 3X', and the B term
           // follows.
           String s1="A = ";
           if(p==1)  
               s1+="X";
           else if(p==-1)  
              s1+="-X";
            else
              s1+=p+"X";

           if(q==1)
               s1+="+B";
           else if(q==-1)
              s1+="-B";
           else
              s1+=TypeConverter.double2String(q,0,false,false,true,false)+"B";

           VarMonitor.setInteger("%1",a[1][1]);
	   VarMonitor.setInteger("%2",a[1][2]);
           VarMonitor.setInteger("%3",a[2][1]);
	   VarMonitor.setInteger("%4",a[2][2]);

           VarMonitor.setInteger("%5",b[1][1]);
	   VarMonitor.setInteger("%6",b[1][2]);
           VarMonitor.setInteger("%7",b[2][1]);
	   VarMonitor.setInteger("%8",b[2][2]);
           VarMonitor.setInteger("%9",p);
           VarMonitor.setInteger("%10",q);
           VarMonitor.setInteger("%11",i);
           VarMonitor.setInteger("%12",j);
           VarMonitor.setInteger("%13",sol);
           VarMonitor.setString("%14", s1);
         
       }


	if("show".equals(event)){
           row=VarMonitor.getInteger("%11");
           col=VarMonitor.getInteger("%12");
           VarMonitor.set("xij",""); 
           VarMonitor.let("x","%14"); 
           VarMonitor.setString("answ1","");
           VarMonitor.setString("xij3","");
	   VarMonitor.setString("xij2", "x_{"+row+""+col+"} = ");
           VarMonitor.setString("xij1", "x_{"+row+""+col+"} " );
           
	}

    	if("ShowAnswer".equals(event)){
           VarMonitor.let("xij","%13");           
           int v=VarMonitor.getInteger("%13");
           VarMonitor.setString("xij3","x_{"+row+""+col+"} = "+v+" ." );
           VarMonitor.setString("answ1","Right Answer: " );
	}

	if("xij".equals(event)){
           int v=VarMonitor.getInteger("xij");
           VarMonitor.setString("xij3","x_{"+row+""+col+"} = "+v+" ." );
           VarMonitor.setString("answ1","Your Answer: ");
	}

	// Stores in %99 whether the entered xij lies within 0.001 of the integer solution in %13.
	if("CheckAnswer".equals(event))
           VarMonitor.setBoolean("%99",Math.abs(VarMonitor.getInteger("%13")-VarMonitor.getDouble("xij"))<0.001);
        
  
	return true; 

    } 
}
