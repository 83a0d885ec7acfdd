/*
 * Shared RechargeClickEvent instance; its private constructor passes the «Подключить» button label
 * to the superclass.
 */
package ru.dortavo.utils.metrica.events;

public final class RechargeConnectClick extends RechargeClickEvent {

    public static final RechargeConnectClick INSTANCE = new RechargeConnectClick();

    private RechargeConnectClick() {
        super("Кнопка «Подключить»");
    }
}
