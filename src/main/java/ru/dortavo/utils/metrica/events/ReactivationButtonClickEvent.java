/*
 * Shared ReactivationPacketEvent instance; its private constructor passes the «Реактивация» button
 * label to the superclass.
 */
package ru.dortavo.utils.metrica.events;

public final class ReactivationButtonClickEvent extends ReactivationPacketEvent {

    public static final ReactivationButtonClickEvent INSTANCE = new ReactivationButtonClickEvent();

    private ReactivationButtonClickEvent() {
        super("Кнопка «Реактивация»");
    }
}
