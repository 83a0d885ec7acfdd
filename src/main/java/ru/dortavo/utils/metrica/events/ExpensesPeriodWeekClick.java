package ru.dortavo.utils.metrica.events;

/**
 * Клик 1. [ЭКР] «Мои расходы»
 * Клик 2. Кнопка «Периоды»
 * Клик 3. Кнопка «За последнюю неделю»
 */
public final class ExpensesPeriodWeekClick extends ExpensesContentEvents {

    public static final ExpensesPeriodWeekClick INSTANCE = new ExpensesPeriodWeekClick();

    private ExpensesPeriodWeekClick() {
        // Differs from the other period events only in its last label.
        super(
                "Экран «Мои расходы»",
                "Кнопка «Периоды»",
                "Кнопка «За последнюю неделю»"
        );
    }
}
