/*
 * Contract for the licenses screen: it receives a library list and URLs to open, and sends license
 * URL clicks and back presses out as Observable streams.
 */
package ru.dortavo.screens.aboutApp.licenses

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.aboutApp.licenses.data.Library

interface LicensesView : MvpView {

    fun showLibraries(libraries: List<Library>)

    fun onLicenseUrlClick(): Observable<String>

    fun openLicenseUrl(url: String)

    fun onBack(): Observable<Unit>

}
