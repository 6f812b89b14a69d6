// Stand-in written for this project: the view element of an InteractiveImage.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlImage extends ControlElement {
  private final InteractiveImage image = new InteractiveImage();

  @Override public Object getObject() { return image; }

  @Override protected void setValue(String property, Object value) {
    if (property.equals("image")) image.image = ResourceLoader.getImage(value.toString());
    else super.setValue(property, value);
  }
}
