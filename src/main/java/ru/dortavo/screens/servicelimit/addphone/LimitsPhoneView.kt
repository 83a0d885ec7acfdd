package ru.dortavo.screens.servicelimit.addphone

import gb.EventSource
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

interface LimitsPhoneView : MvpView {

    fun onSelectContact(): EventSource<Unit>

    fun onPhoneChange(): EventSource<String>

    fun onBackPressed(): EventSource<Unit>

    /**
     * Emits the phone text with the click, so no separate read of the field is needed.
     */
    fun onAddPhoneButtonClick(): EventSource<String>

    fun onContactSelected(contactName: String, contactPhone: String)

    fun showPhoneTextError(show: Boolean)

    fun showButtonLoader(show: Boolean)
}
