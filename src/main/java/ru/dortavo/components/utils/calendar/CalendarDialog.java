/*
 * Contract for a period-picking dialog. Setters fix the earliest date, whether the range must end
 * today and the preselected period. show displays the dialog and reports the chosen start and end
 * as a pair of Longs, and hide dismisses it.
 */
package ru.dortavo.components.utils.calendar;

import androidx.fragment.app.FragmentManager;

import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * Диалог выбора периода.
 */
public interface CalendarDialog {

    public androidx.core.util.Pair<Long, Long> getSelectedPeriod();

    public void hide();

    public void setIsEndsToday(boolean isEndsToday);

    public void setMinDate(int days);

    public void setMinDate(long timeMillis);

    public void setMinDate(Date minDate);

    public void setSelectedPeriod(androidx.core.util.Pair<Long, Long> period);

    public void show(FragmentManager fragmentManager, Function1<kotlin.Pair<Long, Long>, kotlin.Unit> onDateSelected);
}
