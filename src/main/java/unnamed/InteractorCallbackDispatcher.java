/*
 * A one-argument callback that routes the result of an interactor operation to a static handler,
 * chosen by caseIndex. The stored InteractorCallback is always passed as the first argument, and
 * the incoming value is cast to the type that handler expects: Exception for failures, and a
 * response type or an Integer for completions. invoke returns that handler's result. An argument
 * of the wrong type for the chosen index throws ClassCastException. Indices 0 and 1 each cover one
 * failure, and 2 to 28 are grouped by interactor. Every index not listed falls to the default.
 */
package unnamed;

import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentResponse;
import ru.telvolin.amkmp.services.bonuses.data.JsonConvertResponse;
import ru.telvolin.amkmp.services.superCouple.data.SuperCoupleResponse;
import ru.telvolin.amkmp.utils.model.JsonDefaultResponse;
import ru.dortavo.mymts.activity.updateTokensUseCase.FirebaseTokenUseCase;
import ru.dortavo.screens.accounts.AccountsInteractor;
import ru.dortavo.screens.auth.AuthInteractor;
import ru.dortavo.screens.autopayment.create.AutoPaymentInteractor;
import ru.dortavo.screens.autopayment.details.AutoPaymentDetailInteractor;
import ru.dortavo.screens.autopayment.paymentHistory.PaymentHistoryInteractor;
import ru.dortavo.screens.bonus.program.BonusProgramInteractor;
import ru.dortavo.screens.counter.CountersInteractor;
import ru.dortavo.screens.paymentCard.PaymentCardInteractor;
import ru.dortavo.screens.pokhanzum.PokhanzumInteractor;
import ru.dortavo.screens.profile.ProfileInteractor;
import ru.dortavo.screens.specialoffer.SpecialOfferInteractor;
import kotlin.jvm.functions.Function1;

public final class InteractorCallbackDispatcher implements Function1 {

    /**
     * Fixed at construction; decides which handler invoke calls and therefore which argument type
     * it expects.
     */
    public final int caseIndex;

    /**
     * Passed unchanged as the first argument of every target.
     */
    public final InteractorCallback handler;

    public InteractorCallbackDispatcher(InteractorCallback handler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = handler;
    }


    @Override
    public final Object invoke(Object it) {
        int i = this.caseIndex;
        InteractorCallback handler = this.handler;
        switch (i) {
            case 0: {
                return AccountsInteractor.onChangeAccountFailure(handler, (Exception) it);
            }

            case 1: {
                return AuthInteractor.handleLogoutError(handler, (Exception) it);
            }

            // Indices 2 to 5 handle deleting and pausing an auto-payment: the even index receives
            // the response and the odd index the failure.
            case 2: {
                return AutoPaymentDetailInteractor.onDeleteComplete(handler, (JsonAutoPaymentResponse) it);
            }

            case 3: {
                return AutoPaymentDetailInteractor.onDeleteFailure(handler, (Exception) it);
            }

            case 4: {
                return AutoPaymentDetailInteractor.onPauseComplete(handler, (JsonAutoPaymentResponse) it);
            }

            case 5: {
                return AutoPaymentDetailInteractor.onPauseFailure(handler, (Exception) it);
            }

            // Indices 6 to 9 serve create and edit: 6 and 8 receive a response, while 7 (edit) and
            // 9 (create) send an error to a logout handler.
            case 6: {
                return AutoPaymentInteractor.onCreateComplete(handler, (JsonAutoPaymentResponse) it);
            }

            case 7: {
                return AutoPaymentInteractor.logoutOnEditError(handler, (Exception) it);
            }

            case 8: {
                return AutoPaymentInteractor.onEditComplete(handler, (JsonAutoPaymentResponse) it);
            }

            case 9: {
                return AutoPaymentInteractor.logoutOnCreateError(handler, (Exception) it);
            }

            // 10 and 11 complete or fail a bonus conversion, and the failure path logs out.
            case 10: {
                return BonusProgramInteractor.handleConvertResponse(handler, (JsonConvertResponse) it);
            }

            case 11: {
                return BonusProgramInteractor.handleConvertErrorWithLogout(handler, (Exception) it);
            }

            // The favorite result arrives as an Integer, so a Long or another numeric type would
            // fail the cast.
            case 12: {
                return CountersInteractor.onFavoriteComplete(handler, (Integer) it);
            }

            case 13: {
                return CountersInteractor.notifyFavoriteError(handler, (Exception) it);
            }

            // 14 and 15 handle the outcome of sending the push token.
            case 14: {
                return FirebaseTokenUseCase.onSendTokenSuccess(handler, (JsonDefaultResponse) it);
            }

            case 15: {
                return FirebaseTokenUseCase.onSendTokenError(handler, (Exception) it);
            }

            // 16 and 17 cover deleting a payment card, and success arrives as an Integer.
            case 16: {
                return PaymentCardInteractor.onDeleteCardComplete(handler, (Integer) it);
            }

            case 17: {
                return PaymentCardInteractor.onDeleteCardError(handler, (Exception) it);
            }

            // 18 and 19 handle a retried payment.
            case 18: {
                return PaymentHistoryInteractor.notifyRetrySuccess(handler, (JsonAutoPaymentResponse) it);
            }

            case 19: {
                return PaymentHistoryInteractor.handleRetryError(handler, (Exception) it);
            }

            // Only a failure path exists for the transfer, and it logs out.
            case 20: {
                return PokhanzumInteractor.logoutOnTransferError(handler, (Exception) it);
            }

            // 21 to 25 belong to the profile: 21 and 24 receive an Integer on completion, while
            // 22, 23 and 25 receive failures.
            case 21: {
                return ProfileInteractor.onClearPhotoComplete(handler, (Integer) it);
            }

            case 22: {
                return ProfileInteractor.handleClearPhotoFailure(handler, (Exception) it);
            }

            case 23: {
                return ProfileInteractor.handleSaveNameFailure(handler, (Exception) it);
            }

            case 24: {
                return ProfileInteractor.onSavePhotoComplete(handler, (Integer) it);
            }

            case 25: {
                return ProfileInteractor.handleSavePhotoFailure(handler, (Exception) it);
            }

            // 26 to 28 handle special offer deactivation, with results cast to
            // SuperCoupleResponse.
            case 26: {
                return SpecialOfferInteractor.onDeactivateAutoProlongSuccess(handler, (SuperCoupleResponse) it);
            }

            case 27: {
                return SpecialOfferInteractor.onDeactivateSuccess(handler, (SuperCoupleResponse) it);
            }

            case 28: {
                return SpecialOfferInteractor.onDeactivateFailure(handler, (Exception) it);
            }

            // Index 29 and every value beyond 0 to 28, including negatives, treat the argument as
            // a SuperCoupleResponse for auto-prolong activation.
            default: {
                return SpecialOfferInteractor.onActivateAutoProlongSuccess(handler, (SuperCoupleResponse) it);
            }
        }
    }
}
