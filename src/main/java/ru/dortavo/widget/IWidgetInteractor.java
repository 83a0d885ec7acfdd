/*
 * Declares widget data operations: a lookup and an asynchronous load of a widget's data by id,
 * per-widget configured flags, id cleanup, an authorisation check and switching the active
 * account.
 */
package ru.dortavo.widget;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IWidgetInteractor {
   WidgetData getWidgetData(int widgetId);

   Single<WidgetData> loadMainData(int widgetId);

   void clearIds(int[] widgetIds);

   boolean isConfigured(int widgetId);

   void setConfigured(int widgetId, boolean configured);

   boolean isUserAuthorised();

   Completable changeActiveAccount(WidgetUserModel model);
}
