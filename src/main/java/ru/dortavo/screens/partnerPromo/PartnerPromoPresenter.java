/*
 * Drives the partner promo screen. On attach it reports an open event, wires the view's back,
 * refresh and apply events, and starts loading the promotion details at once. initArguments reads
 * the promo id from the Bundle and must run before attach for that first load to succeed. A load
 * shows a Loading state, then a Content or Error state. Applying activates the promo and toggles
 * the button spinner; on success it reports an event and opens the returned redirect link. Loads
 * and activations share one set of data disposables, so starting either cancels one still running.
 * The static invoke methods only delegate to the private handlers.
 */
package ru.dortavo.screens.partnerPromo;

import android.os.Bundle;

import ru.telvolin.amkmp.services.partners.data.PartnerLinkResponse;
import ru.telvolin.amkmp.services.partners.data.PartnerPromotionInfo;
import ru.telvolin.amkmp.utils.ServicesExceptions;
import ru.dortavo.components.presenter.BasePresenter;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.partnerPromo.domain.ErrorCodes;
import ru.dortavo.utils.Helper;
import ru.dortavo.utils.LCE;
import ru.dortavo.utils.metrica.v2.events.PartnersPromoEvents;
import ru.dortavo.utils.metrica.v2.events.RoutingEvents;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import timber.log.Timber;
import kotlin.Unit;

public final class PartnerPromoPresenter extends BasePresenter<PartnerPromoView> implements IPartnerPromoPresenter {

    /**
     * Has no members; the null argument reaches the marker-taking constructor, which only calls
     * the private one.
     */
    public static final Companion Companion = new Companion(null);

    private static final String NO_PROMO_ID_MESSAGE = "promoId is null or missing!";

    private final MTSRouter router;

    private final IPartnerPromoInteractor interactor;
    private final IExternalLinkHandler linkHandler;
    private final CompositeReporter reporter;

    /**
     * Stays null until initArguments runs, or when reading the arguments yields no id. refresh
     * treats null as an error, while an apply click is simply ignored.
     */
    private Integer promoId;

    public PartnerPromoPresenter(MTSRouter router, IPartnerPromoInteractor interactor,
            IExternalLinkHandler linkHandler, CompositeReporter reporter) {
        this.router = router;
        this.interactor = interactor;
        this.linkHandler = linkHandler;
        this.reporter = reporter;
    }

