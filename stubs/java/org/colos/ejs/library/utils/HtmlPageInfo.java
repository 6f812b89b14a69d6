// Stand-in written for this project: one description page of the simulation, in one locale.
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String file, type; // kept for the description panel, which this stand-in does not build

  public HtmlPageInfo(LocaleItem localeItem, String file, String type) {
    this.localeItem = localeItem;
    this.file = file;
    this.type = type;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
}
