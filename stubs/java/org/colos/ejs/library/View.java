// Stand-in written for this project: what the simulation and the model call on a view.
package org.colos.ejs.library;

public interface View {
  void update();
  void reset();
  void propagateValues();
  java.awt.Component getComponent(String name);
}
