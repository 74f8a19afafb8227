/*
 * Handles the problem's events through shared VarMonitor variables. generate picks two distinct
 * cells and a random matrix and stores them with their sum under "%1" to "%6", which the forms
 * read. show, sum and ShowAnswer then hide, show and recolour those forms' formulas and markers by
 * name. CheckAnswer compares the student's "sum" with "%6". Every event returns true.
 */
package products.CollgAlgebraDemo.demo.Matrices.Def.Problems1.problem1;

import java.awt.Color;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {
	public boolean process(String event) {

		/**
		 * Show solution
		 */
		if ("show".equals(event)) {
			VarMonitor.setBoolean("Hint.hidden", true);
			VarMonitor.setBoolean("Solution.hidden", false);
		}

		if ("generate".equals(event)) {
			int i1, j1, i2, j2;
			int r[][] = new int[4][4];

			// pick two different matrix positions
			do {
				// Each index is 1 to 3. The loop repeats only while both positions are the same
				// cell, so the same row alone or the same column alone is allowed.
				i1 = 1 + (int) (Math.random() * 3);
				j1 = 1 + (int) (Math.random() * 3);
				i2 = 1 + (int) (Math.random() * 3);
				j2 = 1 + (int) (Math.random() * 3);
			} while (j1 == j2 && i1 == i2);

			do {
				for (int i = 1; i < 4; i++)
					for (int j = 1; j < 4; j++) {
						// Math.random() * 19 truncates to 0 to 18, so each cell is -9 to 9. The
						// refill repeats until every a_ij differs from a_ji, so swapping a row and
						// a column index always gives a different value.
						r[i][j] = -9 + (int) (Math.random() * 19);
					}
			} while (r[1][2] == r[2][1]
				|| r[1][3] == r[3][1]
				|| r[2][3] == r[3][2]);

			// For example, r[2][3] = -4 and r[1][1] = 7 give iSum = 3.
			int iSum = r[i1][j1] + r[i2][j2];

			VarMonitor.set("%1", r);
			VarMonitor.setInteger("%2", i1);
			VarMonitor.setInteger("%3", j1);
			VarMonitor.setInteger("%4", i2);
			VarMonitor.setInteger("%5", j2);
			VarMonitor.setInteger("%6", iSum);

		}

		// A second show block runs after the first one for the same event. It clears the answer,
		// hides the second sum form and turns every marker back to black.
		if ("show".equals(event)) {
			VarMonitor.set("sum", "");
			VarMonitor.setString("answ1", "");
			VarMonitor.setBoolean("f2aij.hidden", true);
			VarMonitor.setBoolean("f22aij.hidden", true);
			VarMonitor.setBoolean("fsum.hidden", true);
			VarMonitor.setColor("f1aij.foreColor", Color.red);
			VarMonitor.setColor("f12aij.foreColor", Color.red);
			VarMonitor.setColor("f3aij.foreColor", Color.red);
			VarMonitor.setColor("f32aij.foreColor", Color.red);
			for (int i = 1; i < 4; i++)
				for (int j = 1; j < 4; j++)
					VarMonitor.setColor(
						"ma" + i + j + ".foreColor",
						Color.black);
		}

		// Shows the second sum form with the student's own value in fsum, and labels it as the
		// student's answer.
		if ("sum".equals(event)) {
			VarMonitor.setBoolean("f2aij.hidden", false);
			VarMonitor.setBoolean("f22aij.hidden", false);
			VarMonitor.setBoolean("fsum.hidden", false);
			VarMonitor.setColor("f1aij.foreColor", Color.red);
			VarMonitor.setColor("f12aij.foreColor", Color.red);
			VarMonitor.setColor("f2aij.foreColor", Color.red);
			VarMonitor.setColor("f22aij.foreColor", Color.red);
			VarMonitor.setColor("f3aij.foreColor", Color.red);
			VarMonitor.setColor("f32aij.foreColor", Color.red);
			VarMonitor.setString("answ1", "Your Answer: ");
			int sum = VarMonitor.getInteger("sum");
			VarMonitor.setString(
				"fsum.text",
				"= " + sum + " .");

			for (int i = 1; i < 4; i++)
				for (int j = 1; j < 4; j++)
					VarMonitor.setColor(
						"ma" + i + j + ".foreColor",
						Color.black);
		}

		if ("ShowAnswer".equals(event)) {
			int i1 = VarMonitor.getInteger("%2");
			int j1 = VarMonitor.getInteger("%3");
			int i2 = VarMonitor.getInteger("%4");
			int j2 = VarMonitor.getInteger("%5");
			VarMonitor.setColor("f1aij.foreColor", Color.magenta);
			VarMonitor.setColor("f2aij.foreColor", Color.magenta);
			VarMonitor.setColor("f3aij.foreColor", Color.magenta);
			VarMonitor.setColor("f12aij.foreColor", Color.blue);
			VarMonitor.setColor("f22aij.foreColor", Color.blue);
			VarMonitor.setColor("f32aij.foreColor", Color.blue);
			VarMonitor.setColor(
				"ma" + i1 + j1 + ".foreColor",
				Color.magenta);
			VarMonitor.setColor("ma" + i2 + j2 + ".foreColor", Color.blue);
			VarMonitor.setString("answ1", "Right Answer: ");
			// Copies the correct sum into "sum", so a later CheckAnswer finds the two equal.
			VarMonitor.let("sum", "%6");
			VarMonitor.setBoolean("f2aij.hidden", false);
			VarMonitor.setBoolean("f22aij.hidden", false);
			VarMonitor.setBoolean("fsum.hidden", false);
			int sum = VarMonitor.getInteger("%6");
			VarMonitor.setString(
				"fsum.text",
				"= " + sum + " .");

		}
		if ("CheckAnswer".equals(event)) {
			int sum = VarMonitor.getInteger("%6");
			int sumr = VarMonitor.getInteger("sum");
			// "%99" becomes true only when the entered sum matches the stored one.
			VarMonitor.setBoolean("%99", sum == sumr);
		}
		return true;
	}
}
