package ru.dortavo.screens.creditLimit;

import android.os.Bundle;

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

import unnamed.fb0;
import unnamed.ge4;
import unnamed.gv0;
import unnamed.i03;
import unnamed.n80;
import unnamed.wk4;
import unnamed.x55;

/**
 * Drives the credit limit screen: loads info, raises or resets the limit, and reports both actions
 * to analytics.
 */
public final class CreditLimitPresenter extends BasePresenter<CreditLimitView> implements ICreditLimitPresenter {
    private final ICreditLimitInteractor interactor;
    private final MTSRouter router;
    private final i03 observerShareData;
    private final CompositeReporter reporter;
    private CreditLimitModel model;

    public CreditLimitPresenter(ICreditLimitInteractor interactor, MTSRouter router, i03 observerShareData, CompositeReporter reporter) {
        this.interactor = interactor;
        this.router = router;
        this.observerShareData = observerShareData;
        this.reporter = reporter;
    }

	/**
	 * Runs after the change finishes on success or error, so the rise event is reported for failed
	 * requests too.
	 */
	private static final wk4 onChangeLimitFinished$lambda_1(CreditLimitPresenter creditLimitPresenter, CreditLimitView creditLimitView) {
		creditLimitPresenter.reporter.reportEvent(CreditLimitEvents.CreditLimitRise.INSTANCE);
		creditLimitView.setChangeLimitLoading(false);
		return wk4.a;
	}

	private static final wk4 showChangeLimitLoading$lambda_2(CreditLimitView creditLimitView) {
		creditLimitView.setChangeLimitLoading(true);
		return wk4.a;
	}

	/**
	 * Success publishes the account update first, then reloads the screen info.
	 */
	private static final wk4 onChangeLimitSuccess$lambda_3(CreditLimitPresenter creditLimitPresenter, CreditLimitView creditLimitView, CreditLimitChangeResponse creditLimitChangeResponse) {
		creditLimitPresenter.updateMyAccountScreen();
		creditLimitView.showChangeLimitSuccessResult();
		creditLimitPresenter.refresh();
		return wk4.a;
	}

	/**
	 * Code 7907 gets the current limit as its only param, or an empty string when no model was
	 * set. Other codes get no params, and errors of other types go to a generic dialog.
	 */
	private static final wk4 onChangeLimitError$lambda_5(CreditLimitPresenter creditLimitPresenter, CreditLimitView creditLimitView, Throwable th) {
		ge4.a.e(th);
		if (th instanceof ServicesExceptions.CreditLimitException) {
			IBackendError getStateByCode = ErrorCodes.Companion.getStateByCode(((ServicesExceptions.CreditLimitException) th).getCode());
			getStateByCode.setParams(((ServicesExceptions.CreditLimitException) th).getCode() == 7907 ? new String[]{creditLimitPresenter.model != null ? String.valueOf(creditLimitPresenter.model.getCreditLimit()) : ""} : new String[0]);
			creditLimitView.showErrorOperationResult(getStateByCode);
		} else {
			creditLimitView.showErrorDialog(th);
		}
		return wk4.a;
	}

	private static final wk4 showRefreshLoading$lambda_6(CreditLimitView creditLimitView) {
		creditLimitView.showViews(LCE.Loading.INSTANCE);
		return wk4.a;
	}

	private static final wk4 showRefreshContent$lambda_7(CreditLimitView creditLimitView, CreditLimitModel creditLimitModel) {
		creditLimitView.showViews(new LCE.Content<>(creditLimitModel));
		return wk4.a;
	}

	private static final wk4 showRefreshError$lambda_9(CreditLimitView creditLimitView, Throwable th) {
		ge4.a.e(th);
		creditLimitView.showViews(new LCE.Error(th));
		return wk4.a;
	}

	private static final wk4 showResetLimitLoading$lambda_10(CreditLimitView creditLimitView) {
		creditLimitView.setResetLimitLoading(true);
		return wk4.a;
	}

	/**
	 * The reset event is reported and loading is cleared after both success and failure.
	 */
	private static final wk4 onResetLimitFinished$lambda_11(CreditLimitPresenter creditLimitPresenter, CreditLimitView creditLimitView) {
		creditLimitPresenter.reporter.reportEvent(CreditLimitEvents.CreditLimitReset.INSTANCE);
		creditLimitView.setResetLimitLoading(false);
		return wk4.a;
	}

	/**
	 * Unlike a change, a successful reset does not reload the screen info.
	 */
	private static final wk4 onResetLimitSuccess$lambda_12(CreditLimitPresenter creditLimitPresenter, CreditLimitView creditLimitView, CreditLimitChangeResponse creditLimitChangeResponse) {
		creditLimitPresenter.updateMyAccountScreen();
		creditLimitView.showChangeLimitSuccessResult();
		return wk4.a;
	}

	private static final wk4 onResetLimitError$lambda_14(CreditLimitPresenter creditLimitPresenter, CreditLimitView creditLimitView, Throwable th) {
		ge4.a.e(th);
		if (th instanceof ServicesExceptions.CreditLimitException) {
			IBackendError getStateByCode = ErrorCodes.Companion.getStateByCode(((ServicesExceptions.CreditLimitException) th).getCode());
			getStateByCode.setParams(((ServicesExceptions.CreditLimitException) th).getCode() == 7907 ? new String[]{creditLimitPresenter.model != null ? String.valueOf(creditLimitPresenter.model.getCreditLimit()) : ""} : new String[0]);
			creditLimitView.showErrorOperationResult(getStateByCode);
		} else {
			creditLimitView.showErrorDialog(th);
		}
		return wk4.a;
	}

