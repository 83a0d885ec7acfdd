package ru.dortavo.components.fragment.dialogs.data;

/**
 * Boxed Integer ids, so title and description may each be null.
 */
public interface IDialogMsg {
  Integer getDescriptionRes();

  Integer getTitleRes();
}
