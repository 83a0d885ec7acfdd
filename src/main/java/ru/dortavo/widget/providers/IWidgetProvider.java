/*
 * Contract for a home-screen widget: its layout and RemoteViews, its view, the authorisation
 * check, refreshing one widget's content, and opening a deep link with extra query pairs.
 */
package ru.dortavo.widget.providers;

import android.content.Context;
import android.widget.RemoteViews;

import ru.dortavo.widget.view.IWidgetView;

import kotlin.Pair;

public interface IWidgetProvider {
    int getWidgetLayoutId();

    RemoteViews getRemoteView(Context context);

    IWidgetView getView();

    boolean isUserAuthorised();

    void refreshWidgetContent(Context context, int widgetId);

    void createDeepLink(Context context, int aWidgetId, String deepLink, Pair... pair);
}
