/*
 * Draws a minus before a TeX fraction onto a small white image, then scans one pixel row to check
 * that the minus and the fraction bar stay separate dark runs.
 */
package tools;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class TexFractionTest {

  /** "x = -\frac{5}{14}": the minus must not run into the fraction bar, or it reads 5/14. */
  @Test
  public void aMinusBeforeAFractionStandsApartFromItsBar() {
    BufferedImage img = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    g.setColor(Color.white);
    g.fillRect(0, 0, 40, 40);
    g.setColor(Color.black);
    g.setFont(new Font(Font.DIALOG, Font.PLAIN, 14));
    TexPainter.draw(g, "-\\frac{1}{2}", 2, 22);
    int bar = 22 - g.getFontMetrics().getAscent() / 3, runs = 0;
    // Counts each light-to-dark step along the row: two runs are the minus and the bar, while one
    // would mean they touch.
    for (int x = 1; x < 40; x++)
      if (new Color(img.getRGB(x, bar)).getRed() < 128 && new Color(img.getRGB(x - 1, bar)).getRed() >= 128)
        runs++;
    assertEquals(2, runs);
  }

}
