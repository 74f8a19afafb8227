package tools;

import java.awt.Color;

/** One axis of a form: its world range, its line with ticks and numbers, and the grid. */
public class Axes {

  public double beg = -1, end = 1;
  /** Draw the axis line with tick marks and numbers. */
  public boolean axes = true;
  /** Number of tick intervals over beg..end; 0 chooses them automatically. */
  public int ticks1;
  public boolean ticksAuto = true;
  public boolean ticksAxes = true;
  /** Grid lines across the form at the ticks. */
  public boolean ticksNet;
  public Color ticksColor = Color.lightGray;

  /** The tick step, or 0 for no ticks. */
  double step() {
    // A fixed count wins even when ticksAuto is false.
    if (ticks1 > 0)
      return (end - beg) / ticks1;
    if (!ticksAuto || end <= beg)
      return 0;
    double raw = (end - beg) / 10, p = Math.pow(10, Math.floor(Math.log10(raw)));
    // About ten steps rounded to 1, 2 or 5 times a power of ten: -1..1 gives raw 0.2, p 0.1, step
    // 0.2.
    return raw / p < 1.5 ? p : raw / p < 3.5 ? 2 * p : raw / p < 7.5 ? 5 * p : 10 * p;
  }

}
