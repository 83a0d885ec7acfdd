/*
 * Singleton event that hands the «Счёт-фактура» button label to MyAccountEvents.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «Счёт-фактура»
 */
public final class MyAccountBillClick extends MyAccountEvents {

    public static final MyAccountBillClick INSTANCE = new MyAccountBillClick();

    private MyAccountBillClick() {
        super("Кнопка «Счёт-фактура»");
    }
}
