/*
 * Singleton event that hands the «Главная» tab label to MenuClickEvent.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Вкладка «Главная»
 */
public final class MenuHomeClick extends MenuClickEvent {

    public static final MenuHomeClick INSTANCE = new MenuHomeClick();

    private MenuHomeClick() {
        super("Вкладка «Главная»");
    }
}
