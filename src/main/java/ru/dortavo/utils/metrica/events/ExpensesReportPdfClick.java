package ru.dortavo.utils.metrica.events;

/**
 * Клик 1. [ЭКР] «Мои расходы»
 * Клик 2. Кнопка «Отчёты»
 * Клик 3. Кнопка «Сформировать PDF»
 */
public final class ExpensesReportPdfClick extends ExpensesContentEvents {

    public static final ExpensesReportPdfClick INSTANCE = new ExpensesReportPdfClick();

    private ExpensesReportPdfClick() {
        // Screen, then «Отчёты», then the report action, in tap order.
        super(
                "Экран «Мои расходы»",
                "Кнопка «Отчёты»",
                "Кнопка «Сформировать PDF»"
        );
    }
}
