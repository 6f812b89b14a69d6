// Stand-in written for this project: an on/off button of the view (a JButton), off at first.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Insets;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private final Color foregroundOn = button.getForeground(), backgroundOn = button.getBackground();
  private boolean on;

  /** A click turns it on (textOn, actionOn), the next one off (textOff, actionOff). */
  public ControlTwoStateButton() {
    button.setMargin(new Insets(0, 0, 0, 0));
    button.addActionListener(e -> {
      setOn(!on);
      runAction(on ? "actionOn" : "actionOff");
    });
  }

  @Override public Object getObject() { return button; }

  @Override public void reset() { setOn(false); }

  private void setOn(boolean on) {
    this.on = on;
    String text = getProperty(on ? "textOn" : "textOff");
    if (text != null) button.setText(text);
    String foreground = on ? null : getProperty("foregroundOff"), background = on ? null : getProperty("backgroundOff");
    button.setForeground(foreground == null ? foregroundOn : toColor(foreground));
    button.setBackground(background == null ? backgroundOn : toColor(background));
  }

  @Override protected void setValue(String property, Object value) {
    if (property.endsWith("On") || property.endsWith("Off")) setOn(on);
    else super.setValue(property, value);
  }
}
