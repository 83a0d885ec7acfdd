/*
 * Declares the widget scope's injection entry points: the large and small widget providers and the
 * configuration activity each receive their dependencies through it.
 */
package ru.dortavo.widget.di;

import ru.dortavo.widget.config.WidgetConfigActivity;
import ru.dortavo.widget.providers.ScreenWidgetLarge;
import ru.dortavo.widget.providers.ScreenWidgetSmall;

@WidgetScope
public interface WidgetComponent {

    void inject(ScreenWidgetLarge smsWidget);

    void inject(ScreenWidgetSmall smsWidget);

    void inject(WidgetConfigActivity widgetConfigActivity);

}
