// Stand-in written for this project: the view element of an InteractiveArrow.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlElement {
  private final InteractiveArrow arrow = new InteractiveArrow();

  @Override public Object getObject() { return arrow; }

  @Override protected void setValue(String property, Object value) {
    if (property.equals("stroke")) arrow.stroke = (float) toDouble(value);
    else super.setValue(property, value);
  }
}
