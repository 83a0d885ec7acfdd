/*
 * Immutable record of a library: its coordinate string, version and License. getNameFormatted
 * builds a display name from the coordinate each time it is called and stores nothing.
 */
package ru.dortavo.screens.aboutApp.licenses.data;

import java.util.List;
import java.util.Locale;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class Library {

  private final String lib;

  /** Library version. */
  private final String version;

  /** See [License]. */
  private final License license;

  public Library(String lib, String version, License license) {
    super();
    this.lib = lib;
    this.version = version;
    this.license = license;
  }

  public final String getLib() {
    return this.lib;
  }

  public final License getLicense() {
    return this.license;
  }

  /** Part after the first ':' (or the whole name) with its first letter in title case. */
  public final String getNameFormatted() {
    // A limit of 2 splits only at the first ':', so "group:artifact:extra" gives "artifact:extra".
    // With no ':' the list has one element and the whole string is used.
    List parts = StringsKt.split(this.lib, new String[]{":"}, false, 2);
    String name = parts.size() > 1 ? (String) parts.get(1) : this.lib;
    // An empty remainder, as from "group:", is returned unchanged. Only a lower-case first letter
    // is titlecased, using the default locale, so "artifact" becomes "Artifact".
    if (name.length() > 0) {
      StringBuilder sb = new StringBuilder();
      char c = name.charAt(0);
      String first = Character.isLowerCase(c) ? CharsKt.titlecase(c,
          Locale.getDefault()) : String.valueOf(c);
      name = sb.append(first).append(name.substring(1)).toString();
    }
    return name;
  }

  public final String getVersion() {
    return this.version;
  }
}
