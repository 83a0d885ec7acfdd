/*
 * Singleton event that hands the «Список аккаунтов» button label to MoreEvents.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «Список аккаунтов»
 */
public final class MoreAccountsListClick extends MoreEvents {

    public static final MoreAccountsListClick INSTANCE = new MoreAccountsListClick();

    private MoreAccountsListClick() {
        super("Кнопка «Список аккаунтов»");
    }
}
