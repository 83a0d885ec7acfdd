package ru.dortavo.utils.metrica.events;

/**
 * Клик 1. [ЭКР] «Мои расходы»
 * Клик 2. Кнопка «Периоды»
 * Клик 3. Кнопка «Выбрать период»
 */
public final class ExpensesPeriodCustomClick extends ExpensesContentEvents {

    public static final ExpensesPeriodCustomClick INSTANCE = new ExpensesPeriodCustomClick();

    private ExpensesPeriodCustomClick() {
        // Screen, then «Периоды», then the chosen period option, in tap order.
        super(
                "Экран «Мои расходы»",
                "Кнопка «Периоды»",
                "Кнопка «Выбрать период»"
        );
    }
}
