/*
 * Singleton event that hands the «Настройки» button label to MoreEvents.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «Настройки»
 */
public final class MoreSettingsClick extends MoreEvents {

    public static final MoreSettingsClick INSTANCE = new MoreSettingsClick();

    private MoreSettingsClick() {
        super("Кнопка «Настройки»");
    }
}
