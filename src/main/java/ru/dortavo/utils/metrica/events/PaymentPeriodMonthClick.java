/*
 * Shared ExpensesContentEvents instance built with three labels in order: the «История платежей»
 * screen, the «Периоды» button, then «За последний месяц».
 */
package ru.dortavo.utils.metrica.events;

public final class PaymentPeriodMonthClick extends ExpensesContentEvents {

    public static final PaymentPeriodMonthClick INSTANCE = new PaymentPeriodMonthClick();

    private PaymentPeriodMonthClick() {
        super("Экран «История платежей»","Кнопка «Периоды»","Кнопка «За последний месяц»");
    }
}
