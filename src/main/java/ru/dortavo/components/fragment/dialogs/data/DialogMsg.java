/*
 * Holds a dialog's optional title and description resource ids; either may be null.
 */
package ru.dortavo.components.fragment.dialogs.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DialogMsg implements IDialogMsg {
  private final Integer descriptionRes;
  @Override
  public final Integer getDescriptionRes() {
    return this.descriptionRes;
  }

  private final Integer titleRes;
  @Override
  public final Integer getTitleRes() {
    return this.titleRes;
  }

  // bits of mask mark which arguments fall back to null
  public DialogMsg(Integer titleRes, Integer descriptionRes, int mask, DefaultConstructorMarker marker) {
    // Example: mask 3 sets both bits, so null is stored for both title and description; mask 2
    // keeps titleRes and drops only descriptionRes.
    this((mask & 1) != 0 ? null : titleRes, (mask & 2) != 0 ? null : descriptionRes);
  }

  public DialogMsg(Integer titleRes, Integer descriptionRes) {
    super();
    this.titleRes = titleRes;
    this.descriptionRes = descriptionRes;
  }

  public DialogMsg() {
    // Mask 3 makes both ids null whatever arguments are passed.
    this(null, null, 3, null);
  }
}
