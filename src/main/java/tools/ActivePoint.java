package tools;

import java.awt.Color;

/** A point that follows the mouse over a form. */
public class ActivePoint {

  /** null: no active point. */
  public Color color = Color.black;
  /** Show its world coordinates beside it. */
  public boolean digits;
  /** false: it does not follow the mouse. */
  public boolean dynamic = true;

}
