/*
 * Shared Event.CustomEvent instance built directly from three strings in order: the «Промокоды»
 * screen label, «Клик», then the «Подтвердить» button label.
 */
package ru.dortavo.utils.metrica.events;

import ru.dortavo.components.utils.metrica.Event;

public final class PromocodeConfirmClick extends Event.CustomEvent {

    public static final PromocodeConfirmClick INSTANCE = new PromocodeConfirmClick();

    private PromocodeConfirmClick() {
        super("Экран «Промокоды»", "Клик", "Кнопка «Подтвердить»");
    }
}
