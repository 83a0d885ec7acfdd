/*
 * Singleton event that hands the «Наши приложения» button label to MoreEvents; INSTANCE is the
 * only object.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «Наши приложения»
 */
public final class MoreOurApplicationsClick extends MoreEvents {

    public static final MoreOurApplicationsClick INSTANCE = new MoreOurApplicationsClick();

    private MoreOurApplicationsClick() {
        super("Кнопка «Наши приложения»");
    }
}
