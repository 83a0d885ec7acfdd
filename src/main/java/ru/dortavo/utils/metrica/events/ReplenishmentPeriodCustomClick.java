/*
 * Shared ExpensesContentEvents instance built with three labels in order: the «История пополнений»
 * screen, the «Периоды» button, then «Выбрать период».
 */
package ru.dortavo.utils.metrica.events;

public final class ReplenishmentPeriodCustomClick extends ExpensesContentEvents {

    public static final ReplenishmentPeriodCustomClick INSTANCE = new ReplenishmentPeriodCustomClick();

    private ReplenishmentPeriodCustomClick() {
        super("Экран «История пополнений»","Кнопка «Периоды»","Кнопка «Выбрать период»");
    }
}
