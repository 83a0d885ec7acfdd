/*
 * Singleton event that hands just the «Оставить отзыв» button label to SupportEvents.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «Оставить отзыв»
 */
public final class FeedbackClick extends SupportEvents {

    public static final FeedbackClick INSTANCE = new FeedbackClick();

    private FeedbackClick() {
        super("Кнопка «Оставить отзыв»");
    }
}
