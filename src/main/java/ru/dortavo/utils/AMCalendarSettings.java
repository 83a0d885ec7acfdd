package ru.dortavo.utils;

import ru.dortavo.components.utils.calendar.CalendarSettings;
import ru.dortavo.mymts.R;

/**
 * Single instance giving the date-range picker its title and its positive and negative button
 * texts.
 */
public final class AMCalendarSettings implements CalendarSettings {
    private AMCalendarSettings() {
    }

    private static final int titleRes = R.string.select_date_range;
    private static final int positiveRes = R.string.ok_btn_text;
    private static final int negativeRes = R.string.cancel_btn_text;

    /**
     * The only instance, since the constructor is private.
     */
    public static final AMCalendarSettings INSTANCE = new AMCalendarSettings();

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public int getPositiveRes() {
        return this.positiveRes;
    }

    @Override
    public int getNegativeRes() {
        return this.negativeRes;
    }
}
