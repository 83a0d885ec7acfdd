/*
 * Shared TariffsEvents instance; its private constructor hands the «Сменить тариф» button label to
 * the superclass.
 */
package ru.dortavo.utils.metrica.events;

public final class MyTariffChangeClickEvent extends TariffsEvents {

    public static final MyTariffChangeClickEvent INSTANCE = new MyTariffChangeClickEvent();

    private MyTariffChangeClickEvent() {
        super("Кнопка «Сменить тариф»");
    }
}
