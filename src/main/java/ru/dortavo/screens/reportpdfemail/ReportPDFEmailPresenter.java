/*
 * Drives the report-by-email screen by listening to the view's back and send-click streams,
 * checking the entered email and asking the interactor to send the report for the chosen period.
 * Send clicks arrive as a Pair of period id and email. An invalid pair is dropped after the view
 * is told why, and a valid one starts a request whose result becomes either the success screen or
 * an error dialog. Subscriptions made in attachView go into the view disposables, while each send
 * request goes into the data disposables, so the two groups are held in separate containers.
 */
package ru.dortavo.screens.reportpdfemail;

import ru.telvolin.amkmp.services.reportpdf.data.PostSendEmailResponse;
import ru.dortavo.components.presenter.BasePresenter;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.core.utils.UtilStringKt;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import timber.log.Timber;
import io.reactivex.Observable;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.ObjectPredicate;
import kotlin.Pair;
import kotlin.Unit;

public final class ReportPDFEmailPresenter extends BasePresenter<ReportPDFEmailView> implements IReportPDFEmailPresenter {
    private final IReportPDFEmailInteractor interactor;
    private final MTSRouter router;

    public ReportPDFEmailPresenter(IReportPDFEmailInteractor interactor, MTSRouter router) {
        this.interactor = interactor;
        this.router = router;
    }

    /**
     * This check has side effects: on failure it shows the matching error on the view and returns
     * false, so the filter drops the click. The empty check runs first, so an empty string gets
     * the empty-email message and never the invalid-format one.
     */
    private final boolean isReportHasValidParams(ReportPDFEmailView view, Pair params) {
        String email = (String) params.getSecond();
        if (email.length() == 0) {
            view.showEmptyEmailError();
            return false;
        }
        if (!UtilStringKt.isEmailValid(email)) {
            view.showInvalidEmailError();
            return false;
        }
        return true;
    }

    private final void sendReport(ReportPDFEmailView view, Pair params) {
        // Progress is shown before subscribing, and updateView hides it after either success
        // or error.
        view.showLoadingProgress(true);
        // The first element of the pair is read as a Number and narrowed to int for the period id,
        // and the second is used as the email string.
        DisposableKt.plusAssign(getDataDisposables(),
                subscribeView(doAfterTerminateView(interactor.sendReport(((Number) params.getFirst()).intValue(), (String) params.getSecond()),
                v -> updateView(v)),
                (v, response) -> onSendReportSuccess(v, response),
                (v, e) -> onSendReportError(v, e)));
    }

    public static Unit updateView(ReportPDFEmailView view) {
        view.showLoadingProgress(false);
        return Unit.INSTANCE;
    }

    // Uses the view captured in attachView, not the one passed by the subscription.
    public static Unit onSendReportClicked(ReportPDFEmailPresenter presenter, ReportPDFEmailView view,
            ReportPDFEmailView subscribedView, Pair params) {
        presenter.sendReport(view, params);
        return Unit.INSTANCE;
    }

    /**
     * Failures of the send request are logged through Timber as well as shown, unlike click-stream
     * failures, which onSendClicksError only shows.
     */
    public static Unit onSendReportError(ReportPDFEmailView view, Throwable e) {
        Timber.e(e);
        view.showErrorDialog(e);
        return Unit.INSTANCE;
    }

    public static Unit onSendClicksError(ReportPDFEmailView view, Throwable e) {
        view.showErrorDialog(e);
        return Unit.INSTANCE;
    }

    public static Unit onSendReportSuccess(ReportPDFEmailView view, PostSendEmailResponse response) {
        view.showSuccessResult();
        return Unit.INSTANCE;
    }

    @Override
    public void attachView(ReportPDFEmailView view) {
        super.attachView(view);
        // A back press closes the screen through the router.
        Disposable backDisposable = view.onBackButton().subscribe(new Consumer() {
            public final void accept(Unit unit) {
                ReportPDFEmailPresenter presenter = ReportPDFEmailPresenter.this;
                presenter.exit(presenter.router);
            }

            @Override
            public void accept(Object o) {
                accept((Unit) o);
            }
        });
        DisposableKt.plusAssign(getViewDisposables(), backDisposable);
        CompositeDisposable viewDisposables = getViewDisposables();
        // The raw Predicate needs the test(Object) bridge, which casts each item to Pair before
        // validation.
        Observable<Pair> sendClicks = view.onBtnSendReportClicks().filter(new io.reactivex.functions.Predicate() {
            public final boolean test(Pair params) {
                return ReportPDFEmailPresenter.this.isReportHasValidParams(view, params);
            }

            @Override
            public boolean test(Object o) {
                return test((Pair) o);
            }
        });
        DisposableKt.plusAssign(viewDisposables, subscribeView(sendClicks, (v, params) -> onSendReportClicked(this, view, v, params),
                (v, e) -> onSendClicksError(v, e)));
    }
}
