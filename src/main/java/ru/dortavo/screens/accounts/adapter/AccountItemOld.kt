/*
 * Wraps an AccountViewModel as composite list data with view type 1.
 */
package ru.dortavo.screens.accounts.adapter

import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.screens.accounts.AccountViewModel

class AccountItemOld(data: AccountViewModel) :
    CompositeItem.Data<AccountViewModel>(data, 1)
