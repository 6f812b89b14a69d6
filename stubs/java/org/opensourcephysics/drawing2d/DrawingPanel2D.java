// Stand-in written for this project: a panel that draws its elements in world coordinates, y up.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  /** The same scale on both axes, the world range centred. */
  public boolean square;
  private final List<Element> elements = new CopyOnWriteArrayList<>();

  public void addElement(Element element) { elements.add(element); }

  /** Pixels per world unit along x (horizontal) or y. */
  private double scale(boolean horizontal) {
    double sx = getWidth() / (maximumX - minimumX), sy = getHeight() / (maximumY - minimumY);
    return square ? Math.min(sx, sy) : horizontal ? sx : sy;
  }

  public double toPixelX(double x) { return getWidth() / 2.0 + (x - (minimumX + maximumX) / 2) * scale(true); }
  public double toPixelY(double y) { return getHeight() / 2.0 - (y - (minimumY + maximumY) / 2) * scale(false); }
  public double toPixelWidth(double dx) { return dx * scale(true); }
  public double toPixelHeight(double dy) { return dy * scale(false); }

  @Override protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) if (element.visible) element.draw(g2, this);
    g2.dispose();
  }
}
