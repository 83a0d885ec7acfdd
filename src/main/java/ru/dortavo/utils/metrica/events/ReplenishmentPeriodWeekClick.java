/*
 * Shared ExpensesContentEvents instance built with three labels in order: the «История пополнений»
 * screen, the «Периоды» button, then «За последнюю неделю».
 */
package ru.dortavo.utils.metrica.events;

public final class ReplenishmentPeriodWeekClick extends ExpensesContentEvents {

    public static final ReplenishmentPeriodWeekClick INSTANCE = new ReplenishmentPeriodWeekClick();

    private ReplenishmentPeriodWeekClick() {
        super("Экран «История пополнений»","Кнопка «Периоды»","Кнопка «За последнюю неделю»");
    }
}
