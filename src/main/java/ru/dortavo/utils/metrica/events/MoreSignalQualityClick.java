/*
 * Singleton event that hands the «Качество связи» button label to MoreEvents.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «Качество связи»
 */
public final class MoreSignalQualityClick extends MoreEvents {

    public static final MoreSignalQualityClick INSTANCE = new MoreSignalQualityClick();

    private MoreSignalQualityClick() {
        super("Кнопка «Качество связи»");
    }
}