    @Override
    public void attachView(final PartnerPromoView view) {
        // The open event is reported once per attach, and every subscription below goes into the
        // view disposables, so it is tied to this attached view.
        super.attachView(view);
        reporter.reportEvent(new RoutingEvents.OpenWithPartnersPromoType());

        DisposableKt.plusAssign(getViewDisposables(), view.onBackClick()
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public final void accept(Unit it) {
                        // Back clicks leave the screen through the router.
                        exit(router);
                    }
                }));
        // startWith emits one Unit ahead of the view's refresh events, so the first load starts on
        // attach without waiting for a user refresh.
        DisposableKt.plusAssign(getViewDisposables(), subscribeView(view.onRefresh()
                .startWith(Observable.just(Unit.INSTANCE)), (PartnerPromoView v, Unit u) -> onAttachRefresh(this, v, u)));
        DisposableKt.plusAssign(getViewDisposables(),
                subscribeView(view.onPromoApply(), (PartnerPromoView v, Unit u) -> onAttachApply(this, v, u)));
    }

    @Override
    public void initArguments(final Bundle bundle) {
        // Helper.getIntOrString reads the "id" entry. Its result, which may be null, replaces any
        // earlier id.
        promoId = Helper.INSTANCE.getIntOrString(bundle, "id");
    }

    private final void refresh(final PartnerPromoView view) {
        // With no id there is nothing to request, so the error is logged and shown instead. The
        // data subscriptions already running are left untouched.
        if (promoId == null) {
            final Throwable e = new Throwable(NO_PROMO_ID_MESSAGE);
            Timber.e(e);
            view.showViews(new LCE.Error(e));
            return;
        }
        // Clearing first cancels any load or activation still in flight, so only the newest
        // request can update the view.
        getDataDisposables().clear();
        CompositeDisposable dataDisposables = getDataDisposables();
        // showLoading runs when the Single is subscribed, before any result arrives. Success then
        // shows the content, and failure logs and shows the error state.
        DisposableKt.plusAssign(dataDisposables,
                subscribeView(doOnSubscribeView(interactor.getInfo(promoId.intValue()), PartnerPromoPresenter::showLoading),
                        PartnerPromoPresenter::onRefreshSuccess, PartnerPromoPresenter::onRefreshError));
    }

    private final void applyPromo(int id) {
        getDataDisposables().clear();
        // The button spinner turns on at subscription and the terminate hook turns it off once the
        // activation ends. The id is captured so the success handler can report it.
        DisposableKt.plusAssign(getDataDisposables(),
                subscribeView(doAfterTerminateView(doOnSubscribeView(
                        interactor.activate(id), PartnerPromoPresenter::showButtonLoading), PartnerPromoPresenter::hideButtonLoading),
                        (PartnerPromoView v, PartnerLinkResponse r) -> onApplySuccess(this, id, v, r), PartnerPromoPresenter::onApplyError));
    }

    private static Unit onAttachRefresh(PartnerPromoPresenter partnerPromoPresenter, PartnerPromoView view,
            Unit unit) {
        partnerPromoPresenter.refresh(view);
        return Unit.INSTANCE;
    }

    private static Unit onAttachApply(PartnerPromoPresenter partnerPromoPresenter, PartnerPromoView view,
            Unit unit) {
        // An apply click that arrives before an id is known does nothing, unlike refresh, which
        // shows an error.
        Integer id = partnerPromoPresenter.promoId;
        if (id != null) {
            partnerPromoPresenter.applyPromo(id.intValue());
        }
        return Unit.INSTANCE;
    }

    private static Unit showLoading(PartnerPromoView view) {
        view.showViews(LCE.Loading.INSTANCE);
        return Unit.INSTANCE;
    }

    private static Unit onRefreshSuccess(PartnerPromoView view, PartnerPromotionInfo info) {
        view.showViews(new LCE.Content<>(info));
        return Unit.INSTANCE;
    }

    private static Unit onRefreshError(PartnerPromoView view, Throwable e) {
        Timber.e(e);
        view.showViews(new LCE.Error(e));
        return Unit.INSTANCE;
    }

    private static Unit showButtonLoading(PartnerPromoView view) {
        view.setLoadingStateBtn(true);
        return Unit.INSTANCE;
    }

    private static Unit onApplySuccess(PartnerPromoPresenter presenter, int promoId, PartnerPromoView view,
            PartnerLinkResponse response) {
        // The activation is reported with the id as a string before the service's redirect URL is
        // opened.
        presenter.reporter.reportEvent(new PartnersPromoEvents.PartnerPromoActivate(String.valueOf(promoId)));
        presenter.linkHandler.openLink(response.getRedirectUrl());
        return Unit.INSTANCE;
    }

    private static Unit onApplyError(PartnerPromoView view, Throwable e) {
        Timber.e(e);
        // A promo-specific service failure carries a code, which ErrorCodes maps to a result state
        // shown in the view. Every other error gets the generic error dialog.
        if (e instanceof ServicesExceptions.PartnersPromoException) {
            view.showErrorOperationResult(ErrorCodes.Companion
                    .getStateByCode(((ServicesExceptions.PartnersPromoException) e).getCode()));
        } else {
            view.showErrorDialog(e);
        }
        return Unit.INSTANCE;
    }

    private static Unit hideButtonLoading(PartnerPromoView view) {
        view.setLoadingStateBtn(false);
        return Unit.INSTANCE;
    }

    // Entry points used by the lambda classes
    public static Unit invokeOnAttachRefresh(PartnerPromoPresenter presenter, PartnerPromoView view, Unit unit) {
        return onAttachRefresh(presenter, view, unit);
    }

    public static Unit invokeHideButtonLoading(PartnerPromoView view) {
        return hideButtonLoading(view);
    }

    public static Unit invokeOnApplyError(PartnerPromoView view, Throwable e) {
        return onApplyError(view, e);
    }

    public static Unit invokeShowButtonLoading(PartnerPromoView view) {
        return showButtonLoading(view);
    }

    public static Unit invokeOnAttachApply(PartnerPromoPresenter presenter, PartnerPromoView view, Unit unit) {
        return onAttachApply(presenter, view, unit);
    }

    public static Unit invokeShowLoading(PartnerPromoView view) {
        return showLoading(view);
    }

    public static Unit invokeOnApplySuccess(PartnerPromoPresenter presenter, int promoId, PartnerPromoView view,
            PartnerLinkResponse response) {
        return onApplySuccess(presenter, promoId, view, response);
    }

    public static Unit invokeOnRefreshError(PartnerPromoView view, Throwable e) {
        return onRefreshError(view, e);
    }

    public static Unit invokeOnRefreshSuccess(PartnerPromoView view, PartnerPromotionInfo info) {
        return onRefreshSuccess(view, info);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
