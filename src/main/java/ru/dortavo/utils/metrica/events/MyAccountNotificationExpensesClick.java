/*
 * Singleton event that hands the «Уведомления о расходах» button label to MyAccountEvents;
 * INSTANCE is the only object.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «Уведомления о расходах»
 */
public final class MyAccountNotificationExpensesClick extends MyAccountEvents {

    public static final MyAccountNotificationExpensesClick INSTANCE = new MyAccountNotificationExpensesClick();

    private MyAccountNotificationExpensesClick() {
        super("Кнопка «Уведомления о расходах»");
    }
}
