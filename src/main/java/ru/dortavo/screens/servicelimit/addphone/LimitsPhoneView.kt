/*
 * Declares an MvpView for entering a phone number: it emits contact-pick, text-change, back and
 * add events, and the caller pushes back the chosen contact, an error flag and the loader state.
 */
package ru.dortavo.screens.servicelimit.addphone

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

interface LimitsPhoneView : MvpView {

    fun onSelectContact(): Observable<Unit>

    fun onPhoneChange(): Observable<String>

    fun onBackPressed(): Observable<Unit>

    /**
     * Emits a String, unlike the bare Unit of the contact and back signals.
     */
    fun onAddPhoneButtonClick(): Observable<String>

    fun onContactSelected(contactName: String, contactPhone: String)

    fun showPhoneTextError(show: Boolean)

    fun showButtonLoader(show: Boolean)
}
