/*
 * Supplies the very large 4x2 widget variant by pairing a WidgetView bound to this provider with
 * the 4x2 layout resource.
 */
package ru.dortavo.widget.providers;

import ru.dortavo.mymts.MtsApplication;
import ru.dortavo.mymts.R;
import ru.dortavo.widget.view.IWidgetView;
import ru.dortavo.widget.view.WidgetView;

/**
 * Экран виджета сверхбольшого размера 4x2.
 */
public final class ScreenWidgetVeryLarge extends WidgetProvider {

    public ScreenWidgetVeryLarge() {
        // Dependencies are injected through the application's widget component at construction.
        MtsApplication.getWidgetComponent().inject(this);
    }

    @Override
    public IWidgetView getView() {
        // Each call returns a new WidgetView instance.
        return new WidgetView(this);
    }

    @Override
    public int getWidgetLayoutId() {
        return R.layout.widget_layout_4x2;
    }
}
