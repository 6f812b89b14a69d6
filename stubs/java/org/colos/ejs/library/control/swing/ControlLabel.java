// Stand-in written for this project: a text label of the view (a JLabel).
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  @Override public Object getObject() { return label; }

  @Override protected void setValue(String property, Object value) {
    if (property.equals("alignment")) {
      String a = value.toString();
      label.setHorizontalAlignment(a.equals("LEFT") ? SwingConstants.LEFT : a.equals("RIGHT") ? SwingConstants.RIGHT : SwingConstants.CENTER);
    } else super.setValue(property, value);
  }
}
