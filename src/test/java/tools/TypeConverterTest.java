/*
 * Checks TypeConverter's number formatting against fixed cases for each flag combination, and its
 * reading of hex colour strings.
 */
package tools;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import org.junit.Test;

/** The worked examples of the callers: (value, digits, subtracted, brackets, sign, trim). */
public class TypeConverterTest {

  /**
   * Passes the four flags in order: subtracted, brackets, sign, trim.
   */
  static String d2s(double v, int digits, boolean f1, boolean f2, boolean f3, boolean f4) {
    return TypeConverter.double2String(v, digits, f1, f2, f3, f4);
  }

  @Test
  public void subtractedNumbersTurnTheirSign() {
    assertEquals("+3", d2s(-3, 0, true, false, true, false));
    assertEquals("-3", d2s(3, 0, true, false, true, false));
    assertEquals("2", d2s(-2, 0, true, false, false, false));
    // With brackets, a subtracted -3 keeps its minus inside and gets another outside, giving
    // -(-3).
    assertEquals("-(-3)", d2s(-3, 0, true, true, true, false));
    assertEquals("-3", d2s(3, 0, true, true, false, false));
    // Zero still takes the minus of a subtraction.
    assertEquals("-0", d2s(0, 0, true, true, false, false));
    assertEquals("-(-3)", d2s(-3, 1, true, true, false, true));
  }

  @Test
  public void bracketsAndSigns() {
    assertEquals("(-4)", d2s(-4, 0, false, true, false, false));
    assertEquals("4", d2s(4, 0, false, true, false, false));
    assertEquals("+(-3)", d2s(-3, 0, false, true, true, false));
    assertEquals("+3", d2s(3, 0, false, true, true, false));
    assertEquals("+4", d2s(4, 0, false, false, true, false));
    assertEquals("-12", d2s(-12, 0, false, false, true, false));
    // With sign and trim, zero shows as +0.
    assertEquals("+0", d2s(0, 1, false, false, true, true));
    assertEquals("+25", d2s(25, 1, false, false, true, true));
  }

  @Test
  public void roundingAndTrailingZeros() {
    assertEquals("3", d2s(2.6, 0, false, false, false, true));
    assertEquals("4.5", d2s(4.5, 1, false, false, false, true));
    assertEquals("-4", d2s(-4, 2, false, false, false, true));
    assertEquals("-1", d2s(-1, 1, false, false, false, true));
    assertEquals("3.0", d2s(3, 1, false, false, false, false));
    // -2.5 rounds away from zero to -3, where Math.round would give -2.
    assertEquals("-3", d2s(-2.5, 0, false, false, false, false));
    // -0.04 rounds to zero at one digit and loses its minus, and trim drops the .0.
    assertEquals("0", d2s(-0.04, 1, false, false, false, true));
    assertEquals("-5", TypeConverter.double2String(-5, 0));
    assertEquals("NaN", TypeConverter.double2String(0.0 / 0, 2));
    // Infinity gets no brackets even with that flag set.
    assertEquals("-Infinity", d2s(-1.0 / 0, 2, false, true, true, true));
  }

  @Test
  public void colours() {
    assertEquals(new Color(0xff7f00), TypeConverter.toColor("#ff7f00"));
    assertEquals(new Color(0xFCF2F8), TypeConverter.toColor("#FCF2F8"));
    // A colour name is not read and gives black.
    assertEquals(Color.black, TypeConverter.toColor("red"));
  }

}
