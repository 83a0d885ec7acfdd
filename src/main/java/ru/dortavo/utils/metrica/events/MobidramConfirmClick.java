/*
 * Singleton click event for the «Подтвердить» button on the «Мобидрам» screen.
 */
package ru.dortavo.utils.metrica.events;

import ru.dortavo.components.utils.metrica.Event;

/**
 * Клик — [ЭКР] «Мобидрам»
 */
public final class MobidramConfirmClick extends Event.ClickEvent {

    public static final MobidramConfirmClick INSTANCE = new MobidramConfirmClick();

    private MobidramConfirmClick() {
        // The button label goes first and the screen label second.
        super(
                "Кнопка «Подтвердить»",
                "Экран «Мобидрам»"
        );
    }
}
