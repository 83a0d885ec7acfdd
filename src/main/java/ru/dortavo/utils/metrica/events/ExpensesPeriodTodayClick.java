package ru.dortavo.utils.metrica.events;

/**
 * Клик 1. [ЭКР] «Мои расходы»
 * Клик 2. Кнопка «Периоды»
 * Клик 3. Кнопка «За сегодня»
 */
public final class ExpensesPeriodTodayClick extends ExpensesContentEvents {

    public static final ExpensesPeriodTodayClick INSTANCE = new ExpensesPeriodTodayClick();

    private ExpensesPeriodTodayClick() {
        // Screen, «Периоды», then the «За сегодня» option, in tap order.
        super(
                "Экран «Мои расходы»",
                "Кнопка «Периоды»",
                "Кнопка «За сегодня»"
        );
    }
}
