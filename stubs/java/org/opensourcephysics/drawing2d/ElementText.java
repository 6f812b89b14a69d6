// Stand-in written for this project: a text drawn centred at x,y.
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class ElementText extends Element {
  public String text = "";
  public Font font = new Font("Dialog", Font.PLAIN, 12);

  @Override public void draw(Graphics2D g, DrawingPanel2D panel) {
    g.setFont(font);
    g.setColor(color);
    FontMetrics metrics = g.getFontMetrics();
    g.drawString(text, (float) (panel.toPixelX(x) - metrics.stringWidth(text) / 2.0),
        (float) (panel.toPixelY(y) + (metrics.getAscent() - metrics.getDescent()) / 2.0));
  }
}
