/*
 * Singleton event whose only own data is the «Обучающий ролик» button label, passed to
 * SupportEvents.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «Обучающий ролик»
 */
public final class EducationVideoClick extends SupportEvents {

    public static final EducationVideoClick INSTANCE = new EducationVideoClick();

    private EducationVideoClick() {
        super("Кнопка «Обучающий ролик»");
    }
}
