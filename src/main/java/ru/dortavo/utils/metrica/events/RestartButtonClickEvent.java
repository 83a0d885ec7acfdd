/*
 * Shared ReactivationPacketEvent instance; its private constructor passes the «Restart» button
 * label to the superclass.
 */
package ru.dortavo.utils.metrica.events;

public final class RestartButtonClickEvent extends ReactivationPacketEvent {

    public static final RestartButtonClickEvent INSTANCE = new RestartButtonClickEvent();

    private RestartButtonClickEvent() {
        super("Кнопка «Restart»");
    }
}
