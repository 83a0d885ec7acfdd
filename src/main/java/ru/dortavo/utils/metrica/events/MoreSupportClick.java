/*
 * Singleton event that hands the «Поддержка» button label to MoreEvents.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «Поддержка»
 */
public final class MoreSupportClick extends MoreEvents {

    public static final MoreSupportClick INSTANCE = new MoreSupportClick();

    private MoreSupportClick() {
        super("Кнопка «Поддержка»");
    }
}
