/*
 * Drives the report-by-email screen. attachView subscribes to the view's back, period and request
 * streams, and each subscription is passed with compositeDisposable to a_2.a. A request sends the
 * trimmed email, the chosen period, the report type and the format to the interactor, and the
 * result is shown back on the view.
 */
package ru.dortavo.screens.reporttoemail

import d.a.h.a_2
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.components.utils.toSecondsFromMilli

class ReportToEmailPresenter(
        private val interactor: IReportToEmailInteractor,
        private val router: MTSRouter) : BasePresenter<ReportToEmailView>(), IReportToEmailPresenter {

    /**
     * Only the period stream sets this. A request made before any period is chosen reads it
     * uninitialized and throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedPeriod: Period

    override fun attachView(view: ReportToEmailView) {
        super.attachView(view)

        view.onBackButtonClick()
                .subscribe { router.exit() }
                .let { a_2.a(it, compositeDisposable) }
        view.onSelectedPeriod()
                .subscribe {
                    // The period is stored before it is displayed, so later requests always use
                    // the most recent choice.
                    selectedPeriod = it
                    view.showPeriod(it.formatString())
                }
                .let { a_2.a(it, compositeDisposable) }

        view.onRequestButtonClick()
                .subscribe { initRequest(view, it) }
                .let { a_2.a(it, compositeDisposable) }

        // This runs once per attach, after the subscriptions, and passes the postpaid flag to the
        // view.
        view.setTypeFieldName(interactor.isPostPaid())
    }

    /**
     * Trimmed text is used for the validation check and the request.
     */
    private fun initRequest(view: ReportToEmailView, email: String) =
        checkEmailValidation(view, email.trim()) {
            // Both period ends go through toSecondsFromMilli and are sent as a Pair of start and
            // end. Type and format are read from the view at request time.
            interactor.requestReport(email.trim(),
                    selectedPeriod.from.time.toSecondsFromMilli() to selectedPeriod.to.time.toSecondsFromMilli(),
                    view.getSelectedType(),
                    view.getSelectedFormat())
                    .doOnSubscribeView { showLoadingProgress(true) }
                    .doAfterTerminateView { showLoadingProgress(false) }
                    .subscribeView(
                            { view.showRequestSuccess() },
                            { view.showErrorDialog(it) })
        }


}
