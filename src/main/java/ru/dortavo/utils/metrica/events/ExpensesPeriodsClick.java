/*
 * Singleton event whose only own data is the «Периоды» button label, passed to ExpensesEvents.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «Периоды»
 */
public final class ExpensesPeriodsClick extends ExpensesEvents {

    public static final ExpensesPeriodsClick INSTANCE = new ExpensesPeriodsClick();

    private ExpensesPeriodsClick() {
        super("Кнопка «Периоды»");
    }
}
