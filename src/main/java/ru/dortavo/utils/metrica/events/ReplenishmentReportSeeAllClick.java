/*
 * Shared ExpensesContentEvents instance built with three labels in order: the «История пополнений»
 * screen, the «Отчёты» button, then «Посмотреть все отчёты».
 */
package ru.dortavo.utils.metrica.events;

public final class ReplenishmentReportSeeAllClick extends ExpensesContentEvents {

    public static final ReplenishmentReportSeeAllClick INSTANCE = new ReplenishmentReportSeeAllClick();

    private ReplenishmentReportSeeAllClick() {
        super("Экран «История пополнений»","Кнопка «Отчёты»","Кнопка «Посмотреть все отчёты»");
    }
}
