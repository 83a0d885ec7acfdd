/*
 * Shared ExpensesContentEvents instance built with three labels in order: the «История платежей»
 * screen, the «Периоды» button, then «За последнюю неделю».
 */
package ru.dortavo.utils.metrica.events;

public final class PaymentPeriodWeekClick extends ExpensesContentEvents {

    public static final PaymentPeriodWeekClick INSTANCE = new PaymentPeriodWeekClick();

    private PaymentPeriodWeekClick() {
        super("Экран «История платежей»","Кнопка «Периоды»","Кнопка «За последнюю неделю»");
    }
}
