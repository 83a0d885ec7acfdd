package ru.dortavo.screens.aboutApp.licenses

import gb.n_2
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.aboutApp.licenses.data.Library

interface LicensesView : MvpView {

    fun showLibraries(libraries: List<Library>)

    /**
     * Emits the clicked license's URL; openLicenseUrl is the separate inbound call.
     */
    fun onLicenseUrlClick(): n_2<String>

    fun openLicenseUrl(url: String)

    fun onBack(): n_2<Unit>

}
