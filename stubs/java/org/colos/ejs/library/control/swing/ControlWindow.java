// Stand-in written for this project: a view's window, shown only when windows are not kept hidden.
package org.colos.ejs.library.control.swing;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlWindow extends ControlElement {
  private static boolean keepHidden;
  private static final List<ControlWindow> waiting = new ArrayList<>();

  /** While true, a window asked to be visible waits; false shows the waiting ones. */
  public static synchronized void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    for (ControlWindow window : waiting) window.show();
    waiting.clear();
  }

  protected abstract Window getWindow();

  /** Whether the window's content is shown elsewhere (embedded or captured), so the window never shows. */
  protected abstract boolean isContentElsewhere();

  protected void setVisible(boolean visible) {
    synchronized (ControlWindow.class) {
      waiting.remove(this);
      if (visible && keepHidden) waiting.add(this);
      else if (visible) show();
      else getWindow().setVisible(false);
    }
  }

  private void show() {
    if (!isContentElsewhere()) getWindow().setVisible(true);
  }
}
