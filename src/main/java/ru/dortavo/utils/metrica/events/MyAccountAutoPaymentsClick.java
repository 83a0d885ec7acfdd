/*
 * Singleton event that hands the «Автоплатёж» button label to MyAccountEvents; INSTANCE is the
 * only object.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «Автоплатёж»
 */
public final class MyAccountAutoPaymentsClick extends MyAccountEvents {

    public static final MyAccountAutoPaymentsClick INSTANCE = new MyAccountAutoPaymentsClick();

    private MyAccountAutoPaymentsClick() {
        super("Кнопка «Автоплатёж»");
    }
}
