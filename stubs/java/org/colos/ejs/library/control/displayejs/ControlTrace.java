// Stand-in written for this project: the view element of an InteractiveTrace; each update adds the point x,y.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();

  @Override public Object getObject() { return trace; }

  @Override protected void setValue(String property, Object value) {
    switch (property) {
      case "maxpoints": trace.maxPoints = (int) toDouble(value); break;
      case "connected": trace.connected = toBoolean(value); break;
      case "markersize": trace.markerSize = (int) toDouble(value); break;
      default: super.setValue(property, value);
    }
  }

  @Override protected void updated() { trace.addPoint(trace.x, trace.y); }

  @Override public void reset() { trace.clear(); }
}
