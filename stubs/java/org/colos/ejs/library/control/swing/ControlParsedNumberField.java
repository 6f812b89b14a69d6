// Stand-in written for this project: a text field showing a variable with a DecimalFormat.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.###");
  private double value;

  @Override public Object getObject() { return field; }

  @Override protected void setValue(String property, Object value) {
    switch (property) {
      case "variable": this.value = toDouble(value); break;
      case "format": format = new DecimalFormat(value.toString()); break;
      case "editable": field.setEditable(toBoolean(value)); return;
      default: super.setValue(property, value); return;
    }
    field.setText(format.format(this.value));
  }
}
