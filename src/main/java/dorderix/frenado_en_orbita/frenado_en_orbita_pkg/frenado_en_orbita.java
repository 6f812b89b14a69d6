/*
 * Simulates a 1000 kg satellite around a body of mass masa1 under Newtonian gravity plus a thrust
 * force directed along the velocity. The model has a fixed cycle. _resetModel restores every
 * variable and builds a fresh ODE object. _initializeModel runs _initialization1 and then primes
 * the solvers. _stepModel advances x, y, vx, vy and time through the ODE. _updateModel runs
 * _constraints1, which spends propellant, recomputes thrust and energies, and watches altitude.
 * The button handlers only change empuje and the act flags, which _constraints1 reads on its next
 * pass. The static methods parse launch arguments and look up localized HTML pages.
 */
package dorderix.frenado_en_orbita.frenado_en_orbita_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;
import org.opensourcephysics.numerics.ode_solvers.rk.EulerRichardson;
import org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * A class to model a system in Easy Java Simulations.
 */
public class frenado_en_orbita extends Model {

 public frenado_en_orbitaSimulation _simulation = null;
 public frenado_en_orbitaView _view = null;
 public frenado_en_orbita _model = this;

 /**
  * Static, so the page registrations are shared by every instance. Maps a page name to one
  * HtmlPageInfo per registered locale.
  */
 private static java.util.Map<String,java.util.Set<HtmlPageInfo>> __htmlPagesMap = new java.util.HashMap<String,java.util.Set<HtmlPageInfo>>();

 /**
  * The set for a page is created on first use. A locale name that LocaleItem cannot resolve is
  * dropped, but its page still ends up with an empty set.
  */
 public static void _addHtmlPageInfo(String pageName, String localeName, String fileName, String type) {
   java.util.Set<HtmlPageInfo> pageInfoSet = __htmlPagesMap.get(pageName);
   if(pageInfoSet == null) {
     pageInfoSet = new java.util.HashSet<HtmlPageInfo>();
     __htmlPagesMap.put(pageName,pageInfoSet);
   }
   LocaleItem loc = LocaleItem.getLocaleItem(localeName);
   if(loc != null) pageInfoSet.add(new HtmlPageInfo(loc,fileName,type));
 }

 /**
  * Returns the entry whose locale equals the requested one as soon as it is found. Otherwise it
  * returns the default-locale entry seen while iterating. It returns null when the page is unknown
  * or neither entry exists.
  */
 public static HtmlPageInfo _getHtmlPageClassInfo(String pageName, LocaleItem locale) {
   java.util.Set<HtmlPageInfo> pageInfoSet = __htmlPagesMap.get(pageName);
   if(pageInfoSet == null) return null;	
   HtmlPageInfo def = null;
   for(HtmlPageInfo pageInfo : pageInfoSet) {
     if(pageInfo.getLocaleItem().isDefaultItem()) def = pageInfo;
     if(pageInfo.getLocaleItem().equals(locale)) return pageInfo;
   }
   return def;
 }

  @Override
 public HtmlPageInfo _getHtmlPageInfo(String pageName,LocaleItem locale) {return _getHtmlPageClassInfo(pageName,locale);};

