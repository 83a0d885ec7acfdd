/*
 * Singleton custom event for the two-click path «Пополнить» then «Автоплатёж» on the «Мой счет»
 * screen.
 */
package ru.dortavo.utils.metrica.events;

import ru.dortavo.components.utils.metrica.Event;

/**
 * Клик 1. [ЭКР] «Мой счет»
 * Клик 2. Кнопка «Пополнить»
 * Клик 3. Кнопка «Автоплатёж»
 */
public final class MyAccountAutoPaymentsRefillClick extends Event.CustomEvent {

    public static final MyAccountAutoPaymentsRefillClick INSTANCE = new MyAccountAutoPaymentsRefillClick();

    private MyAccountAutoPaymentsRefillClick() {
        // The screen label comes first, then each button label follows its own «Клик» marker, in
        // the order the clicks happen.
        super(
                "Экран «Мой счет»",
                "Клик", "Кнопка «Пополнить»",
                "Клик", "Кнопка «Автоплатёж»"
        );
    }
}