	private static final wk4 attachView$lambda_12(CreditLimitPresenter creditLimitPresenter, CreditLimitView creditLimitView, wk4 unit) {
		creditLimitPresenter.changeLimit();
		return wk4.a;
	}

	private static final wk4 attachView$lambda_9(CreditLimitView creditLimitView, wk4 unit) {
		creditLimitView.showResetLimitConfirmDialog();
		return wk4.a;
	}

	private static final wk4 attachView$lambda_8(CreditLimitPresenter creditLimitPresenter, CreditLimitView creditLimitView, wk4 unit) {
		creditLimitPresenter.refresh();
		return wk4.a;
	}

	@Override
	public void attachView(CreditLimitView view) {
        super.attachView(view);
        // A model from initCreditLimit is shown at once, passing through Loading, with no request.
        // Info is fetched only when no model was set.
        CreditLimitModel model = this.model;
        if (model != null) {
            view.showViews(LCE.Loading.INSTANCE);
            view.showViews(new LCE.Content<>(model));
        } else {
            refresh();
        }
        x55.y(getViewDisposables(), subscribeView(view.onRefresh(), (creditLimitView, unit) -> attachView$lambda_8(this, creditLimitView, unit)));
        n80 viewDisposables = getViewDisposables();
        gv0 subscribe = view.onBack().subscribe(new fb0() {
			@Override
			public void accept(Object obj) {
				accept((wk4) obj);
			}

			public final void accept(wk4 unit) {
				exit(router);
			}
		});
        x55.y(viewDisposables, subscribe);
        x55.y(getViewDisposables(), subscribeView(view.onChangeLimit(), (creditLimitView, unit) -> attachView$lambda_12(this, creditLimitView, unit)));
        // The reset button only asks for confirmation. The request runs on the confirm click
        // below.
        x55.y(getViewDisposables(), subscribeView(view.onResetLimit(), (creditLimitView, unit) -> attachView$lambda_9(creditLimitView, unit)));
        n80 viewDisposables2 = getViewDisposables();
        gv0 subscribe2 = view.onResetConfirmBtnClick().subscribe(new fb0() {
			@Override
			public void accept(Object obj) {
				accept((wk4) obj);
			}

			public final void accept(wk4 unit) {
				resetLimit();
			}
		});
        x55.y(viewDisposables2, subscribe2);
    }

    /**
     * Sends the model's scale as the amount. Unlike refresh and resetLimit, this does not call d()
     * on the data disposables first.
     */
    private void changeLimit() {
        n80 dataDisposables = getDataDisposables();
        ICreditLimitInteractor iCreditLimitInteractor = this.interactor;
        CreditLimitModel creditLimitModel = this.model;
        // Throws a NullPointerException when no model has been set
        Integer scale = creditLimitModel != null ? creditLimitModel.getScale() : null;
        // Loading turns on at subscription and off after termination, whatever the outcome.
        x55.y(dataDisposables, subscribeView(doOnSubscribeView(doAfterTerminateView(iCreditLimitInteractor.changeCreditLimit(scale.intValue()), creditLimitView -> onChangeLimitFinished$lambda_1(this, creditLimitView)), creditLimitView -> showChangeLimitLoading$lambda_2(creditLimitView)), (creditLimitView, response) -> onChangeLimitSuccess$lambda_3(this, creditLimitView, response), (creditLimitView, th) -> onChangeLimitError$lambda_5(this, creditLimitView, th)));
    }

    /**
     * Refresh results are shown but never stored in model, so a later attach replays the model
     * from initCreditLimit.
     */
    private void refresh() {
        getDataDisposables().d();
        x55.y(getDataDisposables(), subscribeView(doOnSubscribeView(interactor.getInfo(), creditLimitView -> showRefreshLoading$lambda_6(creditLimitView)), (creditLimitView, creditLimitModel) -> showRefreshContent$lambda_7(creditLimitView, creditLimitModel), (creditLimitView, th) -> showRefreshError$lambda_9(creditLimitView, th)));
    }

    private void resetLimit() {
        getDataDisposables().d();
        x55.y(getDataDisposables(), subscribeView(doAfterTerminateView(doOnSubscribeView(interactor.resetLimit(), creditLimitView -> showResetLimitLoading$lambda_10(creditLimitView)), creditLimitView -> onResetLimitFinished$lambda_11(this, creditLimitView)), (creditLimitView, response) -> onResetLimitSuccess$lambda_12(this, creditLimitView, response), (creditLimitView, th) -> onResetLimitError$lambda_14(this, creditLimitView, th)));
    }

    private void updateMyAccountScreen() {
        i03 eventPublisher = this.observerShareData;
        Bundle bundle = new Bundle();
        // Published after every successful change or reset.
        bundle.putBoolean("NEED_UPDATE_MY_ACCOUNT", true);
        eventPublisher.onNext(bundle);
    }

    @Override
    public void initCreditLimit(CreditLimitModel model) {
        // The only place model is set. It feeds the cached display on attach, the scale for
        // changes, and the 7907 param.
        this.model = model;
    }
}
