/*
 * On show, links each highlighted term to its matrix cell by colour. The first position's formula
 * and marker turn magenta, and the second's turn blue.
 */
package products.CollgAlgebraDemo.demo.Matrices.Def.Problems1.problem1;

import java.awt.Color;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class solution implements EventProcessorInterface {
	public boolean process(String event) {

		/**
		 * Show solution
		 */
		if ("show".equals(event)) {
			int i1 = VarMonitor.getInteger("%2");
			int j1 = VarMonitor.getInteger("%3");
			int i2 = VarMonitor.getInteger("%4");
			int j2 = VarMonitor.getInteger("%5");
			VarMonitor.setColor("f1aij.foreColor", Color.magenta);
			VarMonitor.setColor("f12aij.foreColor", Color.blue);
			VarMonitor.setColor(
				"ma" + i1 + j1 + ".foreColor",
				Color.magenta);
			// The marker names are built the same way as in Matrix33Form, so position (i2, j2) =
			// (3, 1) recolours ma31.
			VarMonitor.setColor("ma" + i2 + j2 + ".foreColor", Color.blue);
		}

		return true;
	}
}
