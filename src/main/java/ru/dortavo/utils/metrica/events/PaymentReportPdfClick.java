/*
 * Shared ExpensesContentEvents instance built with three labels in order: the «История платежей»
 * screen, «Отчёты» button, then «Сформировать PDF».
 */
package ru.dortavo.utils.metrica.events;

public final class PaymentReportPdfClick extends ExpensesContentEvents {

    public static final PaymentReportPdfClick INSTANCE = new PaymentReportPdfClick();

    private PaymentReportPdfClick() {
        super("Экран «История платежей»","Кнопка «Отчёты»","Кнопка «Сформировать PDF»");
    }
}
