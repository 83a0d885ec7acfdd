/*
 * Declares the screen contract shared by the plus-service views: user actions arrive as RxJava
 * Observables for a subscriber, and render calls push loading state, buttons, title and visibility
 * back.
 */
package ru.dortavo.screens.plusServices

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.data.model.json.AdditionButton
import ru.dortavo.ui.serviceActivator.ServiceActivatorView

interface PlusServiceView : ServiceActivatorView {

    fun onRefresh(): Observable<Unit>
    fun onButtonClicked(): Observable<Unit>
    fun onBack(): Observable<Unit>
    fun onExternalLink(): Observable<String>

    fun showButtonLoader(isLoading: Boolean)

    fun addAdditionButtons(buttons: Array<AdditionButton>)

    fun setTitle(title: String)

    /**
     * All eight flags default to false, so a caller names only the flags to turn on and every
     * other one is passed as false.
     */
    fun showViews(
        isLoading: Boolean = false,
        hasContent: Boolean = false,
        isTitleSkeletonVisible: Boolean = false,
        isListSkeletonVisible: Boolean = false,
        hasListContent: Boolean = false,
        isExpiryDateVisible: Boolean = false,
        hasError: Boolean = false,
        hasPacket: Boolean = false
    )
}
