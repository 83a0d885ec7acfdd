/*
 * Defines the support screen's view contract. Each click is exposed as an Observable<Unit> stream
 * for subscribers, and the three open methods take a URL to show in an external page or a web-view
 * dialog.
 */
package ru.dortavo.screens.support

import io.reactivex.Observable
import ru.dortavo.components.mosby3.mvp.MvpView

interface SupportView : MvpView {
    fun onBackClick(): Observable<Unit>
    fun clickFacebook(): Observable<Unit>
    fun clickSite(): Observable<Unit>
    fun clickFeedBack(): Observable<Unit>
    fun clickTutorial(): Observable<Unit>
    fun clickChat(): Observable<Unit>
    fun clickCenter(): Observable<Unit>
    fun clickCheckTicket(): Observable<Unit>
    fun openFacebookUrl(url:String)
    fun openCustomUrl(url: String)
    fun openWebViewDialog(url: String)
}
