/*
 * Shared ProfileEvents instance; its private constructor passes the «Удалить аватар» button label
 * upward.
 */
package ru.dortavo.utils.metrica.events;

public final class ProfileDeleteAvatarEvent extends ProfileEvents {

    public static final ProfileDeleteAvatarEvent INSTANCE = new ProfileDeleteAvatarEvent();

    private ProfileDeleteAvatarEvent() {
        super("Кнопка «Удалить аватар»");
    }
}