 public static String _getEjsModel() {
   return "/dorderix/frenado_en_orbita/frenado_en_orbita.ejs";
 }
 public static String _getModelDirectory() {
  return "dorderix/frenado_en_orbita/";
 }
 public static Dimension _getEjsAppletDimension() {
  return new Dimension(614,524);
 }
 public static Set<String> _getEjsResources() {
  Set<String> _resources = new HashSet<String>();
    _resources.add("/dorderix/frenado_en_orbita/Lunallena_tamanoNewtoniana.JPG");
  return _resources;
 }
 public static boolean _sSwingView = true;
  public static int _sServerPort = -1;
  public static int _getServerPort() { return _sServerPort; }
 /**
  * Options that take a value consume the next argument through ++i. A non-numeric server port
  * prints the exception and falls back to -1. As written it always returns true.
  */
 public static boolean _common_initialization(String[] OSP_args) {
   String lookAndFeelTheme = null;
   boolean decorated = true;
   if (OSP_args != null) {
    for (int i = 0; i < OSP_args.length; i++) {
     if (OSP_args[i].equals("-_lookAndFeel")) {
      lookAndFeelTheme = OSP_args[++i];
     } else if (OSP_args[i].equals("-_decorateWindows")) {
      decorated = true;
     } else if (OSP_args[i].equals("-_doNotDecorateWindows")) {
      decorated = false;
     } else if (OSP_args[i].equals("-_noSwingView")) {
      _sSwingView = false;
    } else if (OSP_args[i].equals("-_serverPort")) {
      try { _sServerPort = Integer.parseInt(OSP_args[++i]); }
      catch(Exception _exc) { _sServerPort = -1; _exc.printStackTrace(); }
     }
    }
   }
   // Applied only after every argument is read, so the decoration flags take effect whichever
   // order they come in. Without a theme they have no effect.
   if (lookAndFeelTheme != null) {
     OSPRuntime.setLookAndFeel(decorated, lookAndFeelTheme);
   } 
 ResourceLoader.addSearchPath("dorderix/frenado_en_orbita/");
boolean ejs_odeSet = false;

  try {
    if ("true".equals(System.getProperty("org.osp.launcher"))) org.opensourcephysics.display.OSPRuntime.setLauncherMode(true);
  } catch(Exception _exc) {};

  // The library path is set exactly once: here when the osp_ejs property exists, or by the
  // fallback below otherwise.
  try {
    if (System.getProperty("osp_ejs") != null) {
    ejs_odeSet = true;
    Simulation.setPathToLibrary("C:/Users/someuser/Desktop/EjsS_5.2/bin/config/");
    }
  } catch(Exception _exc) { ejs_odeSet = false; }

  // A missing or non-numeric screen property throws, and the exception is ignored, so the default
  // screen stays.
  try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch(Exception _exc) {};

  if (!ejs_odeSet) Simulation.setPathToLibrary("C:/Users/someuser/Desktop/EjsS_5.2/bin/config/");
  return true;
 }
 public static void main(String[] OSP_args) { 
// A failed initialization exits with status -1, except in launcher mode, where it just returns.
if (!_common_initialization(OSP_args)) {
    if(OSPRuntime.isLauncherMode()) return;
    System.exit(-1);
}
new frenado_en_orbita(OSP_args);
 }

  /**
   * Builds the model inside a caller's frame and hands back its "mainFrame" component for
   * embedding. Returns null if initialization fails.
   */
  public static JComponent getModelPane(String[] OSP_args, JFrame enclosingFrame) { 
    if(!_common_initialization(OSP_args)) return null;
    return (JComponent)new frenado_en_orbita("mainFrame",enclosingFrame,null,null,OSP_args,true)._getView().getComponent("mainFrame");
  }

  public frenado_en_orbita() {this(null,null,null,null,null,false); }
  public frenado_en_orbita(String[] OSP_args) {this(null,null,null,null,OSP_args,true); }
  public frenado_en_orbita(String windowName, Frame enclosingFrame, URL codeBase, LauncherApplet applet, String[] OSP_args,  boolean visible) {
    // Windows stay hidden while the simulation is built and are released only when the Swing view
    // was not disabled by -_noSwingView.
    ControlWindow.setKeepHidden(true);
    __theArguments = OSP_args;
    __theApplet = applet; // Can be null
    java.text.NumberFormat format = java.text.NumberFormat.getInstance();
    if(format instanceof java.text.DecimalFormat) {
       java.text.DecimalFormat myDecimFormat = (java.text.DecimalFormat) format;
       java.text.DecimalFormatSymbols myDFsymbols = myDecimFormat.getDecimalFormatSymbols();
       myDFsymbols.setDecimalSeparator('.');
    }
 // The simulation is created before the arguments are processed, so the arguments act on an
 // existing simulation.
 _simulation = new frenado_en_orbitaSimulation(this,windowName,enclosingFrame, codeBase, visible);
 _simulation.processArguments(OSP_args);
 if (_sSwingView) ControlWindow.setKeepHidden(false);
  }


