/*
 * Shared ExpensesContentEvents instance built with three labels in order: the «История платежей»
 * screen, the «Отчёты» button, then «Посмотреть все отчёты».
 */
package ru.dortavo.utils.metrica.events;

public final class PaymentReportSeeAllClick extends ExpensesContentEvents {

    public static final PaymentReportSeeAllClick INSTANCE = new PaymentReportSeeAllClick();

    private PaymentReportSeeAllClick() {
        super("Экран «История платежей»","Кнопка «Отчёты»","Кнопка «Посмотреть все отчёты»");
    }
}
