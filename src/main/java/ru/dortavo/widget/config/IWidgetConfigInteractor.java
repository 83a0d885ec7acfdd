package ru.dortavo.widget.config;

import java.util.List;

import ru.dortavo.widget.WidgetUserModel;

import unnamed.CompletableTask;
import unnamed.SingleResult;

/**
 * The widget id passed in is the int id used by the widget storage.
 */
public interface IWidgetConfigInteractor {
    boolean isUserAuthorised();

    boolean isWidgetExist(int widgetId);

    SingleResult<List<WidgetUserModel>> loadAccounts();

    CompletableTask saveWidgetData(WidgetUserModel model, int widgetId);
}
