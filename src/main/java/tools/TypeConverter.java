package tools;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** Number and colour conversions for texts the pages show. */
public class TypeConverter {

  /** v with every flag false. */
  public static String double2String(double v, int digits) {
    return double2String(v, digits, false, false, false, false);
  }

  /**
   * Writes v with the given number of decimals, halves rounded away from zero;
   * NaN and the infinities as Java writes them.
   *
   * @param subtracted the number is subtracted: write -v
   * @param brackets a negative number is put in brackets
   * @param sign a non-negative number gets a '+' in front, so it can follow another term
   * @param trim trailing zeros and a trailing point are dropped
   */
  public static String double2String(double v, int digits, boolean subtracted, boolean brackets, boolean sign, boolean trim) {
    if (Double.isNaN(v) || Double.isInfinite(v))
      return String.valueOf(v);
    // BigDecimal.valueOf goes through the double's shortest decimal text, so 2.675 with 2 digits
    // gives 2.68.
    String m = BigDecimal.valueOf(Math.abs(v)).setScale(digits, RoundingMode.HALF_UP).toPlainString();
    // Only with a point, so the zeros of a whole number such as 100 stay.
    if (trim && m.indexOf('.') >= 0)
      m = m.replaceAll("0+$", "").replaceAll("\\.$", "");
    // A value that rounds to zero, such as -0.004 with 2 digits, gets no minus sign.
    boolean neg = v < 0 && m.matches(".*[1-9].*");
    if (!subtracted)
      return neg ? (brackets ? (sign ? "+(-" : "(-") + m + ")" : "-" + m) : (sign ? "+" : "") + m;
    // Subtracted -3 gives "-(-3)" with brackets, else "3" or "+3"; subtracted 3 gives "-3".
    return neg ? (brackets ? "-(-" + m + ")" : (sign ? "+" : "") + m) : "-" + m;
  }

  /** "#RRGGBB" in either case; anything else gives black. */
  public static Color toColor(String s) {
    return s != null && s.matches("#[0-9a-fA-F]{6}") ? new Color(Integer.parseInt(s.substring(1), 16)) : Color.black;
  }

}
