/*
 * Deferred error callback: captures an RxJava SingleEmitter and the Exception that occurred and,
 * when invoked, hands both to one static error handler chosen by $id, returning that handler's
 * result. The numbering is positional, so an id means something only to this switch; renumbering a
 * case reroutes every creator that passes that id. Ids 0 to 28 each name one handler, and any
 * other value falls through to the SMS password reset handler.
 */
package unnamed;

import io.reactivex.SingleEmitter;
import ru.dortavo.mymts.activity.metrica.MetricsLocalService;
import ru.dortavo.repository.CreditLimitRepository;
import ru.dortavo.screens.accounts.AccountsInteractor;
import ru.dortavo.screens.auth.AuthInteractor;
import ru.dortavo.screens.autopayment.list.AutoPaymentListInteractor;
import ru.dortavo.screens.autopayment.paymentHistory.PaymentHistoryInteractor;
import ru.dortavo.screens.bonus.program.BonusProgramInteractor;
import ru.dortavo.screens.chat.domain.GenesysInteractor;
import ru.dortavo.screens.dealForPhone.DealForPhoneInteractor;
import ru.dortavo.screens.home.domain.HomeInteractor;
import ru.dortavo.screens.operationHistory.domain.PaymentsOperationsInteractor;
import ru.dortavo.screens.password.PasswordInteractor;
import ru.dortavo.screens.paymentCard.PaymentCardInteractor;
import ru.dortavo.screens.pokhanzum.PokhanzumInteractor;
import ru.dortavo.screens.profile.ProfileInteractor;
import ru.dortavo.screens.reportlist.ReportListInteractor;
import ru.dortavo.screens.reportpdfemail.ReportPDFEmailInteractor;
import ru.dortavo.screens.smspassword.SmsPasswordInteractor;
import kotlin.jvm.functions.Function0;

public final class ErrorHandlerDispatch implements Function0 {
    public final int $id;
    public final SingleEmitter $tmp0_receiver;
    public final Exception $it;

    /**
     * Arguments arrive in a different order from the fields: emitter, exception, then id.
     */
    public ErrorHandlerDispatch(SingleEmitter receiver, Exception exc, int i) {
        this.$id = i;
        this.$tmp0_receiver = receiver;
        this.$it = exc;
    }

    @Override
    public final Object invoke() {
        // The emitter and exception are passed unchanged to whichever handler is chosen.
        int i = this.$id;
        Exception exc = this.$it;
        SingleEmitter receiver = this.$tmp0_receiver;
        // Ids group by screen: 0–1 accounts, 2–6 authorization, 7–8 auto payments, 9–10 bonus
        // program, 11–12 credit limit, 13–14 phone deal, 15 chat availability, 16–17 home, 18
        // metrics, 19 password change, 20–21 payment cards, 22 payment history, 23–24 operation
        // history, 25 Pokhanzum, 26 profile, 27 report list, 28 PDF report by email.
        switch (i) {
            case 0:
                return AccountsInteractor.onAccountsError(receiver, exc);
            case 1:
                return AccountsInteractor.onDeleteAccountError(receiver, exc);
            case 2:
                return AuthInteractor.notifyAddAccountError(receiver, exc);
            case 3:
                return AuthInteractor.notifyUpdatePasswordWithPhoneError(receiver, exc);
            case 4:
                return AuthInteractor.notifyPasswordRestoreError(receiver, exc);
            case 5:
                return AuthInteractor.notifyLoginError(receiver, exc);
            case 6:
                return AuthInteractor.notifyUpdatePasswordError(receiver, exc);
            case 7:
                return AutoPaymentListInteractor.notifyBankCardsError(receiver, exc);
            case 8:
                return AutoPaymentListInteractor.notifyAutoPaymentsError(receiver, exc);
            case 9:
                return BonusProgramInteractor.handleEnterProgramError(receiver, exc);
            case 10:
                return BonusProgramInteractor.handleBonusInfoError(receiver, exc);
            case 11:
                return CreditLimitRepository.onInfoError(receiver, exc);
            case 12:
                return CreditLimitRepository.onChangeError(receiver, exc);
            case 13:
                return DealForPhoneInteractor.onDocumentError(receiver, exc);
            case 14:
                return DealForPhoneInteractor.onInfoError(receiver, exc);
            case 15:
                return GenesysInteractor.notifyAvailabilityError(receiver, exc);
            case 16:
                return HomeInteractor.onProfileError(receiver, exc);
            case 17:
                return HomeInteractor.onTariffError(receiver, exc);
            case 18:
                return MetricsLocalService.notifyMetricsError(receiver, exc);
            case 19:
                return PasswordInteractor.notifyChangeError(receiver, exc);
            case 20:
                return PaymentCardInteractor.onPayByNewCardErrorCallback(receiver, exc);
            case 21:
                return PaymentCardInteractor.onLoadCardsErrorCallback(receiver, exc);
            case 22:
                return PaymentHistoryInteractor.notifyHistoryError(receiver, exc);
            case 23:
                return PaymentsOperationsInteractor.onReportError(receiver, exc);
            case 24:
                return PaymentsOperationsInteractor.onHistoryError(receiver, exc);
            case 25:
                return PokhanzumInteractor.handleInfoError(receiver, exc);
            case 26:
                return ProfileInteractor.reportProfileError(receiver, exc);
            case 27:
                return ReportListInteractor.notifyReportError(receiver, exc);
            case 28:
                return ReportPDFEmailInteractor.notifySendError(receiver, exc);
            // Any id outside 0 to 28, negative ones included, reaches this handler.
            default:
                return SmsPasswordInteractor.handleResetError(receiver, exc);
        }
    }
}
