/*
 * Immutable pair of a button's title and the no-argument action to run for it; both values are set
 * once in the constructor and only read afterwards.
 */
package ru.dortavo.components.fragment.dialogs.data;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ButtonData {
  private final Function0<Unit> action;
  private final CharSequence title;

  public ButtonData(CharSequence title, Function0<Unit> action) {
    super();
    this.title = title;
    this.action = action;
  }

  public final Function0<Unit> getAction() {
    return this.action;
  }

  public final CharSequence getTitle() {
    return this.title;
  }
}
