// Stand-in written for this project: a push button of the view (a JButton) that runs its action.
package org.colos.ejs.library.control.swing;

import java.awt.Insets;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.setMargin(new Insets(0, 0, 0, 0));
    button.addActionListener(e -> runAction("action"));
  }

  @Override public Object getObject() { return button; }
}
