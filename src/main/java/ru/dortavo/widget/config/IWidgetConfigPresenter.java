/*
 * Presenter contract for the widget-setup screen bound to WidgetConfigView: existence and
 * authorisation checks, loading accounts and selecting one for a widget id.
 */
package ru.dortavo.widget.config;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.widget.WidgetUserModel;

public interface IWidgetConfigPresenter extends MvpPresenter<WidgetConfigView> {
    boolean isModelExist(int widgetId);

    boolean isUserAutorized();

    void loadAccounts();

    void selectAccount(WidgetUserModel model, int widgetId);
}
