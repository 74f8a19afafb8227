/*
 * Tests Fraction.simplify, which gives whole, numerator and denominator as strings in lowest
 * terms. A negative proper fraction puts "-" as its whole part, and a zero numerator gives "0"
 * with empty parts.
 */
package tools;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class FractionTest {

  static void same(String[] expected, String[] actual) {
    assertArrayEquals(expected, actual);
  }

  @Test
  public void theHelpPagesCases() {
    same(new String[] {"", "2", "3"}, Fraction.simplify(4, 6));
    same(new String[] {"3", "1", "4"}, Fraction.simplify(26, 8));
    same(new String[] {"-", "3", "4"}, Fraction.simplify(-6, 8));
    same(new String[] {"-1", "2", "5"}, Fraction.simplify(-14, 10));
    same(new String[] {"0", "", ""}, Fraction.simplify(0, 2));
  }

  @Test
  public void negativesWholesAndZeroDenominators() {
    // The sign moves from the denominator to the front: 7/-14 becomes - 1/2.
    same(new String[] {"-", "1", "2"}, Fraction.simplify(7, -14));
    same(new String[] {"-2", "", ""}, Fraction.simplify(-4, 2));
    same(new String[] {"0", "", ""}, Fraction.simplify(0, -5));
    // A zero denominator is not reduced; the numerator comes back over "0".
    same(new String[] {"", "3", "0"}, Fraction.simplify(3, 0));
  }

  @Test
  public void instanceFormsSetTheParts() {
    Fraction f = new Fraction();
    // With 0 the improper -10/3 stays whole, while with 1 it splits into -3 and 1/3.
    f.simplify(40, -12, 0);
    same(new String[] {"-", "10", "3"}, new String[] {f.whole, f.numer, f.denom});
    f.simplify(40, -12, 1);
    same(new String[] {"-3", "1", "3"}, new String[] {f.whole, f.numer, f.denom});
    f.simplify(9, 3, 2, false, false, false);
    same(new String[] {"3", "", ""}, new String[] {f.whole, f.numer, f.denom});
  }

}
