/*
 * Shared ProfileEvents instance; its private constructor passes the «Изменить пароль» button label
 * to the superclass.
 */
package ru.dortavo.utils.metrica.events;

public final class ProfileChangePasswordEvent extends ProfileEvents {

    public static final ProfileChangePasswordEvent INSTANCE = new ProfileChangePasswordEvent();

    private ProfileChangePasswordEvent() {
        super("Кнопка «Изменить пароль»");
    }
}
