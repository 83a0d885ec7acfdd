/*
 * Singleton custom analytics event for the «Подтвердить» click on the «Код пополнения» screen.
 */
package ru.dortavo.utils.metrica.events;

import ru.dortavo.components.utils.metrica.Event;

/**
 * Клик 1. [ЭКР] Код пополнения
 * Клик 2. Кнопка «Подтвердить»
 */
public final class AccountCodeConfirmClick extends Event.CustomEvent {

    public static final AccountCodeConfirmClick INSTANCE = new AccountCodeConfirmClick();

    private AccountCodeConfirmClick() {
        // The screen label comes first, then a «Клик» marker before the button label.
        super(
                "Экран «Код пополнения»",
                "Клик", "Кнопка «Подтвердить»"
        );
    }
}
