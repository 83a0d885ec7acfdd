/*
 * The 4x1-layout variant of WidgetProvider; all broadcast handling comes from the base class.
 */
package ru.dortavo.widget.providers;

import ru.dortavo.mymts.MtsApplication;
import ru.dortavo.mymts.R;
import ru.dortavo.widget.view.IWidgetView;
import ru.dortavo.widget.view.WidgetView;

public final class ScreenWidgetLarge extends WidgetProvider {
    public ScreenWidgetLarge() {
        // Runs injection in the constructor, before any callback can reach the base getters, which
        // throw while dataLoader or interactor is unset.
        MtsApplication.getWidgetComponent().inject(this);
    }

    @Override
    public final int getWidgetLayoutId() {
        return R.layout.widget_layout_4x1;
    }

    @Override
    public final IWidgetView getView() {
        return new WidgetView(this);
    }
}
