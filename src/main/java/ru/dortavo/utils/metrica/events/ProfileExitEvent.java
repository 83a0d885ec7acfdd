/*
 * Shared ProfileEvents instance whose private constructor passes the «Выйти» button label upward.
 */
package ru.dortavo.utils.metrica.events;

public final class ProfileExitEvent extends ProfileEvents {

    public static final ProfileExitEvent INSTANCE = new ProfileExitEvent();

    private ProfileExitEvent() {
        super("Кнопка «Выйти»");
    }
}