  @Override public String _getClassEjsModel() {return  _getEjsModel();}
  @Override public Set<String> _getClassEjsResources() {return  _getEjsResources();}
  @Override public String _getClassModelDirectory() {return  _getModelDirectory();}
  @Override public View _getView() {return _view;} 
  @Override public Simulation _getSimulation() {return _simulation;}
  @Override public int _getPreferredStepsPerDisplay() { return 1;}
  /**
   * Every variable returns to its declared start value. The new ODE object registers itself as
   * "Equations" in _privateOdesList, replacing the previous entry.
   */
  @Override public void _resetModel() {
 _isEnabled_initialization1 = true;
 _isEnabled_evolution1 = true;
 _isEnabled_constraints1 = true;
 time = 0.0 ;
 dt = 30.0 ;
 G = 6.673E-11 ;
 minimum = -2450000.0 ;
 maximum = 2450000.0 ;
 minimumY = -2450000.0 ;
 maximumY = 2450000.0 ;
 fase1 = true ;
 fase2 = false ;
 fase3 = false ;
 mensaje = true ;
 traza = true ;
 tOrbCirc = 0.0 ;
 masa1 = 7.3482660000000006E22 ;
 diametro1 = 3475882.44 ;
 masa2 = 1000.0 ;
 diametro2ampliado = 40000.0 ;
 x = 0.0 ;
 y = 2100000.0 ;
 vxo = 5501.0 ;
 vx = 0.0 ;
 vy = 0.0 ;
 propelente = 200.0 ;
 quedaPropelente = 1.0 ;
 empuje = 0.0 ;
 empujeX = 0.0 ;
 empujeY = 0.0 ;
 act1 = true ;
 act2 = true ;
 act3 = true ;
 _ODEi_evolution1 = new _ODE_evolution1();
 }
  public void _initializeSolvers() {
   for(EjsS_ODE ode : _privateOdesList.values()) ode.initializeSolver();
  } 
  /**
   * _initialization1 must run first, so the solvers are primed from the positions and velocities
   * it sets. If it sets __shouldBreak, solver initialization is skipped.
   */
  @Override public void _initializeModel() {
  __shouldBreak = false;
   if(_isEnabled_initialization1)   _initialization1();
   if(__shouldBreak) return;
  _initializeSolvers();
   }
  /**
   * Automatic resets only flag the solver for reinitialization on its next step; the user reset
   * below uses the separate userReinitialize path.
   */
  @Override public void _automaticResetSolvers(){_ODEi_evolution1.automaticResetSolver();}
  @Override public void _resetSolvers(){_ODEi_evolution1.resetSolver();}
  @Override public void _stepModel() {
  __shouldBreak = false;
    if(_isEnabled_evolution1)   _ODEi_evolution1.step();
 if(__shouldBreak) return;
      }
  @Override public void _updateModel() {
  __shouldBreak = false;
    if(_isEnabled_constraints1)   _constraints1();
 if(__shouldBreak) return;
   }
  @Override public void _readFromViewAfterUpdate() {
 }
  /**
   * Marks the simulation ended and drops the ODE object before requesting garbage collection.
   */
  @Override public void _freeMemory() {
 getSimulation().setEnded();
 _ODEi_evolution1 = null;
 System.gc();}
  
