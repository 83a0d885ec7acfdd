package ru.dortavo.utils.metrica.events;

/**
 * Клик 1. [ЭКР] «Мои расходы»
 * Клик 2. Кнопка «Периоды»
 * Клик 3. Кнопка «За последний месяц»
 */
public final class ExpensesPeriodMonthClick extends ExpensesContentEvents {

    public static final ExpensesPeriodMonthClick INSTANCE = new ExpensesPeriodMonthClick();

    private ExpensesPeriodMonthClick() {
        // Differs from the other period events only in its last label.
        super(
                "Экран «Мои расходы»",
                "Кнопка «Периоды»",
                "Кнопка «За последний месяц»"
        );
    }
}
