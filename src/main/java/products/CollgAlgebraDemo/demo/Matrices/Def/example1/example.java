/*
 * Handles events for the 3-by-4 matrix demo. On show it fills a fresh random matrix and stores it
 * under %1. On every event it links i and j to their edit fields and recolors the grid so that
 * only the selected cell ma{i}{j} stands out.
 */
package products.CollgAlgebraDemo.demo.Matrices.Def.example1;

import java.awt.Color;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class example implements EventProcessorInterface {
    //=================
    public example() {
    }//end constructor
    //..................................................................
    public boolean process(String event) {
        if ("show".equals(event)) {
            int a[][] = new int[4][5];
            int i, j, k, m;
            for (i = 1; i < 4; i++) {
                for (j = 1; j < 5; j++) {
                    int repeated;
                    // draw again until the value differs from every entry filled so far
                    do {
                        repeated = 0;
                        // Math.random()*19 cast to int gives 0..18, so entries range over -9..9;
                        // those 19 values are enough for 12 distinct entries, so a new value can
                        // always be found.
                        a[i][j] = -9 + (int) (Math.random()*19);
scan:
                        for (k = 1; k < i + 1; k++) {
                            for (m = 1; m < 5; m++) {
                                if((k==i) && (m==j)) break;
                                if (a[i][j] == a[k][m]) {
                                    repeated = 1;
                                    break scan;
                                }//end if
                            }//end for
                        }//end for
                    } while (repeated != 0);

                }//end for
            }//end for
            VarMonitor.set("%1", a);
        }//end if
        VarMonitor.link(event, "i", "iEdit");
        VarMonitor.link(event, "j", "jEdit");
        int i = VarMonitor.getInteger("i");
        int j = VarMonitor.getInteger("j");
        // The selected cell gets red on yellow, and the loop below resets every other cell to
        // black on white, which clears the highlight left by the previous selection.
        VarMonitor.setColor("ma"+i+j+".foreColor", Color.red);
        VarMonitor.setColor("ma"+i+j+".backColor", Color.yellow);
        for(int k = 1; k < 4; k++) {
            for(int m = 1; m < 5; m++) {
                if((k != i) || (m != j)) {
                    VarMonitor.setColor("ma"+k+m+".backColor",
                    TypeConverter.toColor("#FFFFFF"));
                }//end if
                if((k != i) || (m != j)) {
                    VarMonitor.setColor("ma"+k+m+".foreColor",
                    Color.black);
                }//end if
            }
        }//end for
        return true;
    }//..................................................................
}//=================
