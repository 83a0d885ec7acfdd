package ru.dortavo.screens.contacts

import gb.EventSource
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.core.models.Contact

interface ContactsView : MvpView {
    fun onBack(): EventSource<Unit>
    /**
     * Emits the filter text; the filtered list comes back through showContactListOrEmptyTitle.
     */
    fun onFilter(): EventSource<String>
    fun onContactSelected(): EventSource<Contact>

    fun showContactListOrEmptyTitle(contacts: List<Contact>)
}
