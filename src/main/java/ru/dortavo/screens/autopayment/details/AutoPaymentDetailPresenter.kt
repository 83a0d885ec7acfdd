/*
 * Presenter for one auto-payment's detail screen. It shows a model it already holds or loads one
 * by id, and routes view events to navigation, refresh, pause and delete. Each network request
 * first clears dataDisposables, so a newer load, pause or delete replaces any earlier one still
 * running. After a successful pause or delete it reports analytics, shows the result and posts an
 * update Bundle to observerShareData, then exits. Incoming shareData bundles can trigger a reload.
 * initById or initByModel must run before attachView, or refresh shows an error.
 */
package ru.dortavo.screens.autopayment.details

import android.annotation.SuppressLint
import android.os.Bundle

import io.reactivex.Observable
import io.reactivex.Observer
import ru.telvolin.amkmp.utils.ServicesExceptions
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.screens.autopayment.details.domain.AutoPaymentDeactivateState
import ru.dortavo.screens.autopayment.details.domain.AutoPaymentDeleteState
import ru.dortavo.screens.autopayment.details.domain.Menu
import ru.dortavo.screens.autopayment.list.IAutoPaymentListInteractor
import ru.dortavo.screens.autopayment.list.domain.AutoPayment
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentButtonAction
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentType
import ru.dortavo.utils.LCE
import ru.dortavo.utils.metrica.v2.events.AutoPaymentEvents

import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import unnamed.reportClick

