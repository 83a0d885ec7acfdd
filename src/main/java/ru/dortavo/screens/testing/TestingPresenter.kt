/*
 * Drives a testing screen where the user picks a stand, resets it and toggles a mock service. View
 * events go to interactor calls, and results return to the view on the main dispatcher. attachView
 * subscribes to four view event streams and starts refresh. refresh merges the mock-state and
 * stand flows into the shared testModel and redraws the screen on each emission. changeStand reads
 * its stand list from that model, so it relies on refresh having filled it.
 */
package ru.dortavo.screens.testing

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.dortavo.components.presenter.BaseCoroutinesPresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.di.activity.MainDispatcher
import ru.dortavo.screens.testing.domain.MockInfoModel
import ru.dortavo.screens.testing.domain.TestModel
import ru.dortavo.screens.testing.domain.mock.IMockInteractor
import ru.dortavo.utils.LCE
import timber.log.Timber

class TestingPresenter(
    private val router: MTSRouter,
    private val interactor: ITestingInterractor,
    private val mockInteractor: IMockInteractor,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : BaseCoroutinesPresenter<TestingView>(), ITestingPresenter {

    /**
     * Written by the combine in refresh and read by changeStand, so it always holds the latest
     * stands and mock info.
     */
    private val testModel = TestModel()

    override fun attachView(view: TestingView) {
        super.attachView(view)

        view.onBack().launchOnUiAction { exit(router) }
        view.onStandChange().launchOnUiAction { changeStand(view, it) }
        view.onMockSwitch().launchOnUiAction { changeMockState(view, it) }
        view.onResetStand().launchOnUiAction { resetStand(view) }

        launch { refresh(view) }
    }

    private fun changeMockState(view: TestingView, isActive: Boolean) {
        launch {
            // The switch stays disabled while the state change runs, so it cannot be toggled again
            // until the interactor returns.
            withContext(mainDispatcher) { view.setMockServiceEnable(false) }

            interactor.changeMockServiceState(isActive)

            withContext(mainDispatcher) {
                view.setMockServiceEnable(true)
                view.updateFabTestBtnVisibility(interactor.isTestServiceEnable())
                view.showMockServiceChangeStateMessage(isActive)
            }
        }
    }

    private fun changeStand(view: TestingView, selectedStandIndex: Int) {
        val stand = try {
            // The incoming index is offset by one, so index 3 selects stands[2]. An index of 0, or
            // one past the list size, throws; the error is logged and nothing is saved.
            testModel.stands[selectedStandIndex - 1]
        } catch (e: Exception) {
            Timber.e(e)
            return
        }
        launch {
            interactor.saveStand(stand)
            withContext(mainDispatcher) {
                view.showSuccessMessage(stand)
                view.setStandSelectionIndex(selectedStandIndex)
                view.updateFabTestBtnVisibility(interactor.isTestServiceEnable())
                view.setClearStandBtnVisibility(true)
            }
        }
    }

    private suspend fun refresh(view: TestingView) {
        // Runs in its own child coroutine because the collect below suspends for as long as the
        // flows keep emitting.
        launch { withContext(mainDispatcher) { view.showViews(LCE.Loading.INSTANCE) } }

        // Every change of the mock state or of the stand list updates the model and redraws the screen
        combine(interactor.getMockState(), interactor.getStands()) { mockState, stands ->
            testModel.stands = stands
            testModel.mock = MockInfoModel(mockState)
        }.collect {
            // Each emission sends the same testModel instance again, wrapped in Content.
            withContext(mainDispatcher) { view.showViews(LCE.Content(testModel)) }
        }
    }

    private fun resetStand(view: TestingView) {
        launch {
            interactor.resetStand()
            withContext(mainDispatcher) {
                // Hides the clear button and drops the selection, undoing what changeStand showed.
                view.setClearStandBtnVisibility(false)
                view.clearStandsPosition()
                view.updateFabTestBtnVisibility(interactor.isTestServiceEnable())
                view.showClearStandSuccessMessage()
            }
        }
    }
}
