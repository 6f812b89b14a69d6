// Stand-in written for this project: a view element whose properties are literals or bound values.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement {
  protected EjsControl control;
  protected String name;
  private final Map<String, String> properties = new ConcurrentHashMap<>();

  /** The Swing component or drawable this element stands for. */
  public abstract Object getObject();

  /** The component to lay out or to show a dialog over. */
  public Component getComponent() { return getObject() instanceof Component ? (Component) getObject() : null; }

  /**
   * Keeps the value and applies it: a bound value (a variable or %target.method()%) is applied
   * again at every update; actions run when the element is used.
   */
  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    if (property.startsWith("action") || property.equals("_ejs_SecondAction_")) return this;
    if (property.equals("parent") || property.equals("position")) attach();
    else setValue(property, control.resolve(value));
    return this;
  }

  protected String getProperty(String property) { return properties.get(property); }

  /** Runs the action of that property, then the element's second action on the simulation. */
  protected void runAction(String property) {
    control.call(properties.get(property));
    control.call(properties.get("_ejs_SecondAction_"));
  }

  void update() {
    properties.forEach((property, value) -> {
      if (!property.startsWith("action") && control.isBound(value)) setValue(property, control.resolve(value));
    });
    updated();
  }

  /** Called after each update has re-applied the bound properties. */
  protected void updated() {}

  /** Back to the element's first state. */
  public void reset() {}

  /** Puts the element in its parent, at its position in a border layout. */
  private void attach() {
    String parentName = properties.get("parent");
    if (parentName == null) return;
    ControlElement parent = control.getElement(parentName);
    if (getObject() instanceof Element) {
      ((DrawingPanel2D) parent.getObject()).addElement((Element) getObject());
      return;
    }
    String position = properties.getOrDefault("position", "center");
    Container container = (Container) parent.getComponent();
    container.add(getComponent(), position.substring(0, 1).toUpperCase() + position.substring(1));
    container.revalidate();
  }

  /** Applies one property; the common Swing and drawable ones are applied here, unknown ones are ignored. */
  protected void setValue(String property, Object value) {
    Object object = getObject();
    if (object instanceof Element) {
      Element element = (Element) object;
      switch (property) {
        case "x": element.x = toDouble(value); break;
        case "y": element.y = toDouble(value); break;
        case "sizex": case "sizeX": element.sizeX = toDouble(value); break;
        case "sizey": case "sizeY": element.sizeY = toDouble(value); break;
        case "visible": element.visible = toBoolean(value); break;
        case "color": case "lineColor": element.color = toColor(value); break;
        default:
      }
      return;
    }
    JComponent component = (JComponent) object;
    switch (property) {
      case "size": component.setPreferredSize(toDimension(value)); component.revalidate(); break;
      case "font": component.setFont(toFont(value)); break;
      case "background": component.setBackground(toColor(value)); component.setOpaque(true); break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      case "text":
        if (component instanceof JLabel) ((JLabel) component).setText(value.toString());
        if (component instanceof AbstractButton) ((AbstractButton) component).setText(value.toString());
        break;
      default:
    }
  }

  public static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  public static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
  }

  public static int[] toInts(Object value) {
    String[] parts = value.toString().split(",");
    int[] ints = new int[parts.length];
    for (int i = 0; i < parts.length; i++) ints[i] = Integer.parseInt(parts[i].trim());
    return ints;
  }

  public static Dimension toDimension(Object value) {
    int[] size = toInts(value);
    return new Dimension(size[0], size[1]);
  }

  /** "Name,STYLE,size", STYLE one of PLAIN, BOLD, ITALIC. */
  public static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    int style = parts[1].contains("BOLD") ? Font.BOLD : parts[1].contains("ITALIC") ? Font.ITALIC : Font.PLAIN;
    return new Font(parts[0], style, Integer.parseInt(parts[2].trim()));
  }

  /** "r,g,b" or a colour name. */
  public static Color toColor(Object value) {
    String name = value.toString();
    if (name.contains(",")) {
      int[] rgb = toInts(name);
      return new Color(rgb[0], rgb[1], rgb[2]);
    }
    switch (name.toLowerCase()) {
      case "black": return Color.BLACK;
      case "white": return Color.WHITE;
      case "red": return Color.RED;
      case "green": return Color.GREEN;
      case "darkgray": return Color.DARK_GRAY;
      default: throw new IllegalArgumentException("Unknown colour " + name);
    }
  }
}
