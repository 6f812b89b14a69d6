// Stand-in written for this project: the base of a simulation model.
package org.colos.ejs.library;

import java.util.Set;

import javax.swing.JOptionPane;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;

public abstract class Model {
  protected static TranslatorUtil __translatorUtil;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  protected boolean __shouldBreak;

  public abstract HtmlPageInfo _getHtmlPageInfo(String pageName, LocaleItem locale);
  public abstract String _getClassEjsModel();
  public abstract Set<String> _getClassEjsResources();
  public abstract String _getClassModelDirectory();
  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract int _getPreferredStepsPerDisplay();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _automaticResetSolvers();
  public abstract void _resetSolvers();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _readFromViewAfterUpdate();
  public abstract void _freeMemory();

  public Simulation getSimulation() { return _getSimulation(); }
  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }
  public void _play() { getSimulation().play(); }
  public void _pause() { getSimulation().pause(); }
  public boolean _isPlaying() { return getSimulation().isPlaying(); }

  public void _reset() { getSimulation().reset(); }

  /** A modal message over the named view element, when the view has one of that name. */
  public void _alert(String element, String title, String message) {
    View view = _getView();
    JOptionPane.showMessageDialog(view == null ? null : view.getComponent(element), message, title,
        JOptionPane.INFORMATION_MESSAGE);
  }
}
