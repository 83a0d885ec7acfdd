/*
 * Three-argument function whose behaviour is fixed by caseIndex: cases 0 to 28 and the default
 * branch each call one target. Most branches call item-view factories that take a LayoutInflater
 * and a ViewGroup, or binders that take a view binding and a model, and unbox the third argument
 * into an int or a boolean. Cases 14 and 15 are instead retry predicates for an HTTP client and
 * return a boxed Boolean. Arguments are passed through unchecked casts, so callers must supply the
 * types the chosen case expects.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import ru.dortavo.chatcore.adapter.ChatAdapter;
import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.data.model.data.DataRoamingOptions;
import ru.dortavo.data.model.json.ContactGroup;
import ru.dortavo.data.model.json.ContactGroupDetails;
import ru.dortavo.data.model.json.CountryItem;
import ru.dortavo.data.model.json.JsonMessengerItem;
import ru.dortavo.data.model.json.JsonPlusSocialService;
import ru.dortavo.data.model.json.JsonPlusVideoService;
import ru.dortavo.data.model.json.JsonServiceIviDescriptionItem;
import ru.dortavo.data.model.json.VoyageCountry;
import ru.dortavo.data.model.json.VoyageParam;
import ru.dortavo.mymts.databinding.ItemContactCenterOptionBinding;
import ru.dortavo.mymts.databinding.ItemDateHeaderBinding;
import ru.dortavo.mymts.databinding.ItemPlusSocialBinding;
import ru.dortavo.mymts.databinding.ItemPlusVideoBinding;
import ru.dortavo.mymts.databinding.ItemRvContainerBinding;
import ru.dortavo.mymts.databinding.ItemServiceSkeletonBinding;
import ru.dortavo.mymts.databinding.ItemTariffDetailOptionBinding;
import ru.dortavo.mymts.databinding.ItemTariffOptionBinding;
import ru.dortavo.mymts.databinding.ItemTextviewRecyclerNotesBinding;
import ru.dortavo.mymts.databinding.MessageItemBinding;
import ru.dortavo.mymts.databinding.RoamingTextBinding;
import ru.dortavo.mymts.databinding.ServiceIviDescriptionItemBinding;
import ru.dortavo.mymts.databinding.VoyageCountryItemBinding;
import ru.dortavo.mymts.databinding.VoyageExpandedItemBinding;
import ru.dortavo.screens.accounts.adapter.AccountsAdapterBinding;
import ru.dortavo.screens.autopayment.paymentHistory.PaymentHistoryFragment;
import ru.dortavo.screens.bonus.history.BonusesHistoryFragment;
import ru.dortavo.screens.books.detail.data.BookDetailsAdapter;
import ru.dortavo.screens.contactCenter.adapter.ContactCenterExpandableAdapter;
import ru.dortavo.screens.exchangemin2mb.ExchangeMin2MbFragment;
import ru.dortavo.screens.exchangemin2mb.TariffOption;
import ru.dortavo.screens.expenses.ExpensesFragment;
import ru.dortavo.screens.notifications.adapter.NotificationsCompositeAdapter;
import ru.dortavo.screens.plusServices.plusChat.PlusChatFragment;
import ru.dortavo.screens.plusServices.plusSocial.PlusSocialFragment;
import ru.dortavo.screens.plusServices.plusVideo.PlusVideoFragment;
import ru.dortavo.screens.roamingcountries.CountriesFragment;
import ru.dortavo.screens.roamingcountrydetail.CountryDetailFragment;
import ru.dortavo.screens.roamingpromo.RoamingPromoFragment;
import ru.dortavo.screens.serviceivi.IviDescriptionAdapter;
import ru.dortavo.screens.services.adapter.SkeletonItemAdapter;
import ru.dortavo.screens.tariffdetail.TariffDetailFragment;
import ru.dortavo.screens.tariffdetail.data.TariffDetailOption;
import ru.dortavo.screens.tariffsCompare.adapters.TariffsOptionsCompareAdapter;
import ru.dortavo.screens.voyage.details.VoyageFragment;
import ru.dortavo.ui.fragment.AmDialogSettings;

public final class ViewBinderFunction implements TernaryFunction {
    /**
     * Set at construction and never changed; every value outside 0 to 28 selects the default
     * branch.
     */
    public final int caseIndex;

    public ViewBinderFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        // Shared result flag for the two retry predicates, cases 14 and 15, which start from true
        // and clear it when a retry is ruled out; the other cases ignore it.
        boolean z = true;
        switch (i) {
            case 0:
                // Factory cases like this one unbox the third argument with intValue, so passing
                // null there throws NullPointerException before the target runs.
                return AccountsAdapterBinding.createItemBinding((LayoutInflater) obj, (ViewGroup) obj2, ((Integer) obj3).intValue());
            case 1:
                // The only branch that takes a View and two CharSequence values; it returns
                // whatever bindAlertDialog returns.
                return AmDialogSettings.bindAlertDialog((View) obj, (CharSequence) obj2, (CharSequence) obj3);
            case 2:
                return BonusesHistoryFragment.onViewCreated$lambda$1((LayoutInflater) obj, (ViewGroup) obj2, ((Integer) obj3).intValue());
            case 3:
                return BookDetailsAdapter.onBind$lambda$9((LayoutInflater) obj, (ViewGroup) obj2, ((Integer) obj3).intValue());
            case 4:
                // Cases 4 and 27 take a ViewBinder and a CompositeItem rather than a concrete
                // binding class.
                return BookDetailsAdapter.onBind$lambda$5((ViewBinder) obj, (CompositeItem) obj2, ((Integer) obj3).intValue());
            case 5:
                return ChatAdapter.onBind$lambda$10((LayoutInflater) obj, (ViewGroup) obj2, ((Integer) obj3).intValue());
            case 6:
                // Cases 6 and 7 both call ContactCenterExpandableAdapter but expect different
                // inputs: ItemContactCenterOptionBinding with ContactGroupDetails here, and
                // ItemRvContainerBinding with ContactGroup in case 7. Using the wrong index throws
                // ClassCastException.
                return ContactCenterExpandableAdapter.onBindViewHolder$lambda$3((ItemContactCenterOptionBinding) obj, (ContactGroupDetails) obj2, ((Integer) obj3).intValue());
            case 7:
                return ContactCenterExpandableAdapter.onBindViewHolder$lambda$1((ItemRvContainerBinding) obj, (ContactGroup) obj2, ((Integer) obj3).intValue());
            case 8:
                return CountriesFragment.onViewCreated$lambda$2((LayoutInflater) obj, (ViewGroup) obj2, ((Integer) obj3).intValue());
            case 9:
                // Case 24 also takes ItemTariffDetailOptionBinding, but it expects a
                // TariffDetailOption model instead of a CountryItem.
                return CountryDetailFragment.onViewCreated$lambda$4((ItemTariffDetailOptionBinding) obj, (CountryItem) obj2, ((Integer) obj3).intValue());
            case 10:
                return ExchangeMin2MbFragment.bindTariffOption((ItemTariffOptionBinding) obj, (TariffOption) obj2, ((Integer) obj3).intValue());
            case 11:
                // Cases 11 and 13 unbox the third argument as a Boolean, not an Integer, so an
                // Integer there throws ClassCastException.
                return ExpensesFragment.onCreateDateHeaderViewHolder$lambda$10((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
            case 12:
                return ExpensesFragment.onCreateDateHeaderViewHolder$lambda$14((ItemDateHeaderBinding) obj, (CompositeItem.TextString) obj2, ((Integer) obj3).intValue());
            case 13:
                return ExpensesFragment.onCreateExpensesViewHolder$lambda$7((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
            case 14:
                // Retry on any failure except timeouts and cancellation
                RetryConditionScope retryScope = (RetryConditionScope) obj;
                OutgoingRequestBuilder requestBuilder = (OutgoingRequestBuilder) obj2;
                Throwable cause = (Throwable) obj3;
                // Calling getClass on each argument throws NullPointerException if it is null, so
                // all three must be non-null.
                retryScope.getClass();
                requestBuilder.getClass();
                cause.getClass();
                ContentTypeSpec contentType = RetryDefaults.contentType;
                Throwable unwrapThrowable = CoroutineUtils.unwrapThrowable(cause);
                // The three timeout types are matched against the unwrapped throwable, while
                // CancellationException is matched only against cause as passed in. Any other
                // throwable leaves the flag true.
                if ((unwrapThrowable instanceof HttpRequestTimeoutException) || (unwrapThrowable instanceof ConnectTimeoutException) || (unwrapThrowable instanceof SocketTimeoutException) || (cause instanceof CancellationException)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 15:
                // Retry only on 5xx server responses
                RetryConditionScope retryScope2 = (RetryConditionScope) obj;
                SentRequest sentRequest = (SentRequest) obj2;
                ReceivedResponse response = (ReceivedResponse) obj3;
                retryScope2.getClass();
                sentRequest.getClass();
                response.getClass();
                // For example, 503 keeps the flag true, because 500 > 503 and 503 >= 600 are both
                // false. 404 fails the first test and 600 fails the second, so both give false.
                int value = response.status().value;
                if (500 > value || value >= 600) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 16:
                return IviDescriptionAdapter.onBindViewHolder$lambda$2((ServiceIviDescriptionItemBinding) obj, (JsonServiceIviDescriptionItem) obj2, ((Integer) obj3).intValue());
            case 17:
                return NotificationsCompositeAdapter.createViewBinding$lambda$2((LayoutInflater) obj, (ViewGroup) obj2, ((Integer) obj3).intValue());
            case 18:
                return PaymentHistoryFragment.inflateItem$lambda$3((LayoutInflater) obj, (ViewGroup) obj2, ((Integer) obj3).intValue());
            case 19:
                return PlusChatFragment.onCreateView$lambda$7((MessageItemBinding) obj, (JsonMessengerItem) obj2, ((Integer) obj3).intValue());
            case 20:
                return PlusSocialFragment.getMultilineViewBinder$lambda$3((ItemPlusSocialBinding) obj, (JsonPlusSocialService) obj2, ((Integer) obj3).intValue());
            case 21:
                // Cases 20 and 21 call lambdas with the same name on different fragments, each
                // with its own binding and service model.
                return PlusVideoFragment.getMultilineViewBinder$lambda$3((ItemPlusVideoBinding) obj, (JsonPlusVideoService) obj2, ((Integer) obj3).intValue());
            case 22:
                return RoamingPromoFragment.onViewCreated$lambda$3((RoamingTextBinding) obj, (DataRoamingOptions) obj2, ((Integer) obj3).intValue());
            case 23:
                return SkeletonItemAdapter.onCreateViewHolder$lambda$0((ItemServiceSkeletonBinding) obj, (SkeletonItemAdapter.SkeletonModel) obj2, ((Integer) obj3).intValue());
            case 24:
                // Cases 24 and 25 share the TariffDetailOption model but use different bindings,
                // so each index must be paired with its own view type.
                return TariffDetailFragment.onViewCreated$lambda$3((ItemTariffDetailOptionBinding) obj, (TariffDetailOption) obj2, ((Integer) obj3).intValue());
            case 25:
                return TariffDetailFragment.bindNoteItem((ItemTextviewRecyclerNotesBinding) obj, (TariffDetailOption) obj2, ((Integer) obj3).intValue());
            case 26:
                return TariffsOptionsCompareAdapter.onBindContainer$lambda$0((LayoutInflater) obj, (ViewGroup) obj2, ((Integer) obj3).intValue());
            case 27:
                return TariffsOptionsCompareAdapter.onBindContainer$lambda$1((ViewBinder) obj, (CompositeItem) obj2, ((Integer) obj3).intValue());
            case 28:
                // Case 28 and the default branch both call VoyageFragment: a country item binding
                // here, and an expanded parameter binding in the default.
                return VoyageFragment.onCreateOptionViewHolder$lambda$10((VoyageCountryItemBinding) obj, (VoyageCountry) obj2, ((Integer) obj3).intValue());
            default:
                // Reached for any other caseIndex, negatives included, so an out-of-range index
                // calls this binder rather than failing.
                return VoyageFragment.onCreateOptionViewHolder$lambda$7((VoyageExpandedItemBinding) obj, (VoyageParam) obj2, ((Integer) obj3).intValue());
        }
    }
}
