/*
 * Singleton event that hands the «История платежей» button label to MyAccountEvents; INSTANCE is
 * unique.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «История платежей»
 */
public final class MyAccountPaymentHistoryClick extends MyAccountEvents {

    public static final MyAccountPaymentHistoryClick INSTANCE = new MyAccountPaymentHistoryClick();

    private MyAccountPaymentHistoryClick() {
        super("Кнопка «История платежей»");
    }
}
