package ru.dortavo.screens.voyage.details

import gb.EventSource
import kotlin.Unit
import ru.dortavo.components.fragment.dialogs.data.IDialogMsgAndButtons
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonVoyage

/**
 * VIEW FOR VOYAGE SCREEN
 */
interface VoyageView : MvpView {

    /**
     * DOWNLOAD VOYAGE INFO INTO VIEW
     */
    fun renderVoyageInfo(voyage: JsonVoyage, voyageBtnState: VoyageBtnState, isVoyage30: Boolean)

    /**
     * DOWNLOAD STATE ACTIVATION INTO BUTTON
     */
    fun renderButtonActionState(state: VoyageBtnState)

    /**
     * SET VISIBILITY OF INFOMATION, BUTTON AND PROGRESS BAR
     */
    fun setVisible(content: Boolean = false, progress: Boolean = false, error: Boolean = false)

    /**
     * SET VISIBILITY OF ACTION BUTTON
     */
    fun setActionBtnVisibility(visible: Boolean)

    /**
     * EVENT REFRESH PAGE
     */
    fun refresh(): EventSource<Unit>

    /**
     * EVENT CLICK ON BACK BUTTON
     */
    fun onBackClick(): EventSource<Unit>

    /**
     * EVENT CLICK ON ACTION BUTTON
     */
    fun onActionBtnClick(): EventSource<Unit>

    fun onOptionChecked(): EventSource<Int>

    fun showOptionsBottomDialog()

    /**
     * EVENT CLICK ON TEXT, WHICH CONTAIN HREF LINK
     */
    fun onTextHrefLinkClicked(): EventSource<String>

    /**
     * EVENT FOR CONFIRM ACTIVATE ROAMING TARIFF
     */
    fun onRoamingActivate(): EventSource<Unit>

    /**
     * EVENT FOR CANCEL ACTIVATE ROAMING TARIFF
     */
    fun onCancelRoamingActivate(): EventSource<Unit>

    /**
     * EVENT FOR CONFIRM ACTIVATE CELL TARIFF
     */
    fun onActivateService(): EventSource<Unit>

    /**
     * EVENT FOR CONFIRM DEACTIVATE CELL TARIFF
     */
    fun onDeactivateService(): EventSource<Unit>

    /**
     * SHOW ACTIVATION STATE FROM BUTTON
     */
    fun showActivationState(state: Int)

    /**
     * SET STATE LOADING ACTIVATION ROAMING BUTTON
     */
    fun setLoadStateBtn(loading: Boolean)

    /**
     * SHOW DIALOG BEFORE ACTIVATE ROAMING TARIFF
     */
    fun showDialogForRoamingActivation()

    /**
     * SHOW DIALOG BEFORE ACTIVATE CELL VOYAGE
     */
    fun showDialogForVoyageActivation()

    /**
     * SHOW CONFIRM DIALOG
     */
    fun showConfirmActionDialog(dialogMsg: IDialogMsgAndButtons, cancelable: Boolean)
}
