/*
 * Backs a contact picker. initContacts stores a pre-filtered list, and each text from the view's
 * filter stream re-filters it and shows the result. On selection, the contact is sent to
 * dataObserver in a Bundle under "RESULT_CONTACT" before the screen exits. All view subscriptions
 * go into viewDisposables when a view attaches.
 */
package ru.dortavo.screens.contacts

import android.os.Bundle
import io.reactivex.Observer
import io.reactivex.rxkotlin.plusAssign
import java.util.Locale
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.core.models.Contact
import ru.dortavo.core.utils.getDigits
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.core.utils.toShortPhone

class ContactsPresenter(
    private val router: MTSRouter,
    private val dataObserver: Observer<Any>
) : BasePresenter<ContactsView>(),
    IContactsPresenter {

    /**
     * Holds only contacts that passed the length check in initContacts. It starts empty, so
     * filtering before initContacts yields an empty list.
     */
    private var contacts: List<Contact> = mutableListOf()

    override fun attachView(view: ContactsView) {
        super.attachView(view)
        viewDisposables +=
            view.onBack().subscribe {
                exit(router)
            }

        viewDisposables +=
            view.onContactSelected().subscribe {
                // The result is emitted before exit, so the observer receives it before the screen
                // is left.
                dataObserver.onNext(
                    Bundle().apply {
                        putParcelable("RESULT_CONTACT", it)
                    }
                )
                exit(router)
            }

        viewDisposables +=
            subscribeView(
                view.onFilter(),
                { ctx, text ->
                    ctx.showContactListOrEmptyTitle(filterContacts(text))
                }
            )
    }

    override fun initContacts(contacts: List<Contact>) {
        // Length counts every character after trimming, including inner spaces or dashes. For
        // example, " 1234567 " trims to 7 characters and is dropped.
        this.contacts = contacts.filter { it.phone.trim().length >= 8 }
        withView {
            it.showContactListOrEmptyTitle(this@ContactsPresenter.contacts)
        }
    }


    override fun filterContacts(text: String): List<Contact> {
        // A blank query returns the stored list unchanged.
        if (text.isBlank()) return contacts
        return contacts.filter {
            // Names match case-insensitively in the default locale. Phones match only when the raw
            // query is a substring of the normalized phone, so a query with separators such as
            // "123 45" matches by name only.
            it.name?.lowercase(Locale.getDefault())?.contains(text.lowercase(Locale.getDefault())) == true
                    || toFilterPhoneNumber(it.phone).contains(text)
        }
    }

    private fun toFilterPhoneNumber(contactPhone: String): String {
        // This uses the adapter's display chain plus a final getDigits, so the filter searches the
        // digits of the number as it is shown.
        return contactPhone.getDigits().toShortPhone().toPhoneFormat().getDigits()
    }
}
