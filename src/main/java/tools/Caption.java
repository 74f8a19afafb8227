/*
 * Draws a control's caption as an Icon: the constructor measures the text once with TexPainter in
 * FONT, the size methods add the picture's width plus a 4-pixel gap, and paintIcon centres picture
 * and text vertically in that height.
 */
package tools;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import javax.swing.Icon;

/** A control's text drawn with the formula subset, with an optional picture before it. */
class Caption implements Icon {

  static final Font FONT = new Font(Font.DIALOG, Font.PLAIN, 14);

  final String text;
  final Image image;
  final TexPainter size;

  Caption(String text, Image image) {
    // A null text counts as empty, so measure and draw get an empty string.
    this.text = text == null ? "" : text;
    this.image = image;
    size = TexPainter.measure(FONT, this.text);
  }

  int imageWidth() {
    return image == null ? 0 : image.getWidth(null) + (text.isEmpty() ? 0 : 4);
  }

  @Override
  public int getIconWidth() {
    return imageWidth() + size.width;
  }

  @Override
  public int getIconHeight() {
    return Math.max(image == null ? 0 : image.getHeight(null), size.up + size.down);
  }

  @Override
  public void paintIcon(Component c, Graphics g, int x, int y) {
    Graphics2D g2 = (Graphics2D)g.create();
    g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    int h = getIconHeight();
    if (image != null)
      g2.drawImage(image, x, y + (h - image.getHeight(null)) / 2, null);
    g2.setFont(FONT);
    g2.setColor(c.isEnabled() ? c.getForeground() : Color.gray);
    // The baseline sits size.up below the top of the text block, which is centred in h; a disabled
    // control draws grey.
    TexPainter.draw(g2, text, x + imageWidth(), y + (h - size.up - size.down) / 2 + size.up);
    g2.dispose();
  }

}
