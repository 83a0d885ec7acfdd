/*
 * Shared RechargeClickEvent instance; its private constructor passes the «Отключить» button label
 * to the superclass.
 */
package ru.dortavo.utils.metrica.events;

public final class RechargeDisableClick extends RechargeClickEvent {

    public static final RechargeDisableClick INSTANCE = new RechargeDisableClick();

    private RechargeDisableClick() {
        super("Кнопка «Отключить»");
    }
}
