// Stand-in written for this project: a panel of the view (a JPanel).
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  @Override public Object getObject() { return panel; }

  /** layout: border[:h,v], flow:align,h,v or grid:rows,cols,h,v; border: top,left,bottom,right. */
  @Override protected void setValue(String property, Object value) {
    if (property.equals("border")) {
      int[] b = toInts(value);
      panel.setBorder(BorderFactory.createEmptyBorder(b[0], b[1], b[2], b[3]));
    } else if (property.equals("layout")) {
      String[] parts = value.toString().split(":");
      String[] args = parts.length > 1 ? parts[1].split(",") : new String[0];
      switch (parts[0]) {
        case "flow":
          int align = args[0].equals("left") ? FlowLayout.LEFT : args[0].equals("right") ? FlowLayout.RIGHT : FlowLayout.CENTER;
          panel.setLayout(new FlowLayout(align, Integer.parseInt(args[1]), Integer.parseInt(args[2])));
          break;
        case "grid":
          int[] g = toInts(parts[1]);
          panel.setLayout(new GridLayout(g[0], g[1], g[2], g[3]));
          break;
        default:
          int[] gaps = args.length > 0 ? toInts(parts[1]) : new int[] {0, 0};
          panel.setLayout(new BorderLayout(gaps[0], gaps[1]));
      }
    } else super.setValue(property, value);
  }
}
