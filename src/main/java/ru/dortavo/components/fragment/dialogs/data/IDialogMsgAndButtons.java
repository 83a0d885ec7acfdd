/*
 * Adds optional negative and positive button resource ids to the dialog message.
 */
package ru.dortavo.components.fragment.dialogs.data;

public interface IDialogMsgAndButtons extends IDialogMsg {
  Integer getNegativeButtonRes();

  Integer getPositiveButtonRes();
}
