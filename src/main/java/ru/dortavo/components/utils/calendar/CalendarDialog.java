package ru.dortavo.components.utils.calendar;

import androidx.fragment.app.FragmentManager;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import unnamed.DateRange;

/**
 * Диалог выбора периода.
 */
public interface CalendarDialog {

    public DateRange getSelectedPeriod();

    public void hide();

    /**
     * When true, dates after today cannot be picked.
     */
    public void setIsEndsToday(boolean isEndsToday);

    /**
     * Minimum date set this many days before today, with time fields cleared.
     */
    public void setMinDate(int days);

    public void setMinDate(long timeMillis);

    public void setMinDate(Date minDate);

    public void setSelectedPeriod(DateRange period);

    public void show(FragmentManager fragmentManager, Function1 onDateSelected);
}
