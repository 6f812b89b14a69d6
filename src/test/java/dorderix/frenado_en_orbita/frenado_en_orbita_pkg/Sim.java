package dorderix.frenado_en_orbita.frenado_en_orbita_pkg;

import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Test helper: starts the program as main does, runs its frames on the event thread, answers its dialogs. */
final class Sim {
  /** The title and text of each dialog answered, in order. */
  static final List<String> dialogs = new CopyOnWriteArrayList<>();
  /** The option the next dialogs are answered with. */
  static volatile int answer = JOptionPane.OK_OPTION;

  static {
    Thread answerer = new Thread(() -> {
      while (true) {
        for (Window window : Window.getWindows()) {
          if (window instanceof JDialog && window.isShowing()) {
            JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
            dialogs.add(((JDialog) window).getTitle() + ": " + pane.getMessage());
            onEdt(() -> pane.setValue(answer));
          }
        }
        try { Thread.sleep(20); } catch (InterruptedException exc) { return; }
      }
    });
    answerer.setDaemon(true);
    answerer.start();
  }

  private Sim() {}

  /** Starts as main does, then resets and pauses, so that the test runs every frame from time 0. */
  static frenado_en_orbita start(String... args) {
    frenado_en_orbita._common_initialization(args);
    frenado_en_orbita model = new frenado_en_orbita(args);
    onEdt(() -> { model._reset(); model._pause(); });
    dialogs.clear();
    return model;
  }

  static void frames(frenado_en_orbita model, int n) {
    onEdt(() -> { for (int i = 0; i < n; i++) model._simulation.step(); });
  }

  /** Lets the playing simulation's timer run a few frames. */
  static void waitForFrames() {
    try { Thread.sleep(300); } catch (InterruptedException exc) { throw new IllegalStateException(exc); }
    onEdt(() -> {});
  }

  static void click(JButton button) { onEdt(button::doClick); }

  /** Ends the simulation, if any, and closes every window without ending the program. */
  static void close(frenado_en_orbita model) {
    onEdt(() -> {
      if (model != null) model._simulation.setEnded();
      for (Window window : Window.getWindows()) window.dispose();
    });
  }

  static void onEdt(Runnable action) {
    try {
      if (SwingUtilities.isEventDispatchThread()) action.run();
      else SwingUtilities.invokeAndWait(action);
    } catch (InvocationTargetException exc) {
      if (exc.getCause() instanceof Error error) throw error;
      throw new IllegalStateException(exc.getCause());
    } catch (InterruptedException exc) {
      throw new IllegalStateException(exc);
    }
  }
}
