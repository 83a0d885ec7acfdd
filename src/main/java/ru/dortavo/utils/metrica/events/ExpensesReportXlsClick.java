package ru.dortavo.utils.metrica.events;

/**
 * Клик 1. [ЭКР] «Мои расходы»
 * Клик 2. Кнопка «Отчёты»
 * Клик 3. Кнопка «Сформировать XLS»
 */
public final class ExpensesReportXlsClick extends ExpensesContentEvents {

    public static final ExpensesReportXlsClick INSTANCE = new ExpensesReportXlsClick();

    private ExpensesReportXlsClick() {
        // Screen, then «Отчёты», then the report action, in tap order.
        super(
                "Экран «Мои расходы»",
                "Кнопка «Отчёты»",
                "Кнопка «Сформировать XLS»"
        );
    }
}
