/*
 * Shared ExpensesContentEvents instance built with three labels in order: the «История пополнений»
 * screen, «Отчёты» button, then «Сформировать XLS».
 */
package ru.dortavo.utils.metrica.events;

public final class ReplenishmentReportXlsClick extends ExpensesContentEvents {

    public static final ReplenishmentReportXlsClick INSTANCE = new ReplenishmentReportXlsClick();

    private ReplenishmentReportXlsClick() {
        super("Экран «История пополнений»","Кнопка «Отчёты»","Кнопка «Сформировать XLS»");
    }
}
