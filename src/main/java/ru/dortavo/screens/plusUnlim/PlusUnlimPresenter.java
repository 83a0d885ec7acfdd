/*
 * Drives the PlusUnlim screen. On attach it subscribes to the view's back, refresh, option-choice,
 * activate and confirm streams, and a first load starts at once. Loaded data is kept in info and
 * the chosen option id in checkedOption, which each load resets to the first option. An activate
 * tap opens a confirm dialog or an options sheet depending on the loaded state. Confirming calls
 * the interactor, reports a metrics event, shows a success message and reloads. Loading and
 * activation share the data disposables, so starting one cancels any pending other.
 */
package ru.dortavo.screens.plusUnlim;

import java.util.Date;
import java.util.Objects;

import ru.telvolin.amkmp.services.unlim.data.Option;
import ru.telvolin.amkmp.utils.ServicesExceptions;
import ru.dortavo.components.presenter.BasePresenter;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.UtilDateKt;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.screens.plusUnlim.domain.ErrorCodes;
import ru.dortavo.screens.plusUnlim.domain.PlusUnlimModel;
import ru.dortavo.screens.plusUnlim.domain.PlusUnlimState;
import ru.dortavo.screens.services.ServiceScreens;
import ru.dortavo.utils.IBackendError;
import ru.dortavo.utils.LCE;
import ru.dortavo.utils.metrica.UtilsKt;
import ru.dortavo.utils.metrica.v2.events.ServiceEvents;

