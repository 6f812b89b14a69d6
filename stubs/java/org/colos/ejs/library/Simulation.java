// Stand-in written for this project: runs a model and its view, frame by frame, on a Swing timer.
package org.colos.ejs.library;

import java.net.URL;
import java.util.ResourceBundle;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
  private static String pathToLibrary;
  private static final ResourceBundle EJS_STRINGS = ResourceBundle.getBundle("org.colos.ejs.library.resources.ejs_strings");

  public VideoUtil videoUtil;
  public MoodleConnection moodle;

  private Model model;
  private View view;
  private final Timer timer = new Timer(1000, e -> step());
  private int stepsPerDisplay = 1;
  private boolean autoplay, underEjs, inFrame, ended;
  private URL codebase;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public static String getEjsString(String key) { return EJS_STRINGS.getString(key); }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }

  /** Links the model; the Moodle link, if the model's applet asks for one, is made now. */
  public void setModel(Model model) {
    this.model = model;
    initMoodle();
  }

  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public void setFPS(int fps) {
    timer.setDelay(1000 / fps);
    timer.setInitialDelay(1000 / fps);
  }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) {
    this.autoplay = autoplay;
    if (autoplay) play();
  }

  /** The model's applet; a simulation that talks to Moodle overrides this to make the connection. */
  public LauncherApplet initMoodle() { return model._getApplet(); }

  /** Command-line options are read by the model itself; nothing is left for the simulation. */
  public void processArguments(String[] args) {}

  /** This stand-in has no description panel to rebuild. */
  public void recreateDescriptionPanel() {}

  /** Keeps the item (null keeps the current one) and applies the view's texts for it. */
  public void setLocaleItem(LocaleItem item, boolean notUsed) {
    if (item != null) localeItem = item;
    setViewLocale();
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  /** The texts, sizes and formats of the view in the current locale, set by the simulation. */
  protected void setViewLocale() {}

  public void play() { if (!ended) timer.start(); }
  public void pause() { timer.stop(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }

  /** Stops for good. */
  public void setEnded() {
    ended = true;
    timer.stop();
  }

  /**
   * One frame: the model steps, updates, and the view shows it. A tick that comes while a frame
   * still runs (a modal alert inside it) is dropped.
   */
  public void step() {
    if (inFrame) return;
    inFrame = true;
    try {
      for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
      model._updateModel();
      view.update();
      model._readFromViewAfterUpdate();
    } finally {
      inFrame = false;
    }
  }

  public void reset() {
    pause();
    model._resetModel();
    model._initializeModel();
    view.reset();
    setViewLocale(); // the view's reset puts back its built texts; the locale's go on top again
    model._updateModel();
    view.update();
    if (autoplay) play();
  }

  /** After a view action: solvers restart from the changed state; while paused the view shows it now. */
  public void updateAfterModelAction() {
    model._automaticResetSolvers();
    if (isPlaying()) return;
    model._updateModel();
    view.update();
  }
}
