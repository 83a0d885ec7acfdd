/*
 * Provides one shared MyAccountEvents instance whose private constructor passes the «История
 * пополнения» button label to the superclass.
 */
package ru.dortavo.utils.metrica.events;

public final class MyAccountReplenishmentHistoryClick extends MyAccountEvents {

    public static final MyAccountReplenishmentHistoryClick INSTANCE = new MyAccountReplenishmentHistoryClick();

    private MyAccountReplenishmentHistoryClick() {
        super("Кнопка «История пополнения»");
    }
}
