/*
 * Expandable content that can also carry a header icon, by resource id or URL.
 */
package ru.dortavo.ui.view.expandable;

import ru.dortavo.viewslibrary.views.expandable.ExpanderContent;

public interface ExpanderContentWithIcon extends ExpanderContent {
  Integer getStartIcon();

  String getIconUrl();
}
