/*
 * Singleton event that hands the «Акции» tab label to MenuClickEvent.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Вкладка «Акции»
 */
public final class MenuPromoClick extends MenuClickEvent {

    public static final MenuPromoClick INSTANCE = new MenuPromoClick();

    private MenuPromoClick() {
        super("Вкладка «Акции»");
    }
}
