package products.CollgAlgebraDemo.demo.Matrices.Mult.Problems1.problem3;

import java.awt.Color;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

/**
 * On show, fills in the answer line and highlights row i of A and column j of B, the cells that
 * make up c_ij.
 */
public class solution
    implements EventProcessorInterface
{
    public boolean process(String event)
    {
        "show".equals(event);
        if ("show".equals(event))
        {
            int i = VarMonitor.getInteger("%3");
            int j = VarMonitor.getInteger("%4");
            // This line omits the trailing " ." that problem adds.
            VarMonitor.setString("f3cij.text", new StringBuffer("c_{").append(i).append(j).append("} = ").append(VarMonitor.getInteger("%5")).toString());

            for (int s = 1; s < 4; s++)
            {
                for (int v = 1; v < 4; v++)
                {
                    // Cell names are built as ma<row><col>, for example ma21. Cells outside row i
                    // are reset to the default colors, so earlier highlights are cleared.
                    if (s!=i)
                    {
                        VarMonitor.setColor(new StringBuffer("ma").append(s).append(v).append(".backColor").toString(), TypeConverter.toColor("#EBF7FF"));
                        VarMonitor.setColor(new StringBuffer("ma").append(s).append(v).append(".foreColor").toString(), Color.black);
                    }
                    else
                    {
                        VarMonitor.setColor(new StringBuffer("ma").append(i).append(v).append(".backColor").toString(), Color.yellow);
                        VarMonitor.setColor(new StringBuffer("ma").append(i).append(v).append(".foreColor").toString(), Color.red);
                    }
                    // The column test on B is separate from the row test on A, so both checks run
                    // for every cell.
                    if (v!=j)
                    {
                        VarMonitor.setColor(new StringBuffer("mb").append(s).append(v).append(".backColor").toString(), TypeConverter.toColor("#EBF7FF"));
                        VarMonitor.setColor(new StringBuffer("mb").append(s).append(v).append(".foreColor").toString(), Color.black);
                    }
                    else
                    {
                        VarMonitor.setColor(new StringBuffer("mb").append(s).append(j).append(".backColor").toString(), Color.yellow);
                        VarMonitor.setColor(new StringBuffer("mb").append(s).append(j).append(".foreColor").toString(), Color.red);
                    }
                }

            }
            return true;
        }
        return true;
    }
}
