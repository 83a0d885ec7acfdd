package ru.dortavo.screens.plusServices

import gb.n_2
import kotlin.Unit
import ru.dortavo.data.model.json.AdditionButton
import ru.dortavo.ui.serviceActivator.ServiceActivatorView

interface PlusServiceView : ServiceActivatorView {

    fun onRefresh(): n_2<Unit>
    fun onButtonClicked(): n_2<Unit>
    fun onBack(): n_2<Unit>
    fun onExternalLink(): n_2<String>

    fun showButtonLoader(isLoading: Boolean)

    fun addAdditionButtons(buttons: Array<AdditionButton>)

    fun setTitle(title: String)

    /**
     * Every flag defaults to false, so a call only needs to name the views it sets true; any view
     * left out is passed as false.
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
