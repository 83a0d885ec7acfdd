package ru.dortavo.screens.voyage.details

import io.reactivex.Observable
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
    fun refresh(): Observable<Unit>

    /**
     * EVENT CLICK ON BACK BUTTON
     */
    fun onBackClick(): Observable<Unit>

    /**
     * EVENT CLICK ON ACTION BUTTON
     */
    fun onActionBtnClick(): Observable<Unit>

    fun onOptionChecked(): Observable<Int>

    fun showOptionsBottomDialog()

    /**
     * EVENT CLICK ON TEXT, WHICH CONTAIN HREF LINK
     */
    fun onTextHrefLinkClicked(): Observable<String>

    /**
     * EVENT FOR CONFIRM ACTIVATE ROAMING TARIFF
     */
    fun onRoamingActivate(): Observable<Unit>

    /**
     * EVENT FOR CANCEL ACTIVATE ROAMING TARIFF
     */
    fun onCancelRoamingActivate(): Observable<Unit>

    /**
     * EVENT FOR CONFIRM ACTIVATE CELL TARIFF
     */
    fun onActivateService(): Observable<Unit>

    /**
     * EVENT FOR CONFIRM DEACTIVATE CELL TARIFF
     */
    fun onDeactivateService(): Observable<Unit>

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
