/*
 * Builds the simulation that ties a model to its main window view and sets how it starts up. The
 * constructor links the model, the simulation and the view in both directions, then sets the frame
 * rate and steps per display, resets, starts autoplay and picks a locale. setViewLocale pushes
 * texts, sizes, formats and an image onto view elements looked up by name, then hands over to the
 * base class. initMoodle builds a connection object only when an applet is present and carries
 * every required parameter.
 */
package dorderix.frenado_en_orbita.frenado_en_orbita_pkg;

import java.awt.Frame;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;

class frenado_en_orbitaSimulation extends Simulation {
  private frenado_en_orbitaView mMainView;


  public frenado_en_orbitaSimulation (frenado_en_orbita model, String _windowName, Frame _frame, 
                                        java.net.URL _codebase, boolean _applet)
  {
    super();
    videoUtil = new org.colos.ejs.library.utils.VideoUtil();
    // Any exception while reading the osp_ejs system property counts as not running under EJS, so
    // construction goes on.
    try { this.setUnderEjs("true".equals(System.getProperty("osp_ejs"))); // is it under EJS ?
    } catch(Exception exc) { this.setUnderEjs(false); }
    this.setCodebase(_codebase);
    this.setModel(model);
    // The model keeps references back to the simulation and the view, so it can reach both.
    model._simulation = this;
    // One view instance is stored both here and in the model, so setViewLocale changes the same
    // object the model uses.
    mMainView = model._view = new frenado_en_orbitaView(this, _windowName, _frame);
    setView(model._view);

    if (model._isApplet())
      model._getApplet().captureWindow(model,"mainFrame");

    setFPS(24);
    setStepsPerDisplay(model._getPreferredStepsPerDisplay());
    // Both branches call reset and enable autoplay but in opposite order: the applet enables
    // autoplay first, the standalone run resets first.
    if (_applet) { // if applet
      setAutoplay(true); reset();
    }
    else { // if standalone
      reset(); setAutoplay(true);
    }
    recreateDescriptionPanel();
    // Without an applet or without its locale parameter, the current locale item is applied again;
    // otherwise the parameter string is turned into a locale item.
    if ((model._getApplet() == null) || (model._getApplet().getParameter("locale")==null)) {
    		setLocaleItem(getLocaleItem(),false);
    } else {
    		setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")),false);
    }
  }

  /**
   * Returns a new list each call, holding only the window name that getMainWindow also returns.
   */
  public java.util.List<String> getWindowsList() {
    java.util.List<String> answer = new java.util.ArrayList<String>();
    answer.add("mainFrame");
    return answer;
  }
  public String getMainWindow() { return "mainFrame"; }

// --- Set the locale items (if any)

protected void setViewLocale() {
 // Each setProperty call returns the element, which lets the calls chain; sizes are given as a
 // "width,height" string.
 mMainView.getConfigurableElement("mainFrame").setProperty("title","satélite en órbita lunar - demo-site.example").setProperty("size","614,524");
 mMainView.getConfigurableElement("panel").setProperty("size","90,520");
 mMainView.getConfigurableElement("a").setProperty("size","90,260");
 mMainView.getConfigurableElement("frenado").setProperty("text"," frenado").setProperty("size","86,50");
 mMainView.getConfigurableElement("muy_fuerte").setProperty("text","  muy fuerte").setProperty("size","90,20");
 mMainView.getConfigurableElement("frenado_muy_fuerte").setProperty("size","86,30").setProperty("textOn","on/off").setProperty("textOff","on/off");
 mMainView.getConfigurableElement("medio").setProperty("text","  medio").setProperty("size","90,20");
 mMainView.getConfigurableElement("frenadomedio").setProperty("size","86,30").setProperty("textOn","on/off").setProperty("textOff","on/off");
 mMainView.getConfigurableElement("suave").setProperty("text","  suave").setProperty("size","90,20");
 mMainView.getConfigurableElement("frenadosuave").setProperty("size","86,30").setProperty("textOn","on/off").setProperty("textOff","on/off");
 mMainView.getConfigurableElement("m").setProperty("size","90,100");
 mMainView.getConfigurableElement("Etiqueta").setProperty("text","  combustible:").setProperty("size","90,20");
 mMainView.getConfigurableElement("propelente").setProperty("size","85,30");
 mMainView.getConfigurableElement("Etiqueta2").setProperty("text","  altura:").setProperty("size","90,20");
 // The altitude field shows its value with the pattern "0 Km".
 mMainView.getConfigurableElement("campoNumerico").setProperty("format","0 Km").setProperty("size","85,30");
 mMainView.getConfigurableElement("d").setProperty("size","90,90");
 mMainView.getConfigurableElement("Play").setProperty("text","Play").setProperty("size","90,30");
 mMainView.getConfigurableElement("pause").setProperty("text","pause");
 mMainView.getConfigurableElement("reset").setProperty("text","reset").setProperty("size","90,30");
 mMainView.getConfigurableElement("drawingPanel").setProperty("size","520,520");
 mMainView.getConfigurableElement("Luna").setProperty("image","./Lunallena_tamanoNewtoniana.JPG");
 // These three elements are looked up but get no properties here.
 mMainView.getConfigurableElement("masa2");
 mMainView.getConfigurableElement("Ft");
 mMainView.getConfigurableElement("traza");
 mMainView.getConfigurableElement("dorderix2").setProperty("text","demo-site.example");
  // The base-class locale handling runs only after all element properties above are set.
  super.setViewLocale();
}

  public org.colos.ejs.library.LauncherApplet initMoodle() {
    org.colos.ejs.library.LauncherApplet theApplet = super.initMoodle();
    // All six parameters must be non-null; if any is missing, the moodle field is not assigned
    // here, and the applet is still returned.
    if ((theApplet != null) && (theApplet.getParameter("moodle_upload_file") != null) && 
        (theApplet.getParameter("ejsapp_id") != null) && (theApplet.getParameter("user_id") != null) &&
        (theApplet.getParameter("context_id") != null) && (theApplet.getParameter("language") != null) &&
        (theApplet.getParameter("username") != null)) { 
	    moodle = new org.colos.ejs.library.MoodleConnection(theApplet, this);
	}
    return theApplet;
  }

}