 /**
  *   PROTECTED
  */ 
 protected Hashtable<String,EjsS_ODE> _privateOdesList = new  Hashtable<String,EjsS_ODE>();
 /**
  * These accessors swallow lookup failures: an unknown name gives null, or a printed message,
  * instead of an exception.
  */
 public EjsS_ODE _getODE(String _odeName) { try {return _privateOdesList.get(_odeName);}
      catch (Exception _exc) {return null;}  } 
 public InterpolatorEventSolver _getEventSolver(String _odeName) { try {return _privateOdesList.get(_odeName).getEventSolver();}
      catch (Exception _exc) {return null;}  } 
 public void _setSolverClass(String _odeName, Class<?> solverClass) { try { _privateOdesList.get(_odeName).setSolverClass(solverClass);}
      catch (Exception _exc) { System.err.println("There is no ODE with this name "+_odeName);}  } 
 /**
  * Returns the resolved solver class name, or null for a null name or an unknown ODE.
  */
 public String _setSolverClass(String _odeName, String solverClass) { 
   if (solverClass == null) {
     System.err.println("Null solver class name!");
     return null;
    }
   try {return _privateOdesList.get(_odeName).setSolverClass(solverClass);}
   catch (Exception _exc) { System.err.println("There is no ODE with this name "+_odeName);return null;}  } 
 public double  time  = 0.0 ;
 /**
  * Integration step in seconds. At 30 s, the 7000 s test in _constraints1 needs about 234 updates
  * inside the low band.
  */
 public double  dt  = 30.0 ;
 public double  G  = 6.673E-11 ;
 public double  minimum  = -2450000.0 ;
 public double  maximum  = 2450000.0 ;
 public double  minimumY  = -2450000.0 ;
 public double  maximumY  = 2450000.0 ;
 /**
  * Kinetic, potential and total energy, recomputed by _initialization1 and _constraints1.
  */
 public double  Ec;
 public double  Ep;
 public double  Et;
 public boolean  fase1  = true ;
 public boolean  fase2  = false ;
 public boolean  fase3  = false ;
 public boolean  mensaje  = true ;
 public boolean  traza  = true ;
 /**
  * Seconds accumulated while the orbit radius stays inside the 50 km band above the surface
  * radius.
  */
 public double  tOrbCirc  = 0.0 ;
 /**
  * Altitude in km above a radius of 1737941 m, set by _constraints1.
  */
 public double  h;
 public double  masa1  = 7.3482660000000006E22 ;
 public double  diametro1  = 3475882.44 ;
 public double  masa2  = 1000.0 ;
 public double  diametro2ampliado  = 40000.0 ;
 public double  x  = 0.0 ;
 public double  y  = 2100000.0 ;
 /**
  * Initial speed that _initialization1 divides by 3.6. 5501 / 3.6 gives about 1528 m/s.
  */
 public double  vxo  = 5501.0 ;
 public double  vx  = 0.0 ;
 public double  vy  = 0.0 ;
 public double  v;
 public double  Ftx;
 public double  Fty;
 /**
  * Propellant left. Each update with nonzero thrust subtracts |empuje|/100.
  */
 public double  propelente  = 200.0 ;
 /**
  * Multiplies the thrust components. It drops to 0 for good, until reset, once propellant runs
  * out.
  */
 public double  quedaPropelente  = 1.0 ;
 public double  empuje  = 0.0 ;
 public double  empujeX  = 0.0 ;
 public double  empujeY  = 0.0 ;
 /**
  * Cleared by the braking actions and restored by apagado. While act2 or act3 is false, tOrbCirc
  * is held at zero.
  */
 public boolean  act1  = true ;
 public boolean  act2  = true ;
 public boolean  act3  = true ;
 private boolean _isEnabled_initialization1 = true ;
 private boolean _isEnabled_evolution1 = true ;
 private boolean _isEnabled_constraints1 = true ;
 /**
  * The state array layout is [x, y, vx, vy, time]. The solver works on this copy, and
  * __privateStep moves values between it and the model fields.
  */
 private class _ODE_evolution1 implements EjsS_ODE, VelocityVerletSavvy  {

