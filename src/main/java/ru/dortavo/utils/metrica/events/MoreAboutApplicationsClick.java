/*
 * Singleton event that hands the «О приложении» button label to MoreEvents; INSTANCE is the only
 * object.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «О приложении»
 */
public final class MoreAboutApplicationsClick extends MoreEvents {

    public static final MoreAboutApplicationsClick INSTANCE = new MoreAboutApplicationsClick();

    private MoreAboutApplicationsClick() {
        super("Кнопка «О приложении»");
    }
}
