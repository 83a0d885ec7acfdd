/*
 * Shared ExpensesContentEvents instance built with three labels in order: the «История платежей»
 * screen, «Отчёты» button, then «Сформировать XLS».
 */
package ru.dortavo.utils.metrica.events;

public final class PaymentReportXlsClick extends ExpensesContentEvents {

    public static final PaymentReportXlsClick INSTANCE = new PaymentReportXlsClick();

    private PaymentReportXlsClick() {
        super("Экран «История платежей»","Кнопка «Отчёты»","Кнопка «Сформировать XLS»");
    }
}
