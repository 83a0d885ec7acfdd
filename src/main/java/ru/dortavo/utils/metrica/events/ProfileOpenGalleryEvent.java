/*
 * Shared ProfileEvents instance; its private constructor passes the «Выбрать из галереи» button
 * label upward.
 */
package ru.dortavo.utils.metrica.events;

public final class ProfileOpenGalleryEvent extends ProfileEvents {

    public static final ProfileOpenGalleryEvent INSTANCE = new ProfileOpenGalleryEvent();

    private ProfileOpenGalleryEvent() {
        super("Кнопка «Выбрать из галереи»");
    }
}
