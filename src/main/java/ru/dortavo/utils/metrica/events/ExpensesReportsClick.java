/*
 * Singleton event whose only own data is the «Отчёты» button label, passed to ExpensesEvents.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «Отчёты»
 */
public final class ExpensesReportsClick extends ExpensesEvents {

    public static final ExpensesReportsClick INSTANCE = new ExpensesReportsClick();

    private ExpensesReportsClick() {
        super("Кнопка «Отчёты»");
    }
}
