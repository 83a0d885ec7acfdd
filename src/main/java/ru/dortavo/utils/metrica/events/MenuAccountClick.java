/*
 * Singleton event that hands the «Мой счет» tab label to MenuClickEvent.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Вкладка «Мой счет»
 */
public final class MenuAccountClick extends MenuClickEvent {

    public static final MenuAccountClick INSTANCE = new MenuAccountClick();

    private MenuAccountClick() {
        super("Вкладка «Мой счет»");
    }
}
