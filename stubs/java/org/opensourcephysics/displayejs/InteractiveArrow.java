// Stand-in written for this project: an arrow from x,y by sizeX,sizeY.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class InteractiveArrow extends Element {
  public float stroke = 1;

  @Override public void draw(Graphics2D g, DrawingPanel2D panel) {
    double x0 = panel.toPixelX(x), y0 = panel.toPixelY(y);
    double x1 = panel.toPixelX(x + sizeX), y1 = panel.toPixelY(y + sizeY);
    double length = Math.hypot(x1 - x0, y1 - y0), head = Math.min(8, length / 2);
    g.setColor(color);
    g.setStroke(new BasicStroke(stroke));
    g.draw(new Line2D.Double(x0, y0, x1, y1));
    if (length == 0) return;
    double ux = (x1 - x0) / length, uy = (y1 - y0) / length;
    Path2D.Double tip = new Path2D.Double();
    tip.moveTo(x1, y1);
    tip.lineTo(x1 - head * ux - head / 2 * uy, y1 - head * uy + head / 2 * ux);
    tip.lineTo(x1 - head * ux + head / 2 * uy, y1 - head * uy - head / 2 * ux);
    tip.closePath();
    g.fill(tip);
  }
}
