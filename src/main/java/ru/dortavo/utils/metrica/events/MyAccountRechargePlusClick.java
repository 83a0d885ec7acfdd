/*
 * Singleton event that hands the «Заряд+» button label to MyAccountEvents; INSTANCE is unique.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «Заряд+»
 */
public final class MyAccountRechargePlusClick extends MyAccountEvents {

    public static final MyAccountRechargePlusClick INSTANCE = new MyAccountRechargePlusClick();

    private MyAccountRechargePlusClick() {
        super("Кнопка «Заряд+»");
    }
}
