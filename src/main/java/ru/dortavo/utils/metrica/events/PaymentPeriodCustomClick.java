/*
 * Shared ExpensesContentEvents instance built with three labels in order: the «История платежей»
 * screen, the «Периоды» button, then «Выбрать период».
 */
package ru.dortavo.utils.metrica.events;

public final class PaymentPeriodCustomClick extends ExpensesContentEvents {

    public static final PaymentPeriodCustomClick INSTANCE = new PaymentPeriodCustomClick();

    private PaymentPeriodCustomClick() {
        super("Экран «История платежей»","Кнопка «Периоды»","Кнопка «Выбрать период»");
    }
}
