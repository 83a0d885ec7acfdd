/*
 * Callbacks a widget presenter drives on its view: launching the app or a deep-linked screen, and
 * switching one widget id between data, error, loading, sign-in and config states.
 */
package ru.dortavo.widget.view;

import android.content.Context;

import ru.dortavo.widget.WidgetData;

public interface IWidgetView {

    void startApp(Context context);

    void openScreenFromDeepLink(Context context, String deepLink);

    void updateWidget(Context context, int widgetId, WidgetData data);

    void showError(Context context, int widgetId);

    void showLoading(Context context, int widgetId);

    void showAuthoriseLayout(Context context, int widgetId);

    void updateConfig(Context context, int widgetId);

}
