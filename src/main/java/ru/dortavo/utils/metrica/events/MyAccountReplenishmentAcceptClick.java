/*
 * Provides one shared MyAccountEvents instance whose private constructor passes the «Пополнить»
 * button label to the superclass.
 */
package ru.dortavo.utils.metrica.events;

public final class MyAccountReplenishmentAcceptClick extends MyAccountEvents {

    public static final MyAccountReplenishmentAcceptClick INSTANCE = new MyAccountReplenishmentAcceptClick();

    private MyAccountReplenishmentAcceptClick() {
        super("Кнопка «Пополнить»");
    }
}
