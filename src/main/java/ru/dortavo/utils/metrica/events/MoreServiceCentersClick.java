/*
 * Singleton event that hands the «Центры обслуживания» button label to MoreEvents.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «Центры обслуживания»
 */
public final class MoreServiceCentersClick extends MoreEvents {

    public static final MoreServiceCentersClick INSTANCE = new MoreServiceCentersClick();

    private MoreServiceCentersClick() {
        super("Кнопка «Центры обслуживания»");
    }
}
