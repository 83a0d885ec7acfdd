/*
 * Single Function3 implementation whose kind, fixed at construction, selects one of 23 branches on
 * invoke, each applied to the stored target. Most kinds forward a view binding or view, a list
 * item and an Integer to a static method of a screen or adapter class and return its result. Kind
 * 15 inflates a binding instead, and kinds 5, 12 and 16 act as completion or cancellation
 * callbacks that return Unit.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.dortavo.components.databinding.ItemModalBottomSheetBinding;
import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.components.views.bottom_dialog.BottomDialogItem;
import ru.dortavo.components.views.bottom_dialog.CustomBottomDialog;
import ru.dortavo.data.enumstates.BonusesProgramPrizeEnum;
import ru.dortavo.data.model.data.DataApplicationModel;
import ru.dortavo.data.model.data.DataAvailableTariffs;
import ru.dortavo.data.model.data.DataMin2MbTariff;
import ru.dortavo.data.model.data.DataTariff;
import ru.dortavo.data.model.json.CountryServices;
import ru.dortavo.data.model.json.JsonLimitDetails;
import ru.dortavo.data.model.json.JsonVAndDInfo;
import ru.dortavo.mymts.databinding.AutoPaymentListItemBinding;
import ru.dortavo.mymts.databinding.ExpandableListBinding;
import ru.dortavo.mymts.databinding.ItemBankCardBinding;
import ru.dortavo.mymts.databinding.ItemCoutnryDetailOptionBinding;
import ru.dortavo.mymts.databinding.ItemDependencyBinding;
import ru.dortavo.mymts.databinding.ItemExpensesBinding;
import ru.dortavo.mymts.databinding.ItemOptionAnyServiceBinding;
import ru.dortavo.mymts.databinding.ItemOtherAppBinding;
import ru.dortavo.mymts.databinding.ItemServiceBinding;
import ru.dortavo.mymts.databinding.ItemTariffsAvailableBinding;
import ru.dortavo.mymts.databinding.ItemTariffsCompareBinding;
import ru.dortavo.mymts.databinding.LimitsTabItemBinding;
import ru.dortavo.mymts.databinding.OptionItemTariffMin2mbBinding;
import ru.dortavo.mymts.databinding.TariffPreviewBinding;
import ru.dortavo.mymts.databinding.WidgetMultiAccountItemBinding;
import ru.dortavo.screens.aboutApp.licenses.LicencesFragment;
import ru.dortavo.screens.aboutApp.licenses.data.Library;
import ru.dortavo.screens.autopayment.bankCards.BankCardsDialog;
import ru.dortavo.screens.autopayment.create.domain.BankCardModel;
import ru.dortavo.screens.autopayment.list.AutoPaymentListFragment;
import ru.dortavo.screens.autopayment.list.domain.AutoPayment;
import ru.dortavo.screens.autopayment.paymentHistory.PaymentHistoryFragment;
import ru.dortavo.screens.bonus.history.BonusesHistoryFragment;
import ru.dortavo.screens.bonus.program.BonusProgramFragment;
import ru.dortavo.screens.exchangemin2mb.ExchangeMin2MbFragment;
import ru.dortavo.screens.expenses.ExpensesFragment;
import ru.dortavo.screens.mapcenters.tabs.ListShopsViewHolder;
import ru.dortavo.screens.operationHistory.adapter.PaymentsCompositeAdapter;
import ru.dortavo.screens.ourapps.OurAppsFragment;
import ru.dortavo.screens.plusServices.plusVnD.VnDFragment;
import ru.dortavo.screens.roamingcountrydetail.CountryDetailFragment;
import ru.dortavo.screens.servicelimit.limitmain.tab.ServiceInstalledLimitsFragment;
import ru.dortavo.screens.tariffs.tabs.ATariffViewHolder;
import ru.dortavo.screens.tariffsCompare.adapters.TariffsOptionsCompareAdapter;
import ru.dortavo.screens.tariffsCompare.data.CompareCriterion;
import ru.dortavo.screens.tariffsCompare.data.ExpandTariffCompareItem;
import ru.dortavo.screens.tariffsavailable.TariffsAvailableFragment;
import ru.dortavo.screens.voyage.main.ServiceType;
import ru.dortavo.screens.voyage.main.VoyageMainFragment;
import ru.dortavo.widget.WidgetUserModel;
import ru.dortavo.widget.config.WidgetConfigActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ViewBinderDispatch implements Function3 {
    /**
     * Receiver for the selected branch; its runtime type must match what kind expects, or invoke
     * fails with a ClassCastException.
     */
    public final Object target;
    /**
     * Branch selector: values 0 to 21 have their own cases, and anything else, including
     * negatives, reaches the widget account branch.
     */
    public final int kind;

    public ViewBinderDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 12, so invoke runs the batch completion branch for target.
     */
    public ViewBinderDispatch(BatchData target, BatchOwner owner) {
        this.kind = 12;
        this.target = target;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        // Unit is returned by the callback branches that have no result of their own.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // kind and target are final, so a given instance takes the same branch on every call.
        switch (kind) {
            case 0:
                // E.g. kind 0 calls ATariffViewHolder.bindTariffItem with the holder, a
                // TariffPreviewBinding, a DataTariff and an Integer; p2 must be a boxed Integer,
                // not some other Number, or the cast fails.
                return ATariffViewHolder.bindTariffItem((ATariffViewHolder) target, (TariffPreviewBinding) p0, (DataTariff) p1, (Integer) p2);
            case 1:
                return AutoPaymentListFragment.bindAutoPaymentItem((AutoPaymentListFragment) target, (AutoPaymentListItemBinding) p0, (AutoPayment) p1, (Integer) p2);
            case 2:
                return BankCardsDialog.bindCardItem((BankCardsDialog) target, (ItemBankCardBinding) p0, (BankCardModel) p1, (Integer) p2);
            case 3:
                return BonusProgramFragment.bindPrizeType((BonusProgramFragment) target, (ExpandableListBinding) p0, (BonusesProgramPrizeEnum) p1, (Integer) p2);
            case 4:
                // ItemBinding is used by kinds 4 and 14 alike, so the same binding type is fed
                // from two screens.
                return BonusesHistoryFragment.bindAdapterItem((BonusesHistoryFragment) target, (ItemBinding) p0, (CompositeItem) p1, (Integer) p2);
            // Only p0 is used here, as a Throwable; p1 and p2 are ignored.
            case 5:
                ((DispatchLambda) target).invoke((Throwable) p0);
                return unit;
            case 6:
                return CountryDetailFragment.bindServiceOption((CountryDetailFragment) target, (ItemCoutnryDetailOptionBinding) p0, (CountryServices) p1, (Integer) p2);
            case 7:
                return CustomBottomDialog.bindItem((CustomBottomDialog) target, (ItemModalBottomSheetBinding) p0, (BottomDialogItem) p1, (Integer) p2);
            case 8:
                return ExchangeMin2MbFragment.bindTariffItem((ExchangeMin2MbFragment) target, (OptionItemTariffMin2mbBinding) p0, (DataMin2MbTariff) p1, (Integer) p2);
            case 9:
                // The item must be a CompositeItem.Data here; a CompositeItem of any other type
                // fails the cast.
                return ExpensesFragment.bindTransaction((ExpensesFragment) target, (ItemExpensesBinding) p0, (CompositeItem.Data) p1, (Integer) p2);
            case 10:
                return LicencesFragment.bindLibrary((LicencesFragment) target, (ItemDependencyBinding) p0, (Library) p1, (Integer) p2);
            case 11:
                // Unlike the other bind branches, p0 here is a plain View rather than a generated
                // binding.
                return ListShopsViewHolder.bindItem((ListShopsViewHolder) target, (View) p0, (CompositeItem) p1, (Integer) p2);
            case 12: {
                // Resets the field held by BatchData.updater to null before calling
                // complete(null), so the field is already cleared when completion runs.
                BatchData extra = (BatchData) target;
                Throwable throwable = (Throwable) p0;
                BatchData.updater.set(extra, null);
                extra.complete(null);
                return unit;
            }
            case 13:
                return OurAppsFragment.bindAppItem((OurAppsFragment) target, (ItemOtherAppBinding) p0, (DataApplicationModel) p1, (Integer) p2);
            case 14:
                return PaymentHistoryFragment.bindItem((PaymentHistoryFragment) target, (ItemBinding) p0, (CompositeItem) p1, (Integer) p2);
            case 15:
                // Here the arguments are a LayoutInflater, a parent ViewGroup and an Integer, and
                // the result is whatever inflateBinding returns.
                return PaymentsCompositeAdapter.inflateBinding((PaymentsCompositeAdapter) target, (LayoutInflater) p0, (ViewGroup) p1, (Integer) p2);
            // Calls cancel on the target and ignores all three arguments.
            case 16:
                ((Cancellable) target).cancel();
                return unit;
            case 17:
                return ServiceInstalledLimitsFragment.bindItem((ServiceInstalledLimitsFragment) target, (LimitsTabItemBinding) p0, (JsonLimitDetails) p1, (Integer) p2);
            case 18:
                return TariffsAvailableFragment.bindTariffItem((TariffsAvailableFragment) target, (ItemTariffsAvailableBinding) p0, (DataAvailableTariffs) p1, (Integer) p2);
            case 19:
                // The target here is an ExpandTariffCompareItem, not an adapter, passed to the
                // adapter class's static method.
                return TariffsOptionsCompareAdapter.bindCriterionItem((ExpandTariffCompareItem) target, (ItemTariffsCompareBinding) p0, (CompareCriterion) p1, (Integer) p2);
            case 20:
                return VnDFragment.bindOptionItem((VnDFragment) target, (ItemOptionAnyServiceBinding) p0, (JsonVAndDInfo.VAndDOptionOption) p1, (Integer) p2);
            case 21:
                return VoyageMainFragment.bindServiceItem((VoyageMainFragment) target, (ItemServiceBinding) p0, (ServiceType) p1, (Integer) p2);
            // Also reached for kind 22 and above, so a mistyped kind lands here and fails on the
            // WidgetConfigActivity cast unless the target happens to be one.
            default:
                return WidgetConfigActivity.bindAccountItem((WidgetConfigActivity) target, (WidgetMultiAccountItemBinding) p0, (WidgetUserModel) p1, (Integer) p2);
        }
    }
}
