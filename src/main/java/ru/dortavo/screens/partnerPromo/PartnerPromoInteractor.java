/*
 * Turns the callback-based partner promo service into RxJava Singles. getInfo and activate each
 * wrap a request helper in Single.create, so no request is sent until something subscribes. The
 * helpers give the service a DataResponse whose success and error lambdas forward to the same
 * emitter, which completes the Single with the result or fails it with the exception. The public
 * subscribe and invoke methods only delegate to the matching private helpers.
 */
package ru.dortavo.screens.partnerPromo;

import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.partners.PartnerPromoService;
import ru.telvolin.amkmp.services.partners.data.PartnerLinkResponse;
import ru.telvolin.amkmp.services.partners.data.PartnerPromotionInfo;
import ru.dortavo.components.presenter.BasePresenter;

import io.reactivex.SingleEmitter;
import io.reactivex.Single;
import kotlin.Unit;

public final class PartnerPromoInteractor extends BasePresenter<PartnerPromoView> implements IPartnerPromoInteractor {
    private final PartnerPromoService partnerPromoService;

    public PartnerPromoInteractor(PartnerPromoService partnerPromoService) {
        this.partnerPromoService = partnerPromoService;
    }

    /**
     * The service reports its outcome through these two lambdas, and both settle the Single
     * through the one emitter passed in.
     */
    private static void requestActivation(PartnerPromoInteractor interactor, int id, SingleEmitter emitter) {
        interactor.partnerPromoService.activate(id,
                new DataResponse<>((PartnerLinkResponse r) -> onActivateSuccess(emitter, r), (Exception e) -> onActivateError(emitter, e)));
    }

    /**
     * Returns Unit.INSTANCE so it can serve as the body of a callback lambda that must return
     * Unit; the other three callbacks follow the same pattern.
     */
    private static Unit onActivateSuccess(SingleEmitter emitter, PartnerLinkResponse response) {
        emitter.onSuccess(response);
        return Unit.INSTANCE;
    }

    private static Unit onActivateError(SingleEmitter emitter, Exception e) {
        emitter.onError(e);
        return Unit.INSTANCE;
    }

    private static void requestInfo(PartnerPromoInteractor interactor, int id, SingleEmitter emitter) {
        interactor.partnerPromoService.getInfo(id,
                new DataResponse<>((PartnerPromotionInfo r) -> onInfoSuccess(emitter, r), (Exception e) -> onInfoError(emitter, e)));
    }

    private static Unit onInfoSuccess(SingleEmitter emitter, PartnerPromotionInfo info) {
        emitter.onSuccess(info);
        return Unit.INSTANCE;
    }

    private static Unit onInfoError(SingleEmitter emitter, Exception e) {
        emitter.onError(e);
        return Unit.INSTANCE;
    }

    // Entry points used by the lambda classes
    public static void subscribeGetInfo(PartnerPromoInteractor interactor, int id, SingleEmitter emitter) {
        requestInfo(interactor, id, emitter);
    }

    public static Unit invokeOnInfoSuccess(SingleEmitter emitter, PartnerPromotionInfo info) {
        return onInfoSuccess(emitter, info);
    }

    public static Unit invokeOnActivateSuccess(SingleEmitter emitter, PartnerLinkResponse response) {
        return onActivateSuccess(emitter, response);
    }

    public static void subscribeActivate(PartnerPromoInteractor interactor, int id, SingleEmitter emitter) {
        requestActivation(interactor, id, emitter);
    }

    public static Unit invokeOnInfoError(SingleEmitter emitter, Exception e) {
        return onInfoError(emitter, e);
    }

    public static Unit invokeOnActivateError(SingleEmitter emitter, Exception e) {
        return onActivateError(emitter, e);
    }

    @Override
    public Single<PartnerPromotionInfo> getInfo(final int id) {
        // The service call runs on each subscription, not when getInfo is called, so subscribing
        // twice sends two requests.
        return Single.create(emitter -> requestInfo(this, id, emitter));
    }

    @Override
    public Single<PartnerLinkResponse> activate(final int id) {
        // Uses the same deferred pattern as getInfo: each subscription sends its own activation
        // request.
        return Single.create(emitter -> requestActivation(this, id, emitter));
    }
}
