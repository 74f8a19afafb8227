package tools;

import java.awt.Color;
import java.util.Vector;

/** What a form draws: its axes, active point, colours and objects in world coordinates. */
public class Graph {

  public Axes xAxes = new Axes();
  public Axes yAxes = new Axes();
  public ActivePoint activePoint = new ActivePoint();
  public Color backColor = Color.white;
  public Color bordColor = Color.gray;
  /**
   * Painted in order: lines, markers' first pass, fractions, formulas, markers' second pass; later
   * ones cover earlier.
   */
  public Vector<Marker> markers = new Vector<>();
  public Vector<Line> lines = new Vector<>();
  public Vector<Formula> formulas = new Vector<>();
  public Vector<Fraction> fractions = new Vector<>();

}
