package ru.dortavo.screens.settings

import d.a.o
import ru.dortavo.components.mosby3.mvp.MvpView

/**
 * Every click source returns a stream the presenter subscribes to. None of them does any work
 * until it is subscribed.
 */
interface SupportView : MvpView {
    fun clickSite(): o<Unit>
    fun clickCenter(): o<Unit>
    fun clickFeedBack(): o<Unit>
    fun clickTutorial(): o<Unit>
    fun openCustomUrl(url: String)
}