import io.reactivex.Observable;
import io.reactivex.rxkotlin.DisposableKt;
import timber.log.Timber;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class PlusUnlimPresenter extends BasePresenter<PlusUnlimView> implements IPlusUnlimPresenter {

    private final MTSRouter router;
    private final IPlusUnlimInteractor interactor;
    private final CompositeReporter reporter;
    private final IMetricsLocalService metricsLocalService;

    /**
     * Last loaded model, null until a load succeeds; the activate-tap handler ignores taps while
     * it or its state is null.
     */
    private PlusUnlimModel info;
    /**
     * Id of the option to activate, set to the first option after each load and replaced by view
     * choices; while null, activate() sends nothing.
     */
    private Integer checkedOption;

    /**
     * Fixed at construction and used only to look up the service title for metrics.
     */
    private final String serviceId;


    public PlusUnlimPresenter(MTSRouter router,
                              IPlusUnlimInteractor interactor,
                              CompositeReporter reporter,
                              IMetricsLocalService metricsLocalService) {
        this.router = router;
        this.interactor = interactor;
        this.reporter = reporter;
        this.metricsLocalService = metricsLocalService;
        this.serviceId = ServiceScreens.SERVICES_IVI.getStringId();
    }

    @Override
    public void attachView(PlusUnlimView view) {
        super.attachView(view);
        DisposableKt.plusAssign(getViewDisposables(), view.onBack()
                .subscribe(it -> {
                    exit(router);
                }));

        // startWith emits one Unit so data loads as soon as the view attaches, without waiting for
        // a refresh event.
        DisposableKt.plusAssign(getViewDisposables(), view.onRefresh()
                .startWith(Observable.just(Unit.INSTANCE))
                .subscribe(it -> {
                    refresh();
                }));

        // A user choice overrides the default first option until the next load resets it.
        DisposableKt.plusAssign(getViewDisposables(), view.onOptionChecked()
                .subscribe(it -> {
                    checkedOption = it;
                }));

        DisposableKt.plusAssign(getViewDisposables(), subscribeView(view.onActivateService(), (v, ignored) -> {
            // Taps before a successful load, or when the loaded state is null, are ignored.
            final PlusUnlimState state = info != null ? info.getState() : null;
            if (state == null) {
                return Unit.INSTANCE;
            }

            // Any state other than these two cases does nothing.
            switch (state) {
                case UN_PLUGGED: {
                    // requireNonNull throws NullPointerException if checkedOption matches no
                    // loaded option, for instance when the options array is null or empty.
                    final Option activeOption = Objects.requireNonNull(getActiveOption());
                    final String expiryDate = info != null ? info.getExpiryDate() : null;
                    v.showConfirmDialog(state, activeOption,
                            expiryDate != null ? StringsKt.replace(expiryDate, " ", "\u00a0", false) : null);
                    break;
                }
                case PLUGGED_AND_PROLONG: {
                    v.showOptionsBottomDialog();
                    break;
                }
            }
            return Unit.INSTANCE;
        }));

        // Activation runs only when the view emits a confirm event, not directly on the activate
        // tap.
        DisposableKt.plusAssign(getViewDisposables(), view.onConfirmActivateService()
                .subscribe(it -> {
                    activate();
                }));
    }

    private void refresh() {
        // Clearing first drops any in-flight load or activation, so only the newest request's
        // result reaches the view.
        getDataDisposables().clear();
        DisposableKt.plusAssign(getDataDisposables(), subscribeView(doOnSubscribeView(interactor.getInfo(), v -> {
            v.showViews(LCE.Loading.INSTANCE);
            return Unit.INSTANCE;
        }), (v, it) -> {
            info = it;
            Option[] options = info.getOptions();
            // The default choice is the first option's id, or null when options are null or empty.
            Option firstOption = options != null ? ArraysKt.firstOrNull(options) : null;
            checkedOption = firstOption != null ? firstOption.getId() : null;
            v.showViews(new LCE.Content<>(it));
            return Unit.INSTANCE;
        }, (v, it) -> {
            Timber.e(it);
            // A failed load is logged and shown as the error state of the whole screen.
            v.showViews(new LCE.Error(it));
            return Unit.INSTANCE;
        }));
    }

    private void activate() {
        if (checkedOption == null) {
            return;
        }
        // The id is captured now, so later view choices do not change what is activated or
        // reported.
        int option = checkedOption;

        // This also cancels a running load; the success path starts a fresh one through refresh.
        getDataDisposables().clear();
        // The button loading indicator is switched on when the request is subscribed and off after
        // it finishes.
        DisposableKt.plusAssign(getDataDisposables(), subscribeView(
                doAfterTerminateView(doOnSubscribeView(interactor.activateOption(option),
                        v -> {
                            v.showButtonLoading(true);
                            return Unit.INSTANCE;
                        }),
                        v -> {
                            v.showButtonLoading(false);
                            return Unit.INSTANCE;
                        }), (v, it) -> {
                    // The metrics event is sent only when a service title exists for serviceId and
                    // the option id is 1 or 2; otherwise reporting is skipped silently.
                    final String serviceName = UtilsKt.getServiceTitle(metricsLocalService, serviceId);
                    if (serviceName != null) {
                        final String connectionType = getMetricSubscriptionType(option);
                        if (connectionType != null) {
                            reporter.reportEvent(new ServiceEvents.ActionWithType(serviceName, "Подключение", connectionType));
                        }
                    }

                    // Without a loaded model or state no success message is shown and no reload
                    // happens.
                    if (info == null) {
                        return Unit.INSTANCE;
                    }
                    if (info.getState() == null) {
                        return Unit.INSTANCE;
                    }

                    // The date shown comes from the activation response, not the loaded model; a
                    // missing one, or one that parses to null, is shown as an empty string.
                    final String expiryDate = it.getExpiryDate();
                    final Date parsedExpiryDate = expiryDate == null ? null : UtilDateKt.parseIso6081(expiryDate);
                    String formattedExpiryDate = parsedExpiryDate == null ? null :
                            UtilDateKt.toDateFormatDMYDotsHMS(parsedExpiryDate.getTime());
                    if (formattedExpiryDate == null) {
                        formattedExpiryDate = "";
                    }

                    v.showSuccessMessage(info.getState(), formattedExpiryDate);
                    // Reloading picks up the new state and also resets checkedOption to the first
                    // option.
                    refresh();
                    return Unit.INSTANCE;
                }, (v, it) -> {
                    Timber.e(it);
                    // UnlimException failures are mapped through their error code; any other
                    // failure goes to the generic error dialog.
                    if (it instanceof ServicesExceptions.UnlimException) {
                        handleBackendException(v, ((ServicesExceptions.UnlimException) it));
                    } else {
                        v.showErrorDialog(it);
                    }
                    return Unit.INSTANCE;
                }
        ));
    }

    /**
     * Maps the option id to a metrics label: 1 gives the 30-day label, 2 the 3-hour label, and any
     * other id gives null.
     */
    private String getMetricSubscriptionType(int option) {
        switch (option) {
            case 1:
                return "+Unlim на 30 дней";
            case 2:
                return "+Unlim на 3 часа";
        }
        return null;
    }

    /**
     * Looks up the IBackendError for the exception's code; for SERVICE_ALREADY_ACTIVE, the loaded
     * model's expiry date is its only parameter, or an empty string when there is none.
     */
    private void handleBackendException(PlusUnlimView view, ServicesExceptions.UnlimException exception) {
        IBackendError backendError = ErrorCodes.Companion.getStateByCode(exception.getCode());
        if (backendError == ErrorCodes.SERVICE_ALREADY_ACTIVE) {
            backendError.setParams(new String[]{
                    info == null ? "" : info.getExpiryDate() == null ? "" : info.getExpiryDate()
            });
        }
        view.showErrorOperationResult(backendError);
    }

    /**
     * Returns the loaded option whose id equals checkedOption, or null when nothing is loaded,
     * options are null, or no id matches.
     */
    private Option getActiveOption() {
        final PlusUnlimModel plusUnlimModel = this.info;
        if (plusUnlimModel == null) {
            return null;
        }

        Option[] options = plusUnlimModel.getOptions();
        if (options == null) {
            return null;
        }
        Option active = null;
        for (Option option : options) {
            // The null check on checkedOption comes first, so the comparison never runs with a
            // null id.
            if (checkedOption != null && option.getId() == checkedOption) {
                active = option;
                break;
            }
        }

        return active;
    }
}
