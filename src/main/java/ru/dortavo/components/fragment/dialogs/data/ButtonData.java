package ru.dortavo.components.fragment.dialogs.data;

import unnamed.ButtonAction;

/**
 * Immutable pair of a button title and its action; the constructor accepts null for either.
 */
public final class ButtonData {
  private final ButtonAction action;
  private final CharSequence title;

  public ButtonData(CharSequence title, ButtonAction action) {
    super();
    this.title = title;
    this.action = action;
  }

  public final ButtonAction getAction() {
    return this.action;
  }

  public final CharSequence getTitle() {
    return this.title;
  }
}
