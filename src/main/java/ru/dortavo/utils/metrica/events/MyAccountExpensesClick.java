/*
 * Singleton event that hands the «Мои расходы» button label to MyAccountEvents.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «Мои расходы»
 */
public final class MyAccountExpensesClick extends MyAccountEvents {

    public static final MyAccountExpensesClick INSTANCE = new MyAccountExpensesClick();

    private MyAccountExpensesClick() {
        super("Кнопка «Мои расходы»");
    }
}
