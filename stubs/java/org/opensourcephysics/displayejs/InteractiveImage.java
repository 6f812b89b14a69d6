// Stand-in written for this project: an image centred at x,y, of world size sizeX by sizeY.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Image;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class InteractiveImage extends Element {
  public Image image;

  @Override public void draw(Graphics2D g, DrawingPanel2D panel) {
    if (image == null) return;
    double w = panel.toPixelWidth(sizeX), h = panel.toPixelHeight(sizeY);
    g.drawImage(image, (int) Math.round(panel.toPixelX(x) - w / 2), (int) Math.round(panel.toPixelY(y) - h / 2),
        (int) Math.round(w), (int) Math.round(h), null);
  }
}
