/*
 * Shared ProfileEvents instance whose private constructor passes the «Сохранить» button label
 * upward.
 */
package ru.dortavo.utils.metrica.events;

public final class ProfileSaveEvent extends ProfileEvents {

    public static final ProfileSaveEvent INSTANCE = new ProfileSaveEvent();

    private ProfileSaveEvent() {
        super("Кнопка «Сохранить»");
    }
}
