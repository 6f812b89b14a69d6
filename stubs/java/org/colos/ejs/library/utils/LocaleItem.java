// Stand-in written for this project: a locale the simulation's texts and pages can be given in.
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;

public class LocaleItem {
  private static final LocaleItem DEFAULT = new LocaleItem(null);
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** "_default_" gives the default item, a name whose language is an ISO language that locale's item, else null. */
  public static LocaleItem getLocaleItem(String name) {
    if (name == null) return null;
    if (name.equals("_default_")) return DEFAULT;
    Locale locale = Locale.forLanguageTag(name.replace('_', '-'));
    if (!Arrays.asList(Locale.getISOLanguages()).contains(locale.getLanguage())) return null;
    return new LocaleItem(locale);
  }

  public boolean isDefaultItem() { return locale == null; }

  @Override public boolean equals(Object other) {
    return other instanceof LocaleItem && java.util.Objects.equals(locale, ((LocaleItem) other).locale);
  }

  @Override public int hashCode() { return java.util.Objects.hashCode(locale); }
}
