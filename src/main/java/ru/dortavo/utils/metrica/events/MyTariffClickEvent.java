/*
 * Shared TariffsEvents instance whose private constructor passes the «Мой тарифный план» button
 * label upward.
 */
package ru.dortavo.utils.metrica.events;

public final class MyTariffClickEvent extends TariffsEvents {

    public static final MyTariffClickEvent INSTANCE = new MyTariffClickEvent();

    private MyTariffClickEvent() {
        super("Кнопка «Мой тарифный план»");
    }
}