class AutoPaymentDetailPresenter(
    private val interactor: IAutoPaymentDetailInteractor,
    private val interactorMain: IAutoPaymentListInteractor,
    private val router: MTSRouter,
    private val observerShareData: Observer<Any>,
    private var shareData: Observable<Bundle>,
    private val reporter: CompositeReporter
) : BasePresenter<AutoPaymentDetailView>(), IAutoPaymentDetailPresenter {

    /**
     * Fallback id from initById, used only when no model is held; refreshFromPayment overwrites it
     * with the loaded model's id.
     */
    private var autoPaymentId: Int? = null
    /**
     * Current model: null until initByModel or a successful refresh. The edit, resume, history,
     * pause and delete actions all read it.
     */
    private var autoPayment: AutoPayment? = null

    @SuppressLint("TooLongMethod")
    override fun attachView(view: AutoPaymentDetailView) {
        super.attachView(view)
        // A held model is shown as Loading then Content with no request; only when none is held
        // does refresh load from the interactor.
        autoPayment?.let { autoPayment ->
            view.showViews(LCE.Loading.INSTANCE)
            view.showViews(LCE.Content(autoPayment))
        } ?: refresh(view)

        viewDisposables += view.onBack()
            .subscribeView { exit(router) }

        viewDisposables += view.onMenuItemClick()
            .subscribeView { handleMenuItem(this, it) }

        viewDisposables += view.onPaymentsHistoryClick()
            .subscribeView { openPaymentsHistory(this) }

        viewDisposables += view.onActionButtonClick()
            .subscribeView { handleActionButton(this) }

        viewDisposables += view.onMenuClick()
            .subscribeView { openBottomMenu(this) }

        viewDisposables += view.onRefresh()
            .subscribeView { refresh(this) }

        viewDisposables += view.onResumeAutoPayment()
            .subscribeView { openEditOnResume(this) }

        viewDisposables += view.onStopAutoPayment()
            .subscribeView { stopAutoPayment(this) }

        viewDisposables += view.onDeleteAutoPayment()
            .subscribeView { deleteAutoPayment() }

        // Bundles arriving here can reload the screen; see refreshOnUpdateBundle for the key that
        // triggers it.
        viewDisposables += shareData
            .subscribeView { refreshOnUpdateBundle(this, it) }
    }

    private fun openEditAutoPaymentScreen() {
        // With no model loaded, nothing is opened.
        val autoPayment = autoPayment ?: return
        router.navigateById(
            10058,
            params = *arrayOf("autopayment" to autoPayment)
        )
    }

    private fun openBottomMenu(view: AutoPaymentDetailView) {
        view.showBottomMenu()
    }

    override fun initById(autoPaymentId: Int) {
        this.autoPaymentId = autoPaymentId
    }

    override fun initByModel(autoPayment: AutoPayment) {
        this.autoPayment = autoPayment
    }

    /**
     * Needs both a model and its type id; if either is missing the delete is silently skipped.
     */
    private fun deleteAutoPayment() {
        val autoPayment = autoPayment ?: return
        val id = autoPayment.id
        val typeId = autoPayment.type?.typeId ?: return
        // Clearing disposes any in-flight load or pause, so only this delete's callbacks reach the
        // view.
        dataDisposables.clear()
        dataDisposables += interactor.deleteAutoPayment(id, typeId)
            .subscribeView(
                { deleteAndExit(this, typeId) },
                { throwable -> showDeleteError(this, throwable) }
            )
    }

    private fun deleteAndExit(view: AutoPaymentDetailView, typeId: Int) {
        reportDeleteAndExit(typeId)
        view.showOperationResult(AutoPaymentDeleteState.SUCCESS)
        updateAutoPaymentsList()
        exit(router)
    }

    /**
     * The confirmed stop pauses rather than deletes. Plain subscribe is used here, so both
     * callbacks use the view captured when the subscription was made.
     */
    private fun stopAutoPayment(view: AutoPaymentDetailView) {
        val autoPayment = autoPayment ?: return
        val id = autoPayment.id
        val typeId = autoPayment.type?.typeId ?: return
        dataDisposables.clear()
        dataDisposables += interactor.pauseAutoPayment(id, typeId)
            .subscribe(
                { reportPauseAndExit(view, typeId) },
                { throwable: Throwable -> showPauseError(view, throwable) }
            )
    }

    /**
     * The flag tells subscribers of observerShareData that the auto-payments list has changed.
     */
    private fun updateAutoPaymentsList() {
        Bundle().apply {
            putBoolean(NEED_UPDATE_AUTO_PAYMENTS, true)
        }.also {
            observerShareData.onNext(it)
        }
    }

    private fun showDeleteError(view: AutoPaymentDetailView, throwable: Throwable) {
        Timber.e(throwable)
        // Service errors carry a code that maps to a specific deactivate/delete result state; any
        // other throwable gets the generic error dialog.
        if (throwable is ServicesExceptions.AutoPaymentException) {
            view.showOperationResult(AutoPaymentDeleteState.getStateByCode(throwable.code))
        } else {
            view.showErrorDialog(throwable)
        }
    }

    private fun showPauseError(view: AutoPaymentDetailView, throwable: Throwable) {
        Timber.e(throwable)
        if (throwable is ServicesExceptions.AutoPaymentException) {
            view.showOperationResult(AutoPaymentDeactivateState.getStateByCode(throwable.code))
        } else {
            view.showErrorDialog(throwable)
        }
    }

    /**
     * RESUME only sets isNeedResume and asks for confirmation; the edit screen opens later, when
     * the view emits onResumeAutoPayment.
     */
    private fun handleMenuItem(view: AutoPaymentDetailView, menu: Menu) {
        when (menu) {
            Menu.EDIT -> openEdit()
            Menu.RESUME -> {
                autoPayment?.isNeedResume = true
                view.showResumeDialog()
            }
            Menu.DELETE -> view.showDeleteDialog()
        }
    }

    /**
     * Clearing the flag makes the edit screen open as a plain edit, not a resume.
     */
    private fun openEdit() {
        autoPayment?.isNeedResume = false
        openEditAutoPaymentScreen()
    }

    /**
     * Example: with a model whose id is 42, the request uses "42"; with no model but initById(7),
     * it uses "7". If both are null, an error state is shown and nothing is requested.
     */
    private fun refresh(view: AutoPaymentDetailView) {
        // The loaded model's id wins over the one passed to initById
        val id = (autoPayment?.id?.toString()
            ?.takeIf { it.isNotBlank() }
            ?: autoPaymentId?.toString())
            ?.takeIf { it.isNotBlank() }
        if (id == null) {
            view.showViews(LCE.Error(Exception("Empty autopayment id!")))
            return
        }
        // This also cancels a pending pause or delete, whose success callbacks would otherwise
        // exit the screen.
        dataDisposables.clear()
        dataDisposables += interactorMain.getAutoPaymentById(id)
            .doOnSubscribeView { showViews(LCE.Loading.INSTANCE) }
            .subscribeView(
                { autoPayment -> refreshFromPayment(this, autoPayment) },
                { throwable -> showRefreshError(this, throwable) }
            )
    }

    /**
     * Storing both fields lets a later attachView reuse the model without another request.
     */
    private fun refreshFromPayment(view: AutoPaymentDetailView, autoPayment: AutoPayment) {
        autoPaymentId = autoPayment.id
        this.autoPayment = autoPayment
        view.showViews(LCE.Content(autoPayment))
    }

    private fun showRefreshError(view: AutoPaymentDetailView, throwable: Throwable) {
        Timber.e(throwable)
        view.showViews(LCE.Error(throwable))
    }

    private fun refreshOnUpdateBundle(view: AutoPaymentDetailView, shareData: Bundle) {
        // A Bundle without this key reads false and is ignored. The plural key this presenter
        // emits is a different key, so its own emission does not match here.
        if (shareData.getBoolean(NEED_UPDATE_AUTO_PAYMENT)) {
            refresh(view)
        }
    }

    private fun openEditOnResume(view: AutoPaymentDetailView) {
        autoPayment?.isNeedResume = true
        openEditAutoPaymentScreen()
    }

    private fun openPaymentsHistory(view: AutoPaymentDetailView) {
        reportClick("История автоплатежей", reporter)
        val id = autoPayment?.id!!
        router.navigateById(
            10059,
            params = *arrayOf("id" to id)
        )
    }

    private fun reportPauseAndExit(view: AutoPaymentDetailView, typeId: Int) {
        // The analytics event is sent only when typeId maps to a known type; the success result,
        // list update and exit happen either way.
        AutoPaymentType.getTypeById(typeId)?.let { type ->
            reporter.reportEvent(
                AutoPaymentEvents.Pause(
                    interactorMain.isAutoPaymentsExist(),
                    type
                )
            )
        }
        view.showOperationResult(AutoPaymentDeactivateState.SUCCESS)
        updateAutoPaymentsList()
        exit(router)
    }

    private fun handleActionButton(view: AutoPaymentDetailView) {
        // With no model, no status info, or any other action, the button does nothing.
        when (autoPayment?.statusInfo?.buttonAction) {
            AutoPaymentButtonAction.RESUME -> view.showResumeDialog()
            AutoPaymentButtonAction.STOP -> view.showStopDialog()
            else -> { }
        }
    }

    /**
     * Called before the success result is shown. The event is skipped when the type id is unknown.
     */
    private fun reportDeleteAndExit(typeId: Int) {
        AutoPaymentType.getTypeById(typeId)?.let { type ->
            reporter.reportEvent(
                AutoPaymentEvents.Delete(
                    interactorMain.isAutoPaymentsExist(),
                    type
                )
            )
        }
    }

    /**
     * Bundle keys: the plural one is sent after pause or delete, and the singular one triggers
     * this screen's reload.
     */
    companion object {
        const val NEED_UPDATE_AUTO_PAYMENTS = "NEED_UPDATE_AUTO_PAYMENTS"
        const val NEED_UPDATE_AUTO_PAYMENT = "NEED_UPDATE_AUTO_PAYMENT"
    }
}
