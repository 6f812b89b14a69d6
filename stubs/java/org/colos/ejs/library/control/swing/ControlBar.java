// Stand-in written for this project: a bar showing a variable between a minimum and a maximum.
package org.colos.ejs.library.control.swing;

import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlBar extends ControlElement {
  private final JProgressBarDouble bar = new JProgressBarDouble();

  @Override public Object getObject() { return bar; }

  @Override protected void setValue(String property, Object value) {
    switch (property) {
      case "variable": bar.setDoubleValue(toDouble(value)); break;
      case "minimum": bar.setDoubleMinimum(toDouble(value)); break;
      case "maximum": bar.setDoubleMaximum(toDouble(value)); break;
      case "orientation": bar.setOrientation(value.equals("VERTICAL") ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL); break;
      default: super.setValue(property, value);
    }
  }
}
