/*
 * Supplies resource ids for the calendar dialog's title and button labels.
 */
package ru.dortavo.components.utils.calendar;

public interface CalendarSettings {

    public int getNegativeRes();

    public int getPositiveRes();

    public int getTitleRes();
}
