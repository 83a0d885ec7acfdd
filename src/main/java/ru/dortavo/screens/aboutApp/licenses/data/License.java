/*
 * Immutable pair of a license link and type, held by each Library and stored exactly as passed.
 */
package ru.dortavo.screens.aboutApp.licenses.data;

public final class License {
  /**
   * License link.
   */
  private final String link;

  /**
   * License type.
   */
  private final String type;

  public License(String link, String type) {
    super();
    this.link = link;
    this.type = type;
  }

  public final String getLink() {
    return this.link;
  }

  public final String getType() {
    return this.type;
  }
}
