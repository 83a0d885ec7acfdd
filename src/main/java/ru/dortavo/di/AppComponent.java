/*
 * Root dependency graph: exposes the shared Cookies, the Context and the config holder. It also
 * offers factory methods that create the activity-level and widget-level components.
 */
package ru.dortavo.di;

import android.content.Context;

import ru.dortavo.configuration.configHolder.IConfigDataHolder;
import ru.dortavo.di.activity.ActivityComponent;
import ru.dortavo.storage.Cookies;
import ru.dortavo.widget.di.WidgetComponent;

public interface AppComponent {

    ActivityComponent createActivityComponent();

    WidgetComponent createWidgetComponent();

    Cookies cookies();

    Context context();

    IConfigDataHolder configHolder();
}
