package ru.dortavo.screens.testing

import kotlinx.coroutines.flow.Flow
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.testing.domain.dynamicStand.model.Stand
import ru.dortavo.utils.LCE

/**
 * SCREEN FOR TESTING: mock service switch and dynamic stand choice (the members TestingFragment and
 * TestingPresenter use; the earlier "check code" version of this screen has no fragment here).
 */
interface TestingView : MvpView {

    /**
     * EVENT CLICK ON BUTTON BACK
     */
    fun onBack(): Flow<Unit>

    fun onRefresh(): Flow<Unit>

    fun onMockSwitch(): Flow<Boolean>

    fun onStandChange(): Flow<Int>

    fun onResetStand(): Flow<Unit>

    fun clearStandsPosition()

    fun updateFabTestBtnVisibility(visible: Boolean)

    fun setMockServiceEnable(enabled: Boolean)

    fun showSuccessMessage(stand: Stand)

    fun showClearStandSuccessMessage()

    fun showMockServiceChangeStateMessage(isActive: Boolean)

    fun setStandSelectionIndex(index: Int)

    fun setClearStandBtnVisibility(visible: Boolean)

    fun showViews(lce: LCE)
}
