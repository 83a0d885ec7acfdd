/*
 * Drives the payment history screen. When a view attaches, it loads the history at once and again
 * on every refresh event, retries a single payment on request, and exits through the router on
 * back. Loads and retries live in the data disposables, which each of them clears first, so
 * starting one cancels any load or retry still running. Subscriptions to view events go to the
 * view disposables instead. setAutoPaymentId must be called before attachView, because the first
 * load starts during attachment and reads the id then.
 */
package ru.dortavo.screens.autopayment.paymentHistory;

import io.reactivex.rxkotlin.DisposableKt;
import java.util.List;

import ru.telvolin.amkmp.utils.ServicesExceptions;
import ru.dortavo.components.presenter.BasePresenter;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.autopayment.paymentHistory.domain.AutoPaymentPayState;
import ru.dortavo.screens.autopayment.paymentHistory.domain.Payment;
import ru.dortavo.utils.LCE;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import timber.log.Timber;
import kotlin.Unit;

public final class PaymentHistoryPresenter extends BasePresenter<PaymentHistoryView> implements IPaymentHistoryPresenter {
    /**
     * Stays 0 until setAutoPaymentId is called; it is read at each refresh.
     */
    private int autoPaymentId;
    private final IPaymentHistoryInteractor interactor;
    private final CompositeReporter reporter;
    private final MTSRouter router;

    public PaymentHistoryPresenter(IPaymentHistoryInteractor interactor, MTSRouter router, CompositeReporter reporter) {
        this.interactor = interactor;
        this.router = router;
        this.reporter = reporter;
    }

    private static final Unit attachView$lambda$0(PaymentHistoryPresenter paymentHistoryPresenter, PaymentHistoryView paymentHistoryView, Unit unit) {
        paymentHistoryView.getClass();
        unit.getClass();
        paymentHistoryPresenter.refresh(paymentHistoryView);
        return Unit.INSTANCE;
    }

    private final void refresh(PaymentHistoryView view) {
        // Clearing first disposes any pending load or retry, so only the newest result reaches the
        // view.
        getDataDisposables().clear();
        // Shows Loading on subscribe, then Content with the items or Error with the throwable.
        DisposableKt.plusAssign(getDataDisposables(), subscribeView(doOnSubscribeView(this.interactor.loadPaymentHistory(this.autoPaymentId), PaymentHistoryPresenter::refresh$lambda$0), PaymentHistoryPresenter::refresh$lambda$1, PaymentHistoryPresenter::refresh$lambda$2));
    }

    private static final Unit refresh$lambda$0(PaymentHistoryView paymentHistoryView) {
        paymentHistoryView.getClass();
        paymentHistoryView.showViews(LCE.Loading.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit refresh$lambda$1(PaymentHistoryView paymentHistoryView, List items) {
        paymentHistoryView.getClass();
        items.getClass();
        paymentHistoryView.showViews(new LCE.Content(items));
        return Unit.INSTANCE;
    }

    private final void retryPayment(Payment payment) {
        getDataDisposables().clear();
        // The screen loader is shown on subscribe and hidden after success or error; this chain
        // does not reload the list.
        DisposableKt.plusAssign(getDataDisposables(), subscribeView(doAfterTerminateView(doOnSubscribeView(this.interactor.retryPayment(payment.getId()), PaymentHistoryPresenter::retryPayment$lambda$0), PaymentHistoryPresenter::retryPayment$lambda$1), PaymentHistoryPresenter::retryPayment$lambda$2, PaymentHistoryPresenter::retryPayment$lambda$3));
    }

    private static final Unit retryPayment$lambda$3(PaymentHistoryView paymentHistoryView, Throwable th) {
        paymentHistoryView.getClass();
        th.getClass();
        Timber.e(th);
        // An AutoPaymentException's code is mapped to a pay state for the result display; any
        // other error opens a generic error dialog.
        if (th instanceof ServicesExceptions.AutoPaymentException) {
            paymentHistoryView.showOperationResult(AutoPaymentPayState.Companion.getStateByCode(((ServicesExceptions.AutoPaymentException) th).getCode()));
        } else {
            paymentHistoryView.showErrorDialog(th);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void attachView(PaymentHistoryView view) {
        view.getClass();
        super.attachView(view);
        // startWith emits one Unit up front, so the first load runs during attachment without
        // waiting for a user refresh.
        DisposableKt.plusAssign(getViewDisposables(), subscribeView(view.onRefresh().startWith(Observable.just(Unit.INSTANCE)), (attachedView, unit) -> attachView$lambda$0(this, attachedView, unit)));
        // Each payment emitted by the view starts a retry using that payment's id.
        DisposableKt.plusAssign(getViewDisposables(), view.onRetryPayment().subscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                Payment payment = (Payment) obj;
                payment.getClass();
                retryPayment(payment);
            }
        }));
        DisposableKt.plusAssign(getViewDisposables(), view.onBack().subscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                ((Unit) obj).getClass();
                exit(router);
            }
        }));
    }

    private static final Unit refresh$lambda$2(PaymentHistoryView paymentHistoryView, Throwable th) {
        paymentHistoryView.getClass();
        th.getClass();
        Timber.e(th);
        // Logs the failure and shows it as the Error state; a later refresh event reloads.
        paymentHistoryView.showViews(new LCE.Error(th));
        return Unit.INSTANCE;
    }

    private static final Unit retryPayment$lambda$0(PaymentHistoryView paymentHistoryView) {
        paymentHistoryView.getClass();
        paymentHistoryView.showScreenLoader();
        return Unit.INSTANCE;
    }

    private static final Unit retryPayment$lambda$1(PaymentHistoryView paymentHistoryView) {
        paymentHistoryView.getClass();
        paymentHistoryView.hideScreenLoader();
        return Unit.INSTANCE;
    }

    private static final Unit retryPayment$lambda$2(PaymentHistoryView paymentHistoryView) {
        paymentHistoryView.getClass();
        // A completed retry is always reported as SUCCESS, since the interactor completes on any
        // non-null response.
        paymentHistoryView.showOperationResult(AutoPaymentPayState.SUCCESS);
        return Unit.INSTANCE;
    }

    @Override
    public void setAutoPaymentId(int autoPaymentId) {
        this.autoPaymentId = autoPaymentId;
    }
}
