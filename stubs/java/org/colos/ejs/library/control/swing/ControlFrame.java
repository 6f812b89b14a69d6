// Stand-in written for this project: a view's main window (a JFrame).
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlWindow {
  private final JFrame frame = new JFrame(defaultScreen());
  private final JComponent content = (JComponent) frame.getContentPane();

  @Override public Object getObject() { return frame; }
  @Override public Component getComponent() { return content; }
  @Override protected Window getWindow() { return frame; }

  @Override protected boolean isContentElsewhere() {
    return content.getParent() != frame.getLayeredPane() || control.isEmbedded(name);
  }

  @Override protected void setValue(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "layout": frame.setLayout(new BorderLayout()); break;
      case "visible": setVisible(toBoolean(value)); break;
      case "location": frame.setLocation(onDefaultScreen(toInts(value))); break;
      case "size": frame.setSize(toDimension(value)); break;
      case "resizable": frame.setResizable(toBoolean(value)); break;
      case "background": content.setBackground(toColor(value)); break;
      case "exit":
        if (!toBoolean(value)) break;
        // Closing ends the program, after the model has freed what it holds.
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
          @Override public void windowClosing(WindowEvent e) {
            control.getSimulation().getModel()._freeMemory();
            System.exit(0);
          }
        });
        break;
      default:
    }
  }

  /** The default screen, when that screen exists; else the system's. */
  private static GraphicsConfiguration defaultScreen() {
    GraphicsEnvironment environment = GraphicsEnvironment.getLocalGraphicsEnvironment();
    GraphicsDevice[] screens = environment.getScreenDevices();
    int screen = EjsControl.getDefaultScreen();
    return (screen > 0 && screen < screens.length ? screens[screen] : environment.getDefaultScreenDevice()).getDefaultConfiguration();
  }

  /** A location on the window's screen. */
  private Point onDefaultScreen(int[] location) {
    Rectangle bounds = frame.getGraphicsConfiguration().getBounds();
    return new Point(bounds.x + location[0], bounds.y + location[1]);
  }
}
