/*
 * Declares the widget-setup operations: an authorisation check, whether a widget id already has
 * stored data, asynchronous account loading and saving the chosen account for a widget.
 */
package ru.dortavo.widget.config;

import java.util.List;

import ru.dortavo.widget.WidgetUserModel;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IWidgetConfigInteractor {
    boolean isUserAuthorised();

    boolean isWidgetExist(int widgetId);

    Single<List<WidgetUserModel>> loadAccounts();

    Completable saveWidgetData(WidgetUserModel model, int widgetId);
}
