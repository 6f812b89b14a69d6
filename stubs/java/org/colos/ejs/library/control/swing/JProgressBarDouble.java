// Stand-in written for this project: a progress bar that takes double values.
package org.colos.ejs.library.control.swing;

import javax.swing.JProgressBar;

public class JProgressBarDouble extends JProgressBar {
  private static final int STEPS = 1000;
  private double minimum = 0, maximum = 1, value;

  public JProgressBarDouble() { super(0, STEPS); }

  public void setDoubleMinimum(double minimum) { this.minimum = minimum; setDoubleValue(value); }
  public void setDoubleMaximum(double maximum) { this.maximum = maximum; setDoubleValue(value); }

  public void setDoubleValue(double value) {
    this.value = value;
    setValue((int) Math.round(STEPS * (value - minimum) / (maximum - minimum)));
  }
}
