/*
 * Supplies a dialog's style, theme, layout, default text, negative-button text resource and
 * three-argument view binder.
 */
package ru.dortavo.components.fragment.dialogs.data;

import kotlin.jvm.functions.Function3;

public interface AlertDialogSettings {
  int getDialogStyleRes();
  int getDefaultNegativeButtonTextRes();
  int getLayout();
  IDialogMsg getDefaultTextData();
  Function3 getBindView();
  int getAppTheme();
}
