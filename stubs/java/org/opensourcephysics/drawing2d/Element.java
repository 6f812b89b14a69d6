// Stand-in written for this project: something drawn in a DrawingPanel2D, placed in world coordinates.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Element {
  public double x, y, sizeX, sizeY;
  public boolean visible = true;
  public Color color = Color.BLACK;

  /** Draws the element, when visible; the panel maps world coordinates to pixels. */
  public abstract void draw(Graphics2D g, DrawingPanel2D panel);
}
