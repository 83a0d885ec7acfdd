/*
 * Wraps one JsonAccount for CompositeItem.Data, passing 1, the same value as AccountViewType in
 * CompositeItemsKt.
 */
package ru.dortavo.screens.accounts.adapter;

import ru.telvolin.amkmp.services.account.data.JsonAccount;
import ru.dortavo.components.views.adapters.CompositeItem;

public final class AccountItem extends CompositeItem.Data<JsonAccount> {
    public AccountItem(JsonAccount jsonAccount) {
        super(jsonAccount, 1);
    }
}
