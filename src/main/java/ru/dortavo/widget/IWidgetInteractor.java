package ru.dortavo.widget;

import unnamed.CompletableTask;
import unnamed.SingleResult;

/**
 * Data access for widgets, keyed by the int widget id.
 */
public interface IWidgetInteractor {
   WidgetData getWidgetData(int widgetId);

   SingleResult<WidgetData> loadMainData(int widgetId);

   void clearIds(int[] widgetIds);

   boolean isConfigured(int widgetId);

   void setConfigured(int widgetId, boolean configured);

   boolean isUserAuthorised();

   CompletableTask changeActiveAccount(WidgetUserModel model);
}
