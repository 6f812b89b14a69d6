// Stand-in written for this project: a view's table of variables, its targets and its elements.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.colos.ejs.library.Simulation;

public class EjsControl {
  private static int defaultScreen;
  private final Simulation simulation;
  private final String windowName;
  private final Frame frame;
  private final Map<String, Object> targets = new ConcurrentHashMap<>();
  private final Map<String, Object> values = new ConcurrentHashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private URL userCodebase;

  /** Given a window name and a frame, the window of that name never shows: its content is the caller's. */
  public EjsControl(Simulation simulation, String windowName, Frame frame) {
    this.simulation = simulation;
    this.windowName = windowName;
    this.frame = frame;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void initialize() { values.clear(); }
  public void setUserCodebase(URL codebase) { userCodebase = codebase; }
  /** No element here edits a variable, so there is no edit to pass on to the simulation. */
  public void setUpdateSimulation(boolean update) {}
  public void addListener(String variable) {}
  /** This stand-in has no element menus. */
  public void addElementsMenuEntries() {}

  public boolean isEmbedded(String window) { return frame != null && window.equals(windowName); }
  public Simulation getSimulation() { return simulation; }

  /** Filled by the view's propagateValues(). */
  public void propagateValues() {}

  public void setValue(String variable, Object value) { values.put(variable, value); }
  public double getDouble(String variable) { return ((Number) values.get(variable)).doubleValue(); }
  public boolean getBoolean(String variable) { return (Boolean) values.get(variable); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public ControlElement getConfigurableElement(String name) { return elements.get(name); }

  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element == null ? null : element.getComponent();
  }

  /** The view's values are refreshed, then every element re-applies its bound properties. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  /** A property value bound to a variable of the table or to a %target.method()% call. */
  boolean isBound(String value) {
    return values.containsKey(value) || (value.length() > 2 && value.startsWith("%") && value.endsWith("%"));
  }

  /** The value a property stands for: a variable's value, a %target.method()% result, else the literal. */
  Object resolve(String value) {
    if (values.containsKey(value)) return values.get(value);
    if (isBound(value)) return call(value.substring(1, value.length() - 1));
    return value;
  }

  /** Calls "target.method()" on that target, or "method()" on the simulation. */
  Object call(String expression) {
    if (expression == null) return null;
    int dot = expression.indexOf('.');
    Object target = dot < 0 ? simulation : targets.get(expression.substring(0, dot));
    String method = expression.substring(dot + 1, expression.indexOf('('));
    try {
      Method m = target.getClass().getMethod(method);
      return m.invoke(target);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalStateException("Cannot call " + expression, exc);
    }
  }
}
