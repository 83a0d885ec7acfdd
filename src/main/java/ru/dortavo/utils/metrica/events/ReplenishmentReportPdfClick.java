/*
 * Shared ExpensesContentEvents instance built with three labels in order: the «История пополнений»
 * screen, «Отчёты» button, then «Сформировать PDF».
 */
package ru.dortavo.utils.metrica.events;

public final class ReplenishmentReportPdfClick extends ExpensesContentEvents {

    public static final ReplenishmentReportPdfClick INSTANCE = new ReplenishmentReportPdfClick();

    private ReplenishmentReportPdfClick() {
        super("Экран «История пополнений»","Кнопка «Отчёты»","Кнопка «Сформировать PDF»");
    }
}
