/*
 * Draws a three-by-three grid of number labels over a matrix picture and fills them from the
 * matrix that problem stores under "%1". graphInit places the nine markers once, each named "ma"
 * plus its row and column digits. graphLoop then writes each cell into the marker whose name it
 * rebuilds with the same pattern, so the two must stay in step.
 */
package products.CollgAlgebraDemo.demo.Matrices.Def.Problems1.problem1;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class Matrix33Form extends GraphXYDesc {
	Marker ma11;
	Marker ma12;
	Marker ma13;
	Marker ma21;
	Marker ma22;
	Marker ma23;
	Marker ma31;
	Marker ma32;
	Marker ma33;
	Marker mgif;

	/**
	 * Columns sit at x = -0.18, 0.28 and 0.72, and rows at y = 0.65, 0.0 and -0.75, so ma23 lands
	 * at (0.72, 0.0).
	 */
	public void graphInit() {
		g.activePoint.color = null;
		g.xAxes.axes = false;
		g.yAxes.axes = false;

		ma11 = new Marker("ma11");
		ma11.x = -0.18;
		ma11.fontSize = 18;
		ma11.y = 0.65;
		g.markers.addElement(ma11);

		ma12 = new Marker("ma12");
		ma12.x = 0.28;
		ma12.y = 0.65;
		ma12.fontSize = 18;
		g.markers.addElement(ma12);

		ma13 = new Marker("ma13");
		ma13.x = 0.72;
		ma13.y = 0.65;
		ma13.fontSize = 18;
		g.markers.addElement(ma13);

		ma21 = new Marker("ma21");
		ma21.x = -0.18;
		ma21.y = 0.0;
		ma21.fontSize = 18;
		g.markers.addElement(ma21);

		ma22 = new Marker("ma22");
		ma22.x = 0.28;
		ma22.y = 0.0;
		ma22.fontSize = 18;
		g.markers.addElement(ma22);

		ma23 = new Marker("ma23");
		ma23.x = 0.72;
		ma23.y = 0.0;
		ma23.fontSize = 18;
		g.markers.addElement(ma23);

		ma31 = new Marker("ma31");
		ma31.x = -0.18;
		ma31.y = -0.75;
		ma31.fontSize = 18;
		g.markers.addElement(ma31);

		ma32 = new Marker("ma32");
		ma32.x = 0.28;
		ma32.y = -0.75;
		ma32.fontSize = 18;
		g.markers.addElement(ma32);

		ma33 = new Marker("ma33");
		ma33.x = 0.72;
		ma33.y = -0.75;
		ma33.fontSize = 18;
		g.markers.addElement(ma33);

		mgif = new Marker("mgif");
		mgif.image =
			"/products/CollgAlgebraDemo/demo/Matrices/Def/Problems1/problem1/matrix33.png";
		mgif.x = 0.05;
		g.markers.addElement(mgif);

	}

	/**
	 * Leaves the labels unchanged until an int[][] has been stored under "%1".
	 */
	public void graphLoop() {
		Object mr = VarMonitor.get("%1");
		if (mr == null)
			return;
		if (!(mr instanceof int[][]))
			return;
		int r[][] = (int[][]) mr;
		// Indices run from 1 to 3, so the array needs at least four rows and four columns, as
		// generate allocates. A non-negative value gets a leading space where a minus sign would
		// go: 5 shows as " 5" and -5 as "-5".
		for (int i = 1; i < 4; i++)
			for (int j = 1; j < 4; j++)
				if (r[i][j] < 0)
					VarMonitor.setString(
						"ma" + i + j + ".t",
						String.valueOf(r[i][j]));
				else
					VarMonitor.setString(
						"ma" + i + j + ".t",
						" " + r[i][j]);

	}
}
