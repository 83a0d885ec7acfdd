/*
 * Packs many presenter callbacks into one two-argument function class. Each instance is fixed to
 * one callback by its type code, and invoke casts the two arguments to that callback's view and
 * payload types and returns whatever the callback returns. Most callbacks take a view plus a
 * Throwable to show an error, a few take loaded data or Unit as a trigger, and two build item
 * bindings from a LayoutInflater and a parent ViewGroup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import ru.telvolin.amkmp.services.account.data.JsonProfileResponse;
import ru.telvolin.amkmp.services.partners.data.PartnerPromotionInfo;
import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.data.model.data.DataCardPaymentOrder;
import ru.dortavo.data.model.json.JsonMobiDramInfo;
import ru.dortavo.screens.autopayment.paymentHistory.PaymentHistoryPresenter;
import ru.dortavo.screens.autopayment.paymentHistory.PaymentHistoryView;
import ru.dortavo.screens.mapcenters.MapCentersPresenter;
import ru.dortavo.screens.mapcenters.MapCentersView;
import ru.dortavo.screens.more.MorePresenter;
import ru.dortavo.screens.more.MoreView;
import ru.dortavo.screens.myaccount.MyAccountPresenter;
import ru.dortavo.screens.myaccount.MyAccountView;
import ru.dortavo.screens.newday.NewDayPresenter;
import ru.dortavo.screens.newday.NewDayView;
import ru.dortavo.screens.notifications.NotificationsPresenter;
import ru.dortavo.screens.notifications.NotificationsView;
import ru.dortavo.screens.operationHistory.IAOperationsHistoryView;
import ru.dortavo.screens.operationHistory.OperationHistoryPresenter;
import ru.dortavo.screens.ourapps.OurAppsFragment;
import ru.dortavo.screens.partnerPromo.PartnerPromoPresenter;
import ru.dortavo.screens.partnerPromo.PartnerPromoView;
import ru.dortavo.screens.password.custom.PasswordPresenter;
import ru.dortavo.screens.password.custom.PasswordView;
import ru.dortavo.screens.paymentCard.PaymentCardPresenter;
import ru.dortavo.screens.paymentCard.PaymentCardView;
import ru.dortavo.screens.paymentmobi.PaymentMobiPresenter;
import ru.dortavo.screens.paymentmobi.PaymentMobiView;
import ru.dortavo.screens.plusServices.plusChat.PlusChatFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PresenterCallbackDispatcher implements Function2 {
    /**
     * Selects the callback. Codes 0 to 28 have explicit cases; any other value, negatives
     * included, falls to the default chat message inflation.
     */
    public final int type;

    public PresenterCallbackDispatcher(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast, not checked, so a code paired with the wrong view or payload
        // fails with ClassCastException before the callback runs.
        switch (this.type) {
            // Codes 0 and 1 serve the map of centers: a loaded user location, or a refresh
            // failure.
            case 0:
                return MapCentersPresenter.onUserLocationLoaded((MapCentersView) obj, (LocationData) obj2);
            case 1:
                return MapCentersPresenter.onRefreshFailed((MapCentersView) obj, (Throwable) obj2);
            // Codes 2 to 5 serve the More screen. Code 4 receives Unit, so it acts only as a
            // signal to start updating after attach.
            case 2:
                return MorePresenter.showProfileOnView((MoreView) obj, (JsonProfileResponse) obj2);
            case 3:
                return MorePresenter.onRefreshError((MoreView) obj, (Throwable) obj2);
            case 4:
                return MorePresenter.startUpdateOnAttach((MoreView) obj, (Unit) obj2);
            case 5:
                return MorePresenter.onAttachError((MoreView) obj, (Throwable) obj2);
            // Codes 6 and 7 report credit limit and refresh errors to the account view; code 8
            // reports a refresh error to the new day view.
            case 6:
                return MyAccountPresenter.onCreditLimitError((MyAccountView) obj, (Throwable) obj2);
            case 7:
                return MyAccountPresenter.onRefreshError((MyAccountView) obj, (Throwable) obj2);
            case 8:
                return NewDayPresenter.showRefreshError((NewDayView) obj, (Throwable) obj2);
            // Codes 9 to 11 pass notification errors for mark-all-read, item click and refresh.
            case 9:
                return NotificationsPresenter.onMarkAllReadError((NotificationsView) obj, (Throwable) obj2);
            case 10:
                return NotificationsPresenter.onClickError((NotificationsView) obj, (Throwable) obj2);
            case 11:
                return NotificationsPresenter.onRefreshError((NotificationsView) obj, (Throwable) obj2);
            // Code 12 takes Unit as a trigger to open the filter menu; codes 13 and 14 handle
            // history load and report errors.
            case 12:
                return OperationHistoryPresenter.openFilterMenu((IAOperationsHistoryView) obj, (Unit) obj2);
            case 13:
                return OperationHistoryPresenter.onHistoryLoadFailed((IAOperationsHistoryView) obj, (Throwable) obj2);
            case 14:
                return OperationHistoryPresenter.showReportErrorDialog((IAOperationsHistoryView) obj, (Throwable) obj2);
            // Code 15 is not a presenter callback: it inflates an app list item binding into the
            // given parent.
            case 15:
                return OurAppsFragment.inflateAppItemBinding((LayoutInflater) obj, (ViewGroup) obj2);
            // Codes 16 to 18 handle partner promotion apply errors, refresh results and refresh
            // errors; code 19 reports a password change error.
            case 16:
                return PartnerPromoPresenter.onApplyError((PartnerPromoView) obj, (Throwable) obj2);
            case 17:
                return PartnerPromoPresenter.onRefreshSuccess((PartnerPromoView) obj, (PartnerPromotionInfo) obj2);
            case 18:
                return PartnerPromoPresenter.onRefreshError((PartnerPromoView) obj, (Throwable) obj2);
            case 19:
                return PasswordPresenter.onChangePasswordError((PasswordView) obj, (Throwable) obj2);
            // Codes 20 and 21 open card adding for a payment order, or report a card deletion
            // error.
            case 20:
                return PaymentCardPresenter.openAddCardForOrder((PaymentCardView) obj, (DataCardPaymentOrder) obj2);
            case 21:
                return PaymentCardPresenter.onDeleteCardError((PaymentCardView) obj, (Throwable) obj2);
            // Codes 22 to 24 handle payment history; code 23 receives a raw List of loaded items.
            case 22:
                return PaymentHistoryPresenter.handleRetryFailure((PaymentHistoryView) obj, (Throwable) obj2);
            case 23:
                return PaymentHistoryPresenter.showContent((PaymentHistoryView) obj, (List) obj2);
            case 24:
                return PaymentHistoryPresenter.showLoadError((PaymentHistoryView) obj, (Throwable) obj2);
            // Codes 25 to 28 feed the mobile payment view with request, data and load errors, or
            // with info to render.
            case 25:
                return PaymentMobiPresenter.showRequestError((PaymentMobiView) obj, (Throwable) obj2);
            case 26:
                return PaymentMobiPresenter.showDataError((PaymentMobiView) obj, (Throwable) obj2);
            case 27:
                return PaymentMobiPresenter.renderMobiDramInfo((PaymentMobiView) obj, (JsonMobiDramInfo) obj2);
            case 28:
                return PaymentMobiPresenter.showLoadError((PaymentMobiView) obj, (Throwable) obj2);
            // Reached by code 29 and by every other unlisted code.
            default:
                return PlusChatFragment.inflateMessageItem((LayoutInflater) obj, (ViewGroup) obj2);
        }
    }
}
