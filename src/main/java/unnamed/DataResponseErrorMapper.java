/*
 * Single-argument function that turns an exception into a result for a captured response. It hands
 * both to one of 30 static failure handlers in the account, auto-payment, bank card, bonuses,
 * cookies, credit limit and deal phone number services. The index fixed at construction selects
 * the handler. The argument is cast to Exception before the switch, and the chosen handler's
 * return value is passed back unchanged.
 */
package unnamed;

import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.account.AccountServiceImpl;
import ru.telvolin.amkmp.services.autopayments.AutoPaymentServiceImpl;
import ru.telvolin.amkmp.services.bankCard.BankCardServiceImpl;
import ru.telvolin.amkmp.services.bonuses.BonusesServiceImpl;
import ru.telvolin.amkmp.services.cookies.CookiesServiceImpl;
import ru.telvolin.amkmp.services.creditLimit.CreditLimitImpl;
import ru.telvolin.amkmp.services.dealsPhoneNumber.DealPhoneNumberServiceImpl;
import kotlin.jvm.functions.Function1;

public final class DataResponseErrorMapper implements Function1 {
   /**
    * Handler selector fixed per instance: 0–15 pick account handlers, 16–18 auto-payment, 19–22
    * bank card, 23–25 bonuses, 26 cookies, 27–28 credit limit, and anything else the deal phone
    * number handler.
    */
   public final int index;
   /**
    * Passed as the first argument to whichever handler the index selects.
    */
   public final DataResponse response;

   public DataResponseErrorMapper(int index, DataResponse response) {
      this.index = index;
      this.response = response;
   }

   @Override
   public final Object invoke(Object value) {
      int action = this.index;
      DataResponse target = this.response;
      // The cast runs before the switch, so for every index a non-null argument that is not an
      // Exception throws ClassCastException.
      Exception error = (Exception)value;
      switch (action) {
         case 0:
            return AccountServiceImpl.getCounters2(target, error);
         case 1:
            return AccountServiceImpl.getUserTariff2(target, error);
         case 2:
            return AccountServiceImpl.resetPasswordAndroid2(target, error);
         case 3:
            return AccountServiceImpl.sendPasswordBySmsAndroid2(target, error);
         case 4:
            return AccountServiceImpl.sendPasswordBySms2(target, error);
         case 5:
            return AccountServiceImpl.getUserInfo2(target, error);
         case 6:
            return AccountServiceImpl.login2(target, error);
         case 7:
            return AccountServiceImpl.applyProfileActionByUrl2(target, error);
         case 8:
            return AccountServiceImpl.getWidgetInfo2(target, error);
         case 9:
            return AccountServiceImpl.getProfile2(target, error);
         case 10:
            return AccountServiceImpl.logout2(target, error);
         case 11:
            return AccountServiceImpl.updateProfileFailed(target, error);
         case 12:
            return AccountServiceImpl.getAccounts2(target, error);
         case 13:
            return AccountServiceImpl.resetPassword2(target, error);
         case 14:
            return AccountServiceImpl.changePassword2(target, error);
         case 15:
            return AccountServiceImpl.addCounterToFavorites2(target, error);
         case 16:
            return AutoPaymentServiceImpl.reportPostError(target, error);
         case 17:
            return AutoPaymentServiceImpl.reportHistoryError(target, error);
         case 18:
            return AutoPaymentServiceImpl.reportListError(target, error);
         case 19:
            return BankCardServiceImpl.mapError(target, error);
         case 20:
            return BankCardServiceImpl.wrapError(target, error);
         case 21:
            return BankCardServiceImpl.mapFailure(target, error);
         case 22:
            return BankCardServiceImpl.wrapFailure(target, error);
         case 23:
            return BonusesServiceImpl.onConvertBonusesFailure(target, error);
         case 24:
            return BonusesServiceImpl.onGetDetailsFailure(target, error);
         case 25:
            return BonusesServiceImpl.onRegisterBonusProgramFailure(target, error);
         case 26:
            return CookiesServiceImpl.onSendPushTokensError(target, error);
         case 27:
            return CreditLimitImpl.handleGetInfoError(target, error);
         case 28:
            return CreditLimitImpl.handleChangeLimitError(target, error);
         // Any index outside 0–28, including negative ones, lands here instead of failing.
         default:
            return DealPhoneNumberServiceImpl.handleGetInfoFailure(target, error);
      }
   }
}