  private SolverEngine __solver =  null;
   private InterpolatorEventSolver __eventSolver = null;
   private Class<?> __solverClass = null;
   private double[] __state = null;
   private boolean __ignoreErrors = false;
   private boolean __mustInitialize    = true;
   private boolean __isEnabled         = true;
   private boolean __mustUserReinitialize = false;
   private boolean __mustReinitialize  = true;
  /**
   * Defaults to EulerRichardson and registers itself under "Equations" as soon as it is built.
   */
  _ODE_evolution1 () {
   __solverClass = EulerRichardson.class;
   __instantiateSolver();
    _privateOdesList.put("Equations",this);
  }
  @Override 
  public InterpolatorEventSolver getEventSolver() {return __eventSolver;}
  @Override 
  public void setSolverClass(Class<?> solverClass) {__solverClass = solverClass;__instantiateSolver();}
  /**
   * Matches the lowercased name by substring, in order. "euler" with "rich" gives EulerRichardson;
   * "runge" and "rk4" both give RK4; "fehl" with "7" gives Fehlberg78; "dorm" or "dopri" with "8"
   * gives Dopri853. For example, "Runge-Kutta" selects RK4. Unmatched names return null.
   */
  @Override
   public String setSolverClass(String solverName) {
   String prefix = "org.opensourcephysics.numerics.ode_solvers.";
   solverName = solverName.trim().toLowerCase();
   String solverClassName = null;
   if (solverName.indexOf("euler")>=0) {
    if (solverName.indexOf("rich")>=0) solverClassName = prefix+"rk.EulerRichardson";
    else solverClassName = prefix+"rk.Euler";
   }
   else if (solverName.indexOf("verlet")>=0) solverClassName = prefix+"symplectic.VelocityVerlet";
   else if (solverName.indexOf("runge")>=0) solverClassName = prefix+"rk.RK4";
   else if (solverName.indexOf("rk4")>=0) solverClassName = prefix+"rk.RK4";

   else if (solverName.indexOf("boga")>=0) solverClassName = prefix+"rk.BogackiShampine23";
   else if (solverName.indexOf("cash")>=0) solverClassName = prefix+"rk.CashKarp45";
   else if (solverName.indexOf("fehl")>=0) {
    if (solverName.indexOf("7")>=0) solverClassName = prefix+"rk.Fehlberg78";
    else solverClassName = prefix+"rk.Fehlberg8";
   }
   else if (solverName.indexOf("dorm")>=0||solverName.indexOf("dopri")>=0) {
    if (solverName.indexOf("8")>=0) solverClassName = prefix+"rk.Dopri853";
    else solverClassName = prefix+"rk.Dopri5";
   }
   else if (solverName.indexOf("radau")>=0) solverClassName = prefix+"rk.Radau5";
   else {
    System.err.println("There is no solver with this name "+solverName);
    return null;
   }
try {setSolverClass(Class.forName(solverClassName));}
catch (Exception _exc) {_exc.printStackTrace();}

return solverClassName;
  }
  /**
   * Builds a fresh five-slot state, wraps the new solver in an event solver, and forces a full
   * initializeSolver on the next step. A constructor failure is printed, not thrown.
   */
  private void __instantiateSolver() {
   __state      = new double[5];
   __pushState();
   try {
     __solver = (SolverEngine) __solverClass.getDeclaredConstructor().newInstance();
   }
   catch (Exception _exc) {_exc.printStackTrace();}
   __eventSolver = new InterpolatorEventSolver(__solver,this);
   __mustInitialize = true;
  }
  @Override 
  public void setEnabled(boolean _val) {__isEnabled = _val;}
  @Override 
  public double getIndependentVariableValue() {return __eventSolver.getIndependentVariableValue();}
  @Override 
  public double getInternalStepSize() {return __eventSolver.getInternalStepSize();}
  @Override
  public boolean isAccelerationIndependentOfVelocity() {
return false;  }
  /**
   * Uses a fixed first step of dt, no events, and exceptions disabled. Solver errors therefore
   * surface only through getErrorCode, which __privateStep checks.
   */
  @Override
  public void initializeSolver() {
    __pushState();
    __eventSolver.initialize(dt);
    __eventSolver.setBestInterpolation(false);
    __eventSolver.setMaximumInternalSteps(10000);
    __eventSolver.removeAllEvents();
    __eventSolver.setEstimateFirstStep(false);
    __eventSolver.setEnableExceptions(false);
    __mustReinitialize = true;
    __mustInitialize = false;
  }
  /**
   * Copies the model fields into the state and flags reinitialization if any of them changed since
   * the last step, for example after _initialization1 repositions the satellite.
   */
  private void __pushState() {
   int i=0;
   if(__state[i] != x) __mustReinitialize=true;
   __state[i++] = x;
   if(__state[i] != y) __mustReinitialize=true;
   __state[i++] = y;
   if(__state[i] != vx) __mustReinitialize=true;
   __state[i++] = vx;
   if(__state[i] != vy) __mustReinitialize=true;
   __state[i++] = vy;
   if(__state[i] != time) __mustReinitialize=true;
   __state[i++] = time;
 }
  public void resetSolver() {
    __mustUserReinitialize = true;
  }
  public void automaticResetSolver() {
    __mustReinitialize = true;
  }
  /**
   * "Yes" ignores all later errors, "Cancel" pauses, and "No" continues but keeps asking on the
   * next error. Every answer forces a reinitialization.
   */
  private void __errorAction() {
     if (__ignoreErrors) return;
     System.err.println(__eventSolver.getErrorMessage());
     int option = JOptionPane.showConfirmDialog(
     _view.getComponent(_simulation.getMainWindow()),
             Simulation.getEjsString("ODEError.Continue"),
             Simulation.getEjsString("Error"),
             javax.swing.JOptionPane.YES_NO_CANCEL_OPTION
             );
     if (option==javax.swing.JOptionPane.YES_OPTION) {
      __ignoreErrors = true; //continue mode
     }
     else if (option==javax.swing.JOptionPane.CANCEL_OPTION) {
      _pause();
     }
     __mustReinitialize = true;
   }
  @Override 
  public double step() {return __privateStep(false);}
  @Override 
  public double solverStep() {return __privateStep(true);}
/**
 * Returns 0 without stepping when disabled or when dt is zero. The state is pushed before any
 * reinitialization so the solver restarts from the current fields. A user reset takes precedence
 * over an automatic one and clears both flags.
 */
private double __privateStep(boolean _solverStep) {
   if(!__isEnabled) return 0.0;
   if(dt==0) return 0.0;
   if(__mustInitialize) initializeSolver();
   __eventSolver.setStepSize(dt);
   __eventSolver.setInternalStepSize(dt);
   __eventSolver.setMaximumInternalSteps(10000);
   __pushState();
   if (__mustUserReinitialize) {
     __eventSolver.userReinitialize();
     __mustUserReinitialize = false;
     __mustReinitialize = false;
     if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) {
      __errorAction(); 
     }
    }
   else if (__mustReinitialize) {
     __eventSolver.reinitialize();
     __mustReinitialize = false;
     if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) {
      __errorAction(); 
     }
    }
   // solverStep takes the solver's largest internal step; step advances by the requested dt.
   double _abst = _solverStep?__eventSolver.maxStep():__eventSolver.step();
   int i = 0;
   // The advanced state is copied back into the fields that the view and _constraints1 read.
   x  = __state[i++];
   y  = __state[i++];
   vx  = __state[i++];
   vy  = __state[i++];
   time  = __state[i++];
   if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) {
    __errorAction();  
     }
 return _abst;
 }  
  public double[] getState() {return __state;}
  /**
   * Derivatives of [x, y, vx, vy, time]. Accelerations are force over masa2, and the time rate is
   * 1. Fx and Fy read empujeX and empujeY from the fields, so thrust stays constant during a step.
   */
  public void getRate(double[] IN, double[] OUT) {
   OUT[OUT.length-1] = 0;
   int o = 0;
   double x  = IN[o++];
   double y  = IN[o++];
   double vx  = IN[o++];
   double vy  = IN[o++];
   double time  = IN[o++];
   o = 0;
   OUT[o++] = vx;
   OUT[o++] = vy;
   OUT[o++] = Fx( x,  y)/masa2;
   OUT[o++] = Fy( x,  y)/masa2;
   OUT[o++] = 1.0;
  }
 }

 private _ODE_evolution1 _ODEi_evolution1;

 static { // Scope for static variables (not initialized at reset) 
 __translatorUtil = new TranslatorUtil();}

 /**
  * Starts on the +y axis at 2100000 m, moving in -x at 5501/3.6 ≈ 1528 m/s. GM ≈ 6.673e-11 ×
  * 7.348e22 ≈ 4.90e12, so sqrt(GM/r) ≈ 1528 m/s: the start is a near-circular orbit. That gives Ep
  * ≈ -2.33e9 J, Ec ≈ 1.17e9 J and Et ≈ -1.17e9 J.
  */
 public void _initialization1()   {
   y = 2100000 ;
   x = 0.0 ;
   vy = 0.0 ;
   vx = -(vxo/3.6) ;
       if (fase1)
    {fase1();
}
     if (fase2)
    {fase2();
}
     if (fase3)
    {fase3();
}
     v = Math.sqrt(vx*vx+vy*vy) ;
   Ec = 0.5*masa2*v*v ;
   double r = Math.sqrt(x*x+y*y) ;
   Ep = -G*masa1*masa2/r ;
   Et = Ec+Ep ;
 }

 /**
  * 1787941 is the surface radius plus 50000 m, so the band is the lowest 50 km. Below the surface
  * radius, an alert fires and the model resets; the early return skips the energy update. In phase
  * 1, more than 7000 s in the band switches the model to phase 2.
  */
 public void _constraints1()   {
   double r = Math.sqrt(x*x+y*y) ;
   h = (r-1737941.0)/1000.0 ;
       if (r<1787941.0)
    {tOrbCirc += dt;
    if (r<1737941)
     {h = 0.0 ;
_alert("element","¡simulación detenida!","el satélite ha impactado contra el suelo");
_reset();
return;}
     if (fase1)
     if (tOrbCirc>7000)
     {_alert("element","¡Atención!","el satélite está en una órbita aproximadamente circular a menos de 50 Km de la superficie");
 fase1=false;
 fase2=true;
}
}
     // Any braking action engaged, or leaving the band, restarts the circular-orbit timer. Only
     // coasting time counts.
     if (!act3)
    {tOrbCirc = 0;
}
     if (!act2)
    {tOrbCirc = 0;
}
     if (r>1787941)
    {tOrbCirc = 0;
}
     if (fase2)
    {
}
     if (fase3)
    {
}
     v = Math.sqrt(vx*vx+vy*vy) ;
   Ec = 0.5*masa2*v*v ;
       // Thrust of either sign spends |empuje|/100 per update. Soft braking (-6) spends 0.06, so
       // 200 units last about 3334 updates. Very strong braking (-5000) spends 50, so they are
       // gone after 4.
       if (propelente>0)
    {if (empuje>0)
     {propelente = propelente-empuje/100.0;
}
     if (empuje<0)
     {propelente = propelente+empuje/100.0;
}
} else {
     quedaPropelente = 0.0 ;
}
     // Projects the thrust onto the velocity's unit vector, so negative empuje opposes motion. Fx
     // and Fy use these components in the next solver step.
     empujeX = (empuje*vx/v)*quedaPropelente ;
   empujeY = (empuje*vy/v)*quedaPropelente ;
   // Gravity-plus-thrust force scaled by 30. The arrow sizes multiply it again by 10.
   Ftx = 30*Fx(x,y) ;
   Fty = 30*Fy(x,y) ;
   Ep = -G*masa1*masa2/r ;
   Et = Ec+Ep ;
 }

 /**
  * Gravity's x component is -G·masa1·masa2·x/r³, plus the thrust component. Fy is the same with y.
  */
 public double Fx(double x, double y)   {
   double r = Math.sqrt(x*x+y*y) ;
   return -G*masa1*masa2*x/Math.pow(r,3)+empujeX ;
 }

 public double Fy(double x, double y)   {
   double r = Math.sqrt(x*x+y*y) ;
   return -G*masa1*masa2*y/Math.pow(r,3)+empujeY ;
 }

 /**
  * Empty phase hooks, called from _initialization1 when their flag is set.
  */
 public void fase1()   {
}

 public void fase2()   {
}

 public void fase3()   {
}

 /**
  * Positive thrust accelerates along the velocity. The act flags are left unchanged, so the orbit
  * timer keeps running.
  */
 public void minimo()   {
   empuje = 10 ;
 }

 /**
  * Soft braking clears act1 and act2, medium braking clears act1 and act3, and very strong braking
  * clears act2 and act3.
  */
 public void frenadosuave()   {
   empuje = -6 ;
   act1 = false ;
   act2 = false ;
 }

 public void frenadomedio()   {
   empuje = -18 ;
   act1 = false ;
   act3 = false ;
 }

 public void frenadomuyfuerte()   {
   empuje = -5000 ;
   act3 = false ;
   act2 = false ;
 }

 /**
  * Cuts thrust and restores all act flags, so the circular-orbit timer can count again.
  */
 public void apagado()   {
   empuje = 0 ;
   act1 = true ;
   act2 = true ;
   act3 = true ;
 }

 /**
  * Each braking toggle applies its braking level when switched on and calls apagado when switched
  * off.
  */
 public void _method_for_frenado_muy_fuerte_actionOn() {
frenadomuyfuerte();
 }

 public void _method_for_frenado_muy_fuerte_actionOff() {
apagado();
 }

 public void _method_for_frenadomedio_actionOn() {
frenadomedio();
 }

 public void _method_for_frenadomedio_actionOff() {
apagado();
 }

 public void _method_for_frenadosuave_actionOn() {
frenadosuave();
 }

 public void _method_for_frenadosuave_actionOff() {
apagado();
 }

 public void _method_for_Play_action() {
 _play();
 }

 /**
  * The pause control is enabled only while the simulation is running.
  */
 public boolean _method_for_pause_enabled() {
return _isPlaying();
 }

 public void _method_for_pause_action() {
 _pause();
 }

 public void _method_for_reset_action() {
_reset();
 }

 public double _method_for_Luna_sizex() {
return 3654416;
 }

 public double _method_for_Luna_sizey() {
return 3728492;
 }

 /**
  * The force arrow is drawn at ten times the stored force components.
  */
 public double _method_for_Ft_sizex() {
return 10*Ftx;
 }

 public double _method_for_Ft_sizey() {
return 10*Fty;
 }

}
