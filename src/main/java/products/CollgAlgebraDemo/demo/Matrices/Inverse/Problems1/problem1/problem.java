package products.CollgAlgebraDemo.demo.Matrices.Inverse.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.VarMonitor;

//user action events processor
//user should decide whether matrix B is the inverse of matrix A
public class problem implements EventProcessorInterface{
  String rightAnswer;

  public boolean process(String action){
    ///when run problem  //////////////////////////////////////////
    //
    if("show".equals(action)){
      VarMonitor.setBoolean("Hint.hidden", true);      
      VarMonitor.setBoolean("Solution.hidden", false);  
    }  
    // generate 2x2 a- and b-matrices and store them in the shared variables
    if("generate".equals(action)){
      int[][] matrixA = new int[3][3];
      int[][] matrixB = new int[3][3];
      int dA22 = 0;
      // Picks 1 or 2 with equal chance: 1 builds a true inverse case, 2 a random pair.
      if(((int)(1+Math.random()*2))==1){
        boolean output = false;
        do{
          //generate random 2x2 matrix A with determinant <> 0
          for(int i=1; i<3; i++){
            for(int j=1; j<3; j++){
              // (int)(Math.random()*19) gives 0..18, so entries span -9..9.
              matrixA[i][j]= -9 + (int)(Math.random()*19); //-9..9
            }
          } 
          dA22 = matrixA[1][1]*matrixA[2][2] - matrixA[1][2] * matrixA[2][1]; //determinant of A
          // A zero determinant has no inverse, so A is redrawn until det(A) is nonzero.
          if(dA22 != 0) output=true;      
        }while(!output);
        rightAnswer="Yes"; 
        //create inverse of matrix A (scaled by its determinant)
        matrixB[1][1] =  matrixA[2][2];
        matrixB[1][2] = -matrixA[1][2];
        matrixB[2][1] = -matrixA[2][1];
        matrixB[2][2] =  matrixA[1][1];
      }else{
        // reverse situation
        // generate random 2x2 matrices A and B
        for(int i=1; i<3; i++){
          for(int j=1; j<3; j++){
            matrixA[i][j]= -9 + (int)(Math.random()*19); //-9..9
            matrixB[i][j]= -9 + (int)(Math.random()*19); //-9..9
          }
        }
        // A random B is marked "No" without checking it, and det(A) here may be 0.
        rightAnswer="No";
        dA22 = matrixA[1][1]*matrixA[2][2] - matrixA[1][2] * matrixA[2][1]; //determinant of A
      }
        
      //store information for graph in shared variables
      VarMonitor.set("%1", matrixA);
      VarMonitor.set("%2", matrixB);
      VarMonitor.setInteger("%3", dA22);
      // "%4" holds the answer string "Yes" or "No".
      VarMonitor.setString("%4", rightAnswer); 
    } 
    
    //when user presses button "Show"
    if("show".equals(action)){
      //hide the marker responsible for the right/wrong answer
      //shared variables for Answer markers ("answ1","answ2"), messages on the markers.
      rightAnswer = VarMonitor.getString("%4"); 
      VarMonitor.setString("answ1",""); 
      VarMonitor.setString("answ2",""); 
      VarMonitor.setBoolean("hidden",true);  
    }  
    
   // Solution for the user without checking the answer
    if("ShowAnswer".equals(action)){
      // rightAnswer is set only by "generate" or "show" on this instance; before either it is
      // null.
      VarMonitor.setBoolean(rightAnswer,true);
      VarMonitor.setString("answ1","Right Answer: ");
      VarMonitor.setString("answ2",rightAnswer+" .");
    }
    
    //when user check an answer
    if("Yes".equals(action)||
       "No".equals(action)){
      //show Your Answer
      VarMonitor.setString("answ1", "Your Answer: ");
      String uAnswer = VarMonitor.getString("answer");
      VarMonitor.setString("answ2", uAnswer+" .");
    }       
 
    
       
    if("CheckAnswer".equals(action)){
      // Stores the right answer for checking against the user's choice.
      VarMonitor.let("%99", rightAnswer); 
    }
    
    return true;
  }
}
