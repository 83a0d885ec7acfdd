/*
 * Drives the credit limit screen. It loads limit info through the interactor and shows it on the
 * view as loading, content or error states. It also runs the change and reset requests that the
 * view's events trigger. The model field is shared state: it is replayed on attach, supplies the
 * amount for a change and gives the param for code 7907 errors. Data requests are held in the data
 * disposables and view event subscriptions in the view disposables. A successful change or reset
 * notifies other screens through observerShareData and then reloads.
 */
package ru.dortavo.screens.creditLimit;

import android.os.Bundle;

import io.reactivex.rxkotlin.DisposableKt;
import ru.telvolin.amkmp.services.creditLimit.data.CreditLimitChangeResponse;
import ru.telvolin.amkmp.utils.ServicesExceptions;
import ru.dortavo.components.presenter.BasePresenter;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.creditLimit.domain.CreditLimitModel;
import ru.dortavo.screens.creditLimit.domain.ErrorCodes;
import ru.dortavo.utils.IBackendError;
import ru.dortavo.utils.LCE;
import ru.dortavo.utils.metrica.v2.events.CreditLimitEvents;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import timber.log.Timber;

public final class CreditLimitPresenter extends BasePresenter<CreditLimitView> implements ICreditLimitPresenter {
    private final ICreditLimitInteractor interactor;
    private final MTSRouter router;
    private final Subject observerShareData;
    private final CompositeReporter reporter;
    private CreditLimitModel model;

    public CreditLimitPresenter(ICreditLimitInteractor interactor, MTSRouter router, Subject observerShareData, CompositeReporter reporter) {
        this.interactor = interactor;
        this.router = router;
        this.observerShareData = observerShareData;
        this.reporter = reporter;
    }

	/**
	 * Passed to doAfterTerminateView in changeLimit. It reports the CreditLimitRise event and
	 * turns off the change button's loading state.
	 */
	private static final Unit onChangeLimitFinished$lambda_1(CreditLimitPresenter creditLimitPresenter, CreditLimitView creditLimitView) {
		creditLimitPresenter.reporter.reportEvent(CreditLimitEvents.CreditLimitRise.INSTANCE);
		creditLimitView.setChangeLimitLoading(false);
		return Unit.INSTANCE;
	}

	/**
	 * Passed to doOnSubscribeView in changeLimit to turn on the change button's loading state.
	 */
	private static final Unit showChangeLimitLoading$lambda_2(CreditLimitView creditLimitView) {
		creditLimitView.setChangeLimitLoading(true);
		return Unit.INSTANCE;
	}

	/**
	 * Other screens are told to update first, then the success result is shown. Last, refresh
	 * reloads the info, which also clears the data disposables.
	 */
	private static final Unit onChangeLimitSuccess$lambda_3(CreditLimitPresenter creditLimitPresenter, CreditLimitView creditLimitView, CreditLimitChangeResponse creditLimitChangeResponse) {
		creditLimitPresenter.updateMyAccountScreen();
		creditLimitView.showChangeLimitSuccessResult();
		creditLimitPresenter.refresh();
		return Unit.INSTANCE;
	}

	/**
	 * The error is logged first. A CreditLimitException code is mapped through getStateByCode, and
	 * code 7907 gets one param: the cached model's credit limit. For example, limit 1500 gives
	 * ["1500"], or [""] when no model is held. Other codes get no params. Any other throwable goes
	 * to the generic error dialog.
	 */
	private static final Unit onChangeLimitError$lambda_5(CreditLimitPresenter creditLimitPresenter, CreditLimitView creditLimitView, Throwable th) {
		Timber.e(th);
		if (th instanceof ServicesExceptions.CreditLimitException) {
			IBackendError getStateByCode = ErrorCodes.Companion.getStateByCode(((ServicesExceptions.CreditLimitException) th).getCode());
			getStateByCode.setParams(((ServicesExceptions.CreditLimitException) th).getCode() == 7907 ? new String[]{creditLimitPresenter.model != null ? String.valueOf(creditLimitPresenter.model.getCreditLimit()) : ""} : new String[0]);
			creditLimitView.showErrorOperationResult(getStateByCode);
		} else {
			creditLimitView.showErrorDialog(th);
		}
		return Unit.INSTANCE;
	}

	/**
	 * Passed to doOnSubscribeView in refresh, so the view shows Loading for the getInfo request.
	 */
	private static final Unit showRefreshLoading$lambda_6(CreditLimitView creditLimitView) {
		creditLimitView.showViews(LCE.Loading.INSTANCE);
		return Unit.INSTANCE;
	}

