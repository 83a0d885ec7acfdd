/*
 * Singleton event that hands the «Обменять на МБ» button label to CounterMinutesEvents; INSTANCE
 * is its only object.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «Обменять на МБ»
 */
public final class MinutesChangeButtonClickEvent extends CounterMinutesEvents {

    public static final MinutesChangeButtonClickEvent INSTANCE = new MinutesChangeButtonClickEvent();

    private MinutesChangeButtonClickEvent() {
        super("Кнопка «Обменять на МБ»");
    }
}
