/*
 * On "show", writes the answer c_ij = value into f3cij.text and recolors the 3x3 cell grids named
 * ma and mb. Row i of ma and column j of mb become red on yellow, and every other cell becomes
 * black on a pale blue background. Other events change nothing, and both paths return true.
 */
package products.CollgAlgebraDemo.demo.Matrices.Mult.Problems1.problem3;

import java.awt.Color;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution
    implements EventProcessorInterface
{
    public boolean process(String event)
    {
        if ("show".equals(event))
        {
            int i = VarMonitor.getInteger("%3");
            int j = VarMonitor.getInteger("%4");
            VarMonitor.setString("f3cij.text", "c_{" + i + j + "} = " + VarMonitor.getInteger("%5"));

            // Every cell is set on each call, so highlighting from an earlier i and j is
            // overwritten. With i=2 and j=1, cells ma21 to ma23 and mb11, mb21 and mb31 are
            // highlighted.
            for (int s = 1; s < 4; s++)
            {
                for (int v = 1; v < 4; v++)
                {
                    if (s!=i)
                    {
                        VarMonitor.setColor("ma" + s + v + ".backColor", TypeConverter.toColor("#EBF7FF"));
                        VarMonitor.setColor("ma" + s + v + ".foreColor", Color.black);
                    }
                    else
                    {
                        // In this branch s equals i, so the name still refers to the current cell.
                        VarMonitor.setColor("ma" + i + v + ".backColor", Color.yellow);
                        VarMonitor.setColor("ma" + i + v + ".foreColor", Color.red);
                    }
                    if (v!=j)
                    {
                        VarMonitor.setColor("mb" + s + v + ".backColor", TypeConverter.toColor("#EBF7FF"));
                        VarMonitor.setColor("mb" + s + v + ".foreColor", Color.black);
                    }
                    else
                    {
                        // In this branch v equals j, so mb with s and j is the current cell of
                        // column j.
                        VarMonitor.setColor("mb" + s + j + ".backColor", Color.yellow);
                        VarMonitor.setColor("mb" + s + j + ".foreColor", Color.red);
                    }
                }

            }
            return true;
        }
        return true;
    }
}
