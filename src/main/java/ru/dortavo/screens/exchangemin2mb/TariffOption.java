/*
 * Immutable holder of an optional icon together with a value and its unit.
 */
package ru.dortavo.screens.exchangemin2mb;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public  final class TariffOption {
  private final Bitmap icon;
  private final String value;
  private final String unit;

  public TariffOption( Bitmap icon,  String value,  String unit) {
    this.icon = icon;
    this.value = value;
    this.unit = unit;
  }

  /**
   * Each set mask bit nulls one argument: 1 the icon, 2 the value, 4 the unit, so mask 5 keeps
   * only the value.
   */
  public TariffOption( Bitmap icon,  String value,  String unit, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : icon, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? null : unit);
  }

  public final Bitmap getIcon() {
    return this.icon;
  }

  public final String getValue() {
    return this.value;
  }

  public final String getUnit() {
    return this.unit;
  }

  /**
   * Mask 7 sets every bit, leaving all three fields null.
   */
  public TariffOption() {
    this(null,null,null,7,null);
  }
}
