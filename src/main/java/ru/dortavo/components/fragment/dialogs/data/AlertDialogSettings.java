package ru.dortavo.components.fragment.dialogs.data;

import unnamed.ViewBinder;

/**
 * Supplies resource ids, layout, default texts and view binder for alert dialogs.
 */
public interface AlertDialogSettings {
  int getDialogStyleRes();
  int getDefaultNegativeButtonTextRes();
  int getLayout();
  IDialogMsg getDefaultTextData();
  ViewBinder getBindView();
  int getAppTheme();
}