	private static final Unit showRefreshContent$lambda_7(CreditLimitView creditLimitView, CreditLimitModel creditLimitModel) {
		creditLimitView.showViews(new LCE.Content<>(creditLimitModel));
		return Unit.INSTANCE;
	}

	/**
	 * A failed load only changes the view; the stored model keeps its last loaded or preset value.
	 */
	private static final Unit showRefreshError$lambda_9(CreditLimitView creditLimitView, Throwable th) {
		Timber.e(th);
		creditLimitView.showViews(new LCE.Error(th));
		return Unit.INSTANCE;
	}

	/**
	 * Reset counterpart of the change loading hook, driving the reset button's loading state.
	 */
	private static final Unit showResetLimitLoading$lambda_10(CreditLimitView creditLimitView) {
		creditLimitView.setResetLimitLoading(true);
		return Unit.INSTANCE;
	}

	/**
	 * Reports CreditLimitReset and clears the reset button's loading state once the reset request
	 * ends.
	 */
	private static final Unit onResetLimitFinished$lambda_11(CreditLimitPresenter creditLimitPresenter, CreditLimitView creditLimitView) {
		creditLimitPresenter.reporter.reportEvent(CreditLimitEvents.CreditLimitReset.INSTANCE);
		creditLimitView.setResetLimitLoading(false);
		return Unit.INSTANCE;
	}

	/**
	 * Like a change, a successful reset reloads the screen info.
	 */
	private static final Unit onResetLimitSuccess$lambda_12(CreditLimitPresenter creditLimitPresenter, CreditLimitView creditLimitView, CreditLimitChangeResponse creditLimitChangeResponse) {
		creditLimitPresenter.updateMyAccountScreen();
		creditLimitView.showChangeLimitSuccessResult();
		creditLimitPresenter.refresh();
		return Unit.INSTANCE;
	}

	/**
	 * Uses the same mapping as a change error, including the 7907 param taken from the cached
	 * model.
	 */
	private static final Unit onResetLimitError$lambda_14(CreditLimitPresenter creditLimitPresenter, CreditLimitView creditLimitView, Throwable th) {
		Timber.e(th);
		if (th instanceof ServicesExceptions.CreditLimitException) {
			IBackendError getStateByCode = ErrorCodes.Companion.getStateByCode(((ServicesExceptions.CreditLimitException) th).getCode());
			getStateByCode.setParams(((ServicesExceptions.CreditLimitException) th).getCode() == 7907 ? new String[]{creditLimitPresenter.model != null ? String.valueOf(creditLimitPresenter.model.getCreditLimit()) : ""} : new String[0]);
			creditLimitView.showErrorOperationResult(getStateByCode);
		} else {
			creditLimitView.showErrorDialog(th);
		}
		return Unit.INSTANCE;
	}

	/**
	 * A change tap starts the request at once, with no confirmation step.
	 */
	private static final Unit attachView$lambda_12(CreditLimitPresenter creditLimitPresenter, CreditLimitView creditLimitView, Unit unit) {
		creditLimitPresenter.changeLimit();
		return Unit.INSTANCE;
	}

	/**
	 * A reset tap only opens the confirmation dialog; the reset request itself runs from
	 * onResetConfirmBtnClick.
	 */
	private static final Unit attachView$lambda_9(CreditLimitView creditLimitView, Unit unit) {
		creditLimitView.showResetLimitConfirmDialog();
		return Unit.INSTANCE;
	}

	private static final Unit attachView$lambda_8(CreditLimitPresenter creditLimitPresenter, CreditLimitView creditLimitView, Unit unit) {
		creditLimitPresenter.refresh();
		return Unit.INSTANCE;
	}

