/*
 * Singleton event that hands the «Еще» tab label to MenuClickEvent.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Вкладка «Еще»
 */
public final class MenuMoreClick extends MenuClickEvent {

    public static final MenuMoreClick INSTANCE = new MenuMoreClick();

    private MenuMoreClick() {
        super("Вкладка «Еще»");
    }
}
