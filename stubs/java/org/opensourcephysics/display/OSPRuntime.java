// Stand-in written for this project: the run-time settings the model's start-up sets.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  private static boolean launcherMode;

  /**
   * Sets the installed look and feel of that name (or class name); decorated says whether windows
   * get its decorations. An unknown name is reported and the current look and feel stays.
   */
  public static void setLookAndFeel(boolean decorated, String name) {
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name) || info.getClassName().equals(name)) {
        try {
          UIManager.setLookAndFeel(info.getClassName());
          JFrame.setDefaultLookAndFeelDecorated(decorated);
          JDialog.setDefaultLookAndFeelDecorated(decorated);
        } catch (Exception exc) {
          exc.printStackTrace();
        }
        return;
      }
    }
    System.err.println("Unknown look and feel: " + name);
  }

  public static void setLauncherMode(boolean mode) { launcherMode = mode; }
  public static boolean isLauncherMode() { return launcherMode; }
}
