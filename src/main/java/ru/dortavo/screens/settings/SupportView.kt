/*
 * Exposes four Observable<Unit> streams and an openCustomUrl command, all implemented by
 * SupportFragment.
 */
package ru.dortavo.screens.settings

import io.reactivex.Observable
import ru.dortavo.components.mosby3.mvp.MvpView

interface SupportView : MvpView {
    fun clickSite(): Observable<Unit>
    fun clickCenter(): Observable<Unit>
    fun clickFeedBack(): Observable<Unit>
    fun clickTutorial(): Observable<Unit>
    fun openCustomUrl(url: String)
}
