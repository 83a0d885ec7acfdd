/*
 * Holds the reactivation list and runs the reactivation flow for the attached view. On attach it
 * shows either the error state or the list and subscribes to back navigation and reactivation
 * clicks. A click maps its id to a ReactivationTypeEnum, reports a metric, disables the other
 * buttons and calls the interactor. On success it loads the after-activation info, shows it, flags
 * a counter update and exits. On failure it re-enables the buttons and picks a reaction from the
 * backend error code. activatedType carries the clicked type from the request to the later button
 * reset.
 */
package ru.dortavo.screens.reactivation

import android.os.Bundle
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.exception.BackendException
import ru.dortavo.screens.counter.domain.ReactivationInfoModel
import ru.dortavo.screens.reactivation.model.ReactivationTypeEnum
import timber.log.Timber
import io.reactivex.Observer
import io.reactivex.rxkotlin.plusAssign
class ReactivationPresenter(
    private val router: MTSRouter,
    private val interactor: IReactivationInteractor,
    private val observerShareData: Observer<Bundle>,
    private val reporter: CompositeReporter
) : BasePresenter<ReactivationView>(),
    IReactivationPresenter {

    /**
     * Backend error codes whose failure still leads to loading and showing the after-activation
     * info, without exiting.
     */
    private val codesToRequestMessage = arrayOf(7303, 7402)
    /**
     * The last clicked type, read when buttons are reset after a request ends; it is not cleared
     * afterwards.
     */
    private var activatedType: ReactivationTypeEnum? = null
    /**
     * The presenter's own copy; its models are changed in place (isEnabled) and then pushed to the
     * view.
     */
    private val reactivations = arrayListOf<ReactivationInfoModel>()

    override fun attachView(view: ReactivationView) {
        super.attachView(view)

        // An empty list shows the error container instead of the list.
        if (reactivations.isEmpty()) view.setView(true)
        else {
            view.setView(isMain = true)
            view.setData(reactivations)
        }

        viewDisposables += view.goBack()
            .subscribe { exit(router) }

        viewDisposables += view.onReactivateBtnClick()
            .subscribeView { _, id -> reactivate(id) }
    }

    /**
     * With needUpdate false, the result is only shown; with true, the counter update is also sent
     * and the screen exits.
     */
    private fun getAfterReactivationInfo(needUpdate: Boolean = false) {
        dataDisposables += interactor.getAfterActivateInfo()
            .doAfterTerminateView { view -> resetButtonsState(view) }
            .subscribeView({ view, jsonInfo ->
                if (!needUpdate) view.showSuccess(jsonInfo)
                else {
                    // When there is no expiry to format, a plain confirmation replaces the dated
                    // message.
                    if (jsonInfo.expiry == null) view.showSuccessOnEmptyExpiry()
                    else view.showSuccess(jsonInfo)

                    updateCounterScreenAndExit()
                }
            }, { view, error ->
                Timber.e(error)
                view.showErrorDialog(error)
            }
            )
    }

    private fun handleBackendException(view: ReactivationView, error: Throwable) {
        when {
            // This uses the default needUpdate=false, so the screen stays open after the info is
            // shown.
            error is BackendException && error.code in codesToRequestMessage -> getAfterReactivationInfo()
            error is BackendException && error.code in arrayOf(7307, 8101) -> view.showReactivateTariffDefaultError()
            else -> {
                Timber.e(error)
                view.showErrorDialog(error)
            }
        }
    }

    override fun setReactivationsList(reactivations: ArrayList<ReactivationInfoModel>) {
        // The list is cleared first, so a repeated call replaces the items rather than appending
        // duplicates.
        this.reactivations.clear()
        this.reactivations.addAll(reactivations)
    }

    private fun reactivate(id: Int) {
        // An id with no matching type gives null: no request is sent and no metric is reported.
        activatedType = ReactivationTypeEnum.getTypeById(id)
        activatedType
            ?.let { type ->
                dataDisposables += interactor
                    .reactivate(id)
                    .doOnSubscribeView { view ->
                        reporter.reportEvent(type.getMetricEvent())
                        // Only the other items are disabled; with ids 1, 2 and 3 and a click on 2,
                        // items 1 and 3 are disabled.
                        updateEditableState(view, type) { model -> model.isEnabled = false }
                    }
                    .subscribeView(
                        { getAfterReactivationInfo(true) },
                        { view, error ->
                            resetButtonsState(view)
                            // The reset comes first, so the buttons are usable again even when an
                            // info request follows.
                            handleBackendException(view, error)
                        })
            }
    }

    private fun resetButtonsState(view: ReactivationView) {
        activatedType?.let {
            // This undoes the disabling done in reactivate for every item except the clicked one.
            updateEditableState(view, it) { model -> model.isEnabled = true }
            // The clicked model is sent again unchanged, so the adapter can refresh that item's
            // button.
            resetLoadingState(view, it)
        }
    }

    private fun resetLoadingState(view: ReactivationView, type: ReactivationTypeEnum) {
        // If no item has the type's id, nothing is sent to the view.
        reactivations.find { it.id == type.id }
            ?.let { model ->
                view.updateBtnState(model)
            }
    }

    private fun updateEditableState(
        view: ReactivationView,
        exclude: ReactivationTypeEnum,
        onReactivation: (model: ReactivationInfoModel) -> Unit
    ) {
        for (model in reactivations) {
            if (model.id != exclude.id) {
                onReactivation(model)
                view.updateBtnState(model)
            }
        }
    }

    private fun updateCounterScreenAndExit() {
        // The flag goes to the shared observer before exit, so the receiver gets it as this screen
        // closes.
        observerShareData.onNext(Bundle().apply { putBoolean("NEED_UPDATE_COUNTERS", true) })
        exit(router)
    }
}
