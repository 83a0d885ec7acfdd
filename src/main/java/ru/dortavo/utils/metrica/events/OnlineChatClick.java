/*
 * Shared SupportEvents instance; its private constructor passes the «Онлайн чат» button label
 * upward.
 */
package ru.dortavo.utils.metrica.events;

public final class OnlineChatClick extends SupportEvents {

    public static final OnlineChatClick INSTANCE = new OnlineChatClick();

    private OnlineChatClick() {
        super("Кнопка «Онлайн чат»");
    }
}
