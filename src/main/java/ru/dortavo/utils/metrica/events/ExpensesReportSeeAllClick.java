package ru.dortavo.utils.metrica.events;

/**
 * Клик 1. [ЭКР] «Мои расходы»
 * Клик 2. Кнопка «Отчёты»
 * Клик 3. Кнопка «Посмотреть все отчёты»
 */
public final class ExpensesReportSeeAllClick extends ExpensesContentEvents {

    public static final ExpensesReportSeeAllClick INSTANCE = new ExpensesReportSeeAllClick();

    private ExpensesReportSeeAllClick() {
        // Differs from the other report events only in its last label.
        super(
                "Экран «Мои расходы»",
                "Кнопка «Отчёты»",
                "Кнопка «Посмотреть все отчёты»"
        );
    }
}
