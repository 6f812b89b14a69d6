// Stand-in written for this project: a filled ellipse centred at x,y, of world size sizeX by sizeY.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class InteractiveParticle extends Element {
  @Override public void draw(Graphics2D g, DrawingPanel2D panel) {
    double w = panel.toPixelWidth(sizeX), h = panel.toPixelHeight(sizeY);
    g.setColor(color);
    g.fill(new Ellipse2D.Double(panel.toPixelX(x) - w / 2, panel.toPixelY(y) - h / 2, w, h));
  }
}
