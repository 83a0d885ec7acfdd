/*
 * Shared ProfileEvents instance; its private constructor passes the «Сделать фото» button label
 * upward.
 */
package ru.dortavo.utils.metrica.events;

public final class ProfileMakePhotoEvent extends ProfileEvents {

    public static final ProfileMakePhotoEvent INSTANCE = new ProfileMakePhotoEvent();

    private ProfileMakePhotoEvent() {
        super("Кнопка «Сделать фото»");
    }
}
