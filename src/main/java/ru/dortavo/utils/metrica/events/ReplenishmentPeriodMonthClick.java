/*
 * Shared ExpensesContentEvents instance built with three labels in order: the «История пополнений»
 * screen, the «Периоды» button, then «За последний месяц».
 */
package ru.dortavo.utils.metrica.events;

public final class ReplenishmentPeriodMonthClick extends ExpensesContentEvents {

    public static final ReplenishmentPeriodMonthClick INSTANCE = new ReplenishmentPeriodMonthClick();

    private ReplenishmentPeriodMonthClick() {
        super("Экран «История пополнений»","Кнопка «Периоды»","Кнопка «За последний месяц»");
    }
}
