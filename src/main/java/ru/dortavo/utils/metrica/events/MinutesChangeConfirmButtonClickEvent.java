/*
 * Singleton event for the «Подтвердить» button, passed to MinutesChangeEvents rather than to
 * CounterMinutesEvents as the other minute events are.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «Подтвердить»
 */
public final class MinutesChangeConfirmButtonClickEvent extends MinutesChangeEvents {

    public static final MinutesChangeConfirmButtonClickEvent INSTANCE = new MinutesChangeConfirmButtonClickEvent();

    private MinutesChangeConfirmButtonClickEvent() {
        super("Кнопка «Подтвердить»");
    }
}
