/*
 * Handles the events of the inverse-entry exercise. generate builds a random nonsingular 3x3
 * matrix and publishes its minors, the chosen expansion, the target cofactor and the determinant
 * in VarMonitor slots %1 to %8, which SolForm and solution read. show hides the hint, reveals the
 * solution and clears the user's answer, while edits to cijw, cijn or cijd show the typed answer.
 * ShowAnswer fills in the simplified cofactor over det, and CheckAnswer stores in %99 whether all
 * three typed parts match it. Arrays use indices 1 to 3, and index 0 stays unused.
 */
package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem4;

import tools.EventProcessorInterface;
import tools.Fraction;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {
	public boolean process(String eventName) {

		
		if("show".equals(eventName)) {
			VarMonitor.setBoolean("Hint.hidden",true);


			VarMonitor.setBoolean("Solution.hidden",false);
			
		}
		
		
		if("generate".equals(eventName)){ 
			
			int[][] M = new int[4][4];
			
			int[] ul = new int[4];
			
			// row and col, each from 1 to 3, pick the entry of the inverse the user must find.
			int row = 1 + (int)(Math.random()*3.); 
			int col = 1 + (int)(Math.random()*3.);
			
			int det = 0;
			loop:
			for(;;){
				for (int k = 1; k < 4; k++)
					for (int l = 1; l < 4; l++){
						// -9 + (int)(random*19) gives whole entries from -9 to 9.
						M[k][l]=-9+(int)(Math.random()*19);
					}
				// Sarrus rule for the 3x3 determinant; the loop draws again until det is nonzero,
				// because the answer is divided by det.
				det =	   M[1][1] * M[2][2] * M[3][3] + M[1][2] * M[2][3] * M[3][1] + M[1][3] * M[2][1] * M[3][2]
				        - (M[1][1] * M[2][3] * M[3][2] + M[1][2] * M[2][1] * M[3][3] + M[1][3] * M[2][2] * M[3][1]);
				if (det != 0) break loop;
			}    
			
			// rc 0 expands along column n and rc 1 along row n; the loop at the end copies that
			// column or row into ul.
			int rc  = (int)(Math.random()*2.);
			
			int n = 1 + (int)(Math.random()*3.);
			
			int[][] mnr = new int[4][4];
		    
		    // minor of each element: determinant of the 2x2 matrix left after removing row k and column l
		    for (int k = 1; k < 4; k++)
				for (int l = 1; l < 4; l++){
					// Fills minor[1..4] in row-major order, as top-left, top-right, bottom-left,
					// bottom-right, so the minor is [1]·[4]−[2]·[3]. Removing row 1 and column 1
					// gives M22·M33−M23·M32.
					int[] minor = new int[5];
					int i0 = 1;
					for (int i = 1; i < 4; i++)
						for (int j = 1; j < 4; j++){
							// i0 advances only for kept entries; removing one row and one column
							// of a 3x3 leaves exactly four.
							if(i!= k && j!= l) minor[i0++]= M[i][j];
						}
					mnr[k][l]= minor[1]*minor[4]-minor[2]*minor[3] ;
				}
			    
		    for(int j = 1; j < 4; j++)
		    	if(rc==0)
		    		ul[j] = M[j][n];
		    	else 
		    		ul[j] = M[n][j];
			    
			// Uses mnr[col][row], the minor at the transposed position, because the (row,col)
			// entry of the inverse is the cofactor at (col,row) divided by det.
			int cijn = (int)Math.pow(-1.,(row+col))*mnr[col][row];
		    VarMonitor.set("%1",mnr);
			VarMonitor.setInteger("%2",n);
			VarMonitor.setInteger("%3",rc);
			VarMonitor.setInteger("%4",cijn);
			VarMonitor.setInteger("%5",det);
			VarMonitor.setInteger("%6",row);
	    	VarMonitor.setInteger("%7",col);
	    	VarMonitor.set("%8",ul);
	    }
		
		
		
		
		
		
	


		
		// Runs after the first show block in the same call, clearing the typed answer and hiding
		// its display.
		if("show".equals(eventName)) {
			VarMonitor.set("cijn","");
			VarMonitor.set("cijd","");
			VarMonitor.set("cijw","");
			VarMonitor.setString("answ1","");
			VarMonitor.setBoolean("f3cij.hidden",true);
			VarMonitor.setBoolean("ffcij.hidden",true);
			if(VarMonitor.getInteger("%3")==0) VarMonitor.setString("rowcol", "column");
			else VarMonitor.setString("rowcol", "row");
			
		}
		if("cijw".equals(eventName) || "cijn".equals(eventName) || "cijd".equals(eventName)){
			VarMonitor.setBoolean("f3cij.hidden",false);
			VarMonitor.setBoolean("ffcij.hidden",false);
			VarMonitor.setString("answ1","Your Answer: ");
			VarMonitor.let("f3cij.whole","cijw");
		    VarMonitor.let("f3cij.numer","cijn");
		    VarMonitor.let("f3cij.denom","cijd");
		}
		
		
		if("ShowAnswer".equals(eventName)){
			VarMonitor.setString("answ1","Right Answer: ");
			int d = VarMonitor.getInteger("%5");
			String[]sn = Fraction.simplify(VarMonitor.getInteger("%4"),d);
			VarMonitor.setBoolean("f3cij.hidden",false);
			VarMonitor.setBoolean("ffcij.hidden",false);
			VarMonitor.setString("cijw",sn[0]);
			VarMonitor.setString("cijn",sn[1]);
			VarMonitor.setString("cijd",sn[2]);
			
			VarMonitor.setString("f3cij.whole",sn[0]);
			VarMonitor.setString("f3cij.numer",sn[1]);
			VarMonitor.setString("f3cij.denom",sn[2]);	
		}
		
		
		if("CheckAnswer".equals(eventName)){
			int d = VarMonitor.getInteger("%5");
			String[]sn = Fraction.simplify(VarMonitor.getInteger("%4"),d);
			String userAs = VarMonitor.getString("cijw");
			String userAn = VarMonitor.getString("cijn");
			String userAd = VarMonitor.getString("cijd");
			// Compares strings exactly, so a fraction typed in a different but equivalent form
			// does not match.
			VarMonitor.setBoolean("%99",(sn[0].equals(userAs)) && (sn[1].equals(userAn)) && (sn[2].equals(userAd)));
		}
		return true;
	}
}