	@Override
	public void attachView(CreditLimitView view) {
        super.attachView(view);
        CreditLimitModel model = this.model;
        // With a cached model the view gets Loading then Content at once, with no request. Without
        // one, refresh loads the info.
        if (model != null) {
            view.showViews(LCE.Loading.INSTANCE);
            view.showViews(new LCE.Content<>(model));
        } else {
            refresh();
        }
        DisposableKt.plusAssign(getViewDisposables(), subscribeView(view.onRefresh(), (creditLimitView, unit) -> attachView$lambda_8(this, creditLimitView, unit)));
        CompositeDisposable viewDisposables = getViewDisposables();
        // Back is subscribed directly rather than through subscribeView, and its callback uses
        // this presenter's router.
        Disposable subscribe = view.onBack().subscribe(new Consumer() {
			@Override
			public void accept(Object obj) {
				accept((Unit) obj);
			}

			public final void accept(Unit unit) {
				exit(router);
			}
		});
        DisposableKt.plusAssign(viewDisposables, subscribe);
        DisposableKt.plusAssign(getViewDisposables(), subscribeView(view.onChangeLimit(), (creditLimitView, unit) -> attachView$lambda_12(this, creditLimitView, unit)));
        DisposableKt.plusAssign(getViewDisposables(), subscribeView(view.onResetLimit(), (creditLimitView, unit) -> attachView$lambda_9(creditLimitView, unit)));
        CompositeDisposable viewDisposables2 = getViewDisposables();
        // The confirm button is also subscribed directly. It calls resetLimit, which clears
        // pending data requests before sending.
        Disposable subscribe2 = view.onResetConfirmBtnClick().subscribe(new Consumer() {
			@Override
			public void accept(Object obj) {
				accept((Unit) obj);
			}

			public final void accept(Unit unit) {
				resetLimit();
			}
		});
        DisposableKt.plusAssign(viewDisposables2, subscribe2);
    }

    /**
     * Sends the model's scale as the amount. Unlike refresh and resetLimit, this does not call clear()
     * on the data disposables first.
     */
    private void changeLimit() {
        CompositeDisposable dataDisposables = getDataDisposables();
        ICreditLimitInteractor iCreditLimitInteractor = this.interactor;
        CreditLimitModel creditLimitModel = this.model;
        // Throws a NullPointerException when no model has been set or loaded
        Integer scale = creditLimitModel != null ? creditLimitModel.getScale() : null;
        // The model's scale is the amount sent. For example, scale 500 calls
        // changeCreditLimit(500), which the interactor sends as "Increase500".
        DisposableKt.plusAssign(dataDisposables, subscribeView(doOnSubscribeView(doAfterTerminateView(iCreditLimitInteractor.changeCreditLimit(scale.intValue()), creditLimitView -> onChangeLimitFinished$lambda_1(this, creditLimitView)), creditLimitView -> showChangeLimitLoading$lambda_2(creditLimitView)), (creditLimitView, response) -> onChangeLimitSuccess$lambda_3(this, creditLimitView, response), (creditLimitView, th) -> onChangeLimitError$lambda_5(this, creditLimitView, th)));
    }

    /**
     * Refresh results are shown and stored in model, so a later attach or change uses the latest
     * loaded info.
     */
    private void refresh() {
        // Clearing disposes any earlier refresh, change or reset still in the data disposables, so
        // only this load updates the view.
        getDataDisposables().clear();
        DisposableKt.plusAssign(getDataDisposables(), subscribeView(doOnSubscribeView(interactor.getInfo(), creditLimitView -> showRefreshLoading$lambda_6(creditLimitView)), (creditLimitView, creditLimitModel) -> {
            this.model = creditLimitModel;
            return showRefreshContent$lambda_7(creditLimitView, creditLimitModel);
        }, (creditLimitView, th) -> showRefreshError$lambda_9(creditLimitView, th)));
    }

    private void resetLimit() {
        // Pending data work, including a running refresh, is disposed before the reset is sent.
        getDataDisposables().clear();
        DisposableKt.plusAssign(getDataDisposables(), subscribeView(doAfterTerminateView(doOnSubscribeView(interactor.resetLimit(), creditLimitView -> showResetLimitLoading$lambda_10(creditLimitView)), creditLimitView -> onResetLimitFinished$lambda_11(this, creditLimitView)), (creditLimitView, response) -> onResetLimitSuccess$lambda_12(this, creditLimitView, response), (creditLimitView, th) -> onResetLimitError$lambda_14(this, creditLimitView, th)));
    }

    private void updateMyAccountScreen() {
        Subject eventPublisher = this.observerShareData;
        // Other screens receive a Bundle with NEED_UPDATE_MY_ACCOUNT set to true on the shared
        // subject; the presenter does not see who reacts.
        Bundle bundle = new Bundle();
        bundle.putBoolean("NEED_UPDATE_MY_ACCOUNT", true);
        eventPublisher.onNext(bundle);
    }

    @Override
    public void initCreditLimit(CreditLimitModel model) {
        // Set here and by a successful refresh. It feeds the cached display on attach, the scale for
        // changes, and the 7907 param.
        this.model = model;
    }
}
