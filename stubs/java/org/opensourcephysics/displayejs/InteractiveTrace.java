// Stand-in written for this project: the points a moving element has been at, the oldest dropped past maxPoints.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class InteractiveTrace extends Element {
  public int maxPoints = 0;
  public boolean connected = true;
  public int markerSize = 0;
  private final Deque<double[]> points = new ArrayDeque<>();

  public synchronized void addPoint(double px, double py) {
    points.addLast(new double[] {px, py});
    while (maxPoints > 0 && points.size() > maxPoints) points.removeFirst();
  }

  public synchronized void clear() { points.clear(); }

  public synchronized int getNumberOfPoints() { return points.size(); }

  @Override public void draw(Graphics2D g, DrawingPanel2D panel) {
    List<double[]> copy;
    synchronized (this) { copy = new ArrayList<>(points); }
    g.setColor(color);
    double[] previous = null;
    for (double[] p : copy) {
      double px = panel.toPixelX(p[0]), py = panel.toPixelY(p[1]);
      if (connected && previous != null) g.draw(new Line2D.Double(previous[0], previous[1], px, py));
      if (markerSize > 0) g.fill(new Ellipse2D.Double(px - markerSize / 2.0, py - markerSize / 2.0, markerSize, markerSize));
      previous = new double[] {px, py};
    }
  }
}
