// Stand-in written for this project: finds resources on the classpath through search paths.
package org.opensourcephysics.tools;

import java.awt.Image;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.ImageIcon;

public class ResourceLoader {
  private static final List<String> searchPaths = new CopyOnWriteArrayList<>();

  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  /** A name like "./file.JPG" is looked for as given, then in each search path; null if not found. */
  public static URL getResource(String name) {
    String plain = name.startsWith("./") ? name.substring(2) : name;
    ClassLoader loader = ResourceLoader.class.getClassLoader();
    URL url = loader.getResource(plain);
    for (int i = 0; url == null && i < searchPaths.size(); i++) url = loader.getResource(searchPaths.get(i) + plain);
    return url;
  }

  public static Image getImage(String name) {
    URL url = getResource(name);
    return url == null ? null : new ImageIcon(url).getImage();
  }
}
