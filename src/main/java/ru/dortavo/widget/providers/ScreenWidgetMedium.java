/*
 * Supplies the medium 3x2 widget variant by pairing a WidgetView bound to this provider with the
 * 3x2 layout resource.
 */
package ru.dortavo.widget.providers;

import ru.dortavo.mymts.MtsApplication;
import ru.dortavo.mymts.R;
import ru.dortavo.widget.view.IWidgetView;
import ru.dortavo.widget.view.WidgetView;

/**
 * Экран виджета среднего размера 3x2.
 */
public final class ScreenWidgetMedium extends WidgetProvider {

    public ScreenWidgetMedium() {
        // Dependencies are injected through the application's widget component when the provider
        // is constructed.
        MtsApplication.getWidgetComponent().inject(this);
    }

    @Override
    public IWidgetView getView() {
        // Each call builds a new WidgetView.
        return new WidgetView(this);
    }

    @Override
    public int getWidgetLayoutId() {
        return R.layout.widget_layout_3x2;
    }
}
