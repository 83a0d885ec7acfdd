/*
 * Shared ExpensesContentEvents instance built with three labels in order: the «История платежей»
 * screen, «Периоды» button, then «За сегодня».
 */
package ru.dortavo.utils.metrica.events;

public final class PaymentPeriodTodayClick extends ExpensesContentEvents {

    public static final PaymentPeriodTodayClick INSTANCE = new PaymentPeriodTodayClick();

    private PaymentPeriodTodayClick() {
        super("Экран «История платежей»","Кнопка «Периоды»","Кнопка «За сегодня»");
    }
}
