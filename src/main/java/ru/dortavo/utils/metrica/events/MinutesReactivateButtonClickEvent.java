/*
 * Singleton event that hands the «Повторно подключить пакеты» button label to
 * CounterMinutesEvents; the private constructor keeps INSTANCE unique.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «Повторно подключить пакеты»
 */
public final class MinutesReactivateButtonClickEvent extends CounterMinutesEvents {

    public static final MinutesReactivateButtonClickEvent INSTANCE = new MinutesReactivateButtonClickEvent();

    private MinutesReactivateButtonClickEvent() {
        super("Кнопка «Повторно подключить пакеты»");
    }
}
