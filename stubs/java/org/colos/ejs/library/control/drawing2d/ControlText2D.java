// Stand-in written for this project: the view element of an ElementText.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement {
  private final ElementText text = new ElementText();

  @Override public Object getObject() { return text; }

  @Override protected void setValue(String property, Object value) {
    if (property.equals("text")) text.text = value.toString();
    else if (property.equals("font")) text.font = toFont(value);
    else super.setValue(property, value);
  }
}
