/*
 * Defines the contacts screen: it emits back presses, filter text and the chosen contact, and it
 * shows either the given contacts or an empty title.
 */
package ru.dortavo.screens.contacts

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.core.models.Contact

interface ContactsView : MvpView {
    fun onBack(): Observable<Unit>
    fun onFilter(): Observable<String>
    fun onContactSelected(): Observable<Contact>

    fun showContactListOrEmptyTitle(contacts: List<Contact>)
}
