/*
 * Shared ExpensesContentEvents instance built with three labels in order: the «История пополнений»
 * screen, the «Периоды» button, then «За сегодня».
 */
package ru.dortavo.utils.metrica.events;

public final class ReplenishmentPeriodTodayClick extends ExpensesContentEvents {

    public static final ReplenishmentPeriodTodayClick INSTANCE = new ReplenishmentPeriodTodayClick();

    private ReplenishmentPeriodTodayClick() {
        super("Экран «История пополнений»","Кнопка «Периоды»","Кнопка «За сегодня»");
    }
}
