/*
 * Checks the program's start-up paths. These cover command-line options for look and feel, window
 * decoration, server port and the Swing view, embedding the model pane in a caller's frame,
 * running inside a LauncherApplet panel with its parameters and locale, and looking up description
 * pages by locale. Tests that change global state restore it in finally blocks, so later tests
 * start from the defaults; that state is the look and feel, a system property, launcher mode and
 * _sSwingView. close disposes every window after each test.
 */
package dorderix.frenado_en_orbita.frenado_en_orbita_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.UIManager;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.display.OSPRuntime;

class StartsTest {
  /**
   * When all these parameters are present, the applet test gets a moodle link; the following test
   * drops each one in turn.
   */
  private static final String[] MOODLE = {"moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username"};
  private frenado_en_orbita model;

  @AfterEach void close() { Sim.close(model); }

  @Test void lookAndFeelOptions() throws Exception {
    // Kept by class name so finally can restore it, since the options below change the global look
    // and feel.
    String metal = UIManager.getLookAndFeel().getClass().getName();
    try {
      frenado_en_orbita._common_initialization(new String[] {"-_lookAndFeel", "Nimbus", "-_decorateWindows"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
      // An unknown name leaves Nimbus in place, while -_doNotDecorateWindows turns decoration off.
      frenado_en_orbita._common_initialization(new String[] {"-_doNotDecorateWindows", "-_lookAndFeel", "no such look"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName(), "an unknown name leaves the look and feel");
      frenado_en_orbita._common_initialization(new String[] {"-_doNotDecorateWindows", "-_lookAndFeel", "Metal"});
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
    } finally {
      UIManager.setLookAndFeel(metal);
    }
  }

  @Test void serverPortAndLauncherMode() {
    // Launcher mode is read from this property; finally clears both the property and the mode.
    System.setProperty("org.osp.launcher", "true");
    try {
      frenado_en_orbita._common_initialization(new String[] {"-_serverPort", "8123"});
      assertEquals(8123, frenado_en_orbita._getServerPort());
      assertTrue(OSPRuntime.isLauncherMode());
      // A port that does not parse gives -1 and does not stop start-up.
      model = Sim.start("-_serverPort", "not a port");
      assertEquals(-1, frenado_en_orbita._getServerPort());
      assertTrue(model._view.mainFrame.isShowing(), "the program still starts");
    } finally {
      System.clearProperty("org.osp.launcher");
      OSPRuntime.setLauncherMode(false);
    }
  }

  @Test void noSwingViewRunsWithoutWindows() {
    try {
      frenado_en_orbita._common_initialization(new String[] {"-_noSwingView"});
      model = new frenado_en_orbita(new String[] {"-_noSwingView"});
      Sim.waitForFrames();
      assertFalse(model._view.mainFrame.isShowing());
      assertTrue(model.time > 0, "it runs");
    } finally {
      // The static flag is restored so later tests get a Swing view again.
      frenado_en_orbita._sSwingView = true;
      Sim.onEdt(() -> model._view.getElement("mainFrame").setProperty("visible", "false"));
    }
  }

  @Test void modelPaneRunsInTheCallersFrame() {
    JFrame frame = new JFrame("host");
    // getModelPane returns the content without a frame of its own, so the host frame is the only
    // one showing.
    JComponent pane = frenado_en_orbita.getModelPane(new String[0], frame);
    Sim.onEdt(() -> {
      frame.add(pane);
      frame.pack();
      frame.setVisible(true);
    });
    Sim.waitForFrames();
    assertTrue(pane.isShowing());
    assertEquals(List.of(frame), showingFrames());
    // A disabled Play button shows that the simulation started playing by itself.
    assertFalse(button(pane, "Play").isEnabled(), "it plays");
  }

  @Test void appletCapturesTheWindowAndTalksToMoodle() {
    Map<String, String> parameters = new HashMap<>();
    for (String name : MOODLE) parameters.put(name, "x");
    parameters.put("locale", "es");
    LauncherApplet applet = new LauncherApplet(parameters);
    // A null argument array is accepted and the call returns true.
    assertTrue(frenado_en_orbita._common_initialization(null));
    // With an applet, the main window's content is captured into the applet panel, so no frame
    // shows.
    model = new frenado_en_orbita(null, null, null, applet, null, true);
    assertSame(model._view.getComponent("mainFrame"), applet.getComponent(0));
    assertEquals(LocaleItem.getLocaleItem("es"), model._simulation.getLocaleItem());
    assertNotNull(model._simulation.moodle);
    assertNotNull(model._view.Luna.image, "the Moon picture");
    assertEquals(List.of(), showingFrames(), "the main window stays hidden");
  }

  @Test void appletWithoutAllMoodleParametersOrAKnownLocale() {
    for (String missing : MOODLE) {
      Map<String, String> parameters = new HashMap<>();
      // Each pass leaves out one parameter name and also gives an unknown locale.
      for (String name : MOODLE) if (!name.equals(missing)) parameters.put(name, "x");
      parameters.put("locale", "not a locale");
      model = new frenado_en_orbita(null, null, null, new LauncherApplet(parameters), null, true);
      assertNull(model._simulation.moodle, "without " + missing);
      assertTrue(model._simulation.getLocaleItem().isDefaultItem(), "an unknown locale keeps the current item");
      // Closed inside the loop, because the @AfterEach close sees only the last model.
      Sim.close(model);
    }
  }

  @Test void descriptionPagesFallBackToTheDefaultLocale() {
    // A lookup for a locale without its own page falls back to the "_default_" page of that name.
    frenado_en_orbita._addHtmlPageInfo("Intro", "_default_", "intro.html", "html");
    frenado_en_orbita._addHtmlPageInfo("Intro", "es", "intro_es.html", "html");
    // A page under an unknown locale is never returned; "Only" has no default page, so its lookup
    // gives null.
    frenado_en_orbita._addHtmlPageInfo("Intro", "no such locale", "intro_x.html", "html");
    frenado_en_orbita._addHtmlPageInfo("Only", "no such locale", "only.html", "html");
    HtmlPageInfo spanish = frenado_en_orbita._getHtmlPageClassInfo("Intro", LocaleItem.getLocaleItem("es"));
    assertEquals(LocaleItem.getLocaleItem("es"), spanish.getLocaleItem());
    assertTrue(frenado_en_orbita._getHtmlPageClassInfo("Intro", LocaleItem.getLocaleItem("fr")).getLocaleItem().isDefaultItem());
    assertNull(frenado_en_orbita._getHtmlPageClassInfo("Only", LocaleItem.getLocaleItem("es")));
    assertNull(frenado_en_orbita._getHtmlPageClassInfo("Missing", LocaleItem.getLocaleItem("es")));
  }

  @Test void modelFacts() {
    assertEquals(new Dimension(614, 524), frenado_en_orbita._getEjsAppletDimension());
    // Each listed resource must resolve on the class path next to this test class.
    for (String resource : frenado_en_orbita._getEjsResources()) assertNotNull(getClass().getResource(resource), resource);
    model = Sim.start();
    // The main window is the only window the simulation lists.
    assertEquals(List.of(model._simulation.getMainWindow()), model._simulation.getWindowsList());
    assertSame(model._view.mainFrame, ((JComponent) model._view.getComponent("mainFrame")).getTopLevelAncestor());
  }

  private static List<JFrame> showingFrames() {
    List<JFrame> frames = new java.util.ArrayList<>();
    for (java.awt.Frame frame : java.awt.Frame.getFrames()) if (frame.isShowing()) frames.add((JFrame) frame);
    return frames;
  }

  /**
   * Depth-first search through nested containers for the first button with exactly this text;
   * returns null when there is none.
   */
  private static JButton button(Container container, String text) {
    for (Component component : container.getComponents()) {
      if (component instanceof JButton && text.equals(((JButton) component).getText())) return (JButton) component;
      if (component instanceof Container) {
        JButton found = button((Container) component, text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
