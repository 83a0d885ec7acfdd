/*
 * Serves as one click listener for many screens. The constructor stores a kind number and two
 * objects, and onClick passes both objects plus the clicked view to the static handler that kind
 * selects. Each kind fixes the types that first and second must have, and a mismatched pairing
 * shows up only on click, as a ClassCastException. The objects stay referenced for as long as the
 * listener does.
 */
package unnamed;

import android.view.View;

import ru.telvolin.amkmp.services.bonuses.data.JsonBonus;
import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.core.models.Contact;
import ru.dortavo.data.enumstates.BonusesProgramPrizeEnum;
import ru.dortavo.data.model.data.DataApplicationModel;
import ru.dortavo.data.model.data.DataAvailableTariffs;
import ru.dortavo.data.model.data.DataMin2MbTariff;
import ru.dortavo.data.model.data.DataMin2MbTariffProposal;
import ru.dortavo.data.model.data.DataServiceCenter;
import ru.dortavo.data.model.json.ContactGroupDetails;
import ru.dortavo.data.model.json.JsonCountry;
import ru.dortavo.data.model.json.JsonLimitDetails;
import ru.dortavo.data.model.json.JsonServices;
import ru.dortavo.mymts.databinding.CallForwardingOptionExpanderBinding;
import ru.dortavo.mymts.databinding.FragmentExchangeMin2mbBinding;
import ru.dortavo.mymts.databinding.FragmentPasswordBinding;
import ru.dortavo.mymts.databinding.FragmentProfileBinding;
import ru.dortavo.mymts.databinding.ItemContactCenterOptionBinding;
import ru.dortavo.screens.aboutApp.licenses.LicencesFragment;
import ru.dortavo.screens.aboutApp.licenses.data.Library;
import ru.dortavo.screens.accounts.AccountErrorsEnum;
import ru.dortavo.screens.accounts.adapter.AccountsAdapterBinding;
import ru.dortavo.screens.autopayment.list.AutoPaymentListFragment;
import ru.dortavo.screens.autopayment.list.domain.AutoPayment;
import ru.dortavo.screens.bonus.program.BonusProgramFragment;
import ru.dortavo.screens.bonus.program.expandable.BonusExpandableAdapter;
import ru.dortavo.screens.callforwarding.CallForwardingRVAdapter;
import ru.dortavo.screens.callforwarding.model.ForwardingOptionViewModel;
import ru.dortavo.screens.contactCenter.adapter.ContactCenterExpandableAdapter;
import ru.dortavo.screens.contacts.ContactsAdapter;
import ru.dortavo.screens.exchangemin2mb.ExchangeMin2MbFragment;
import ru.dortavo.screens.expenses.ExpensesFragment;
import ru.dortavo.screens.expenses.filter.DialogFilter;
import ru.dortavo.screens.expenses.filter.FilterType;
import ru.dortavo.screens.home.adapters.MainBannerModel;
import ru.dortavo.screens.language.ProfileLangAdapter;
import ru.dortavo.screens.mapcenters.tabs.ListShopsViewHolder;
import ru.dortavo.screens.mapcenters.tabs.MapViewHolder;
import ru.dortavo.screens.notifications.details.NotificationDetailFragment;
import ru.dortavo.screens.ourapps.OurAppsFragment;
import ru.dortavo.screens.password.custom.AddPasswordFragment;
import ru.dortavo.screens.profile.ProfileFragment;
import ru.dortavo.screens.reportlist.ReportListAdapter;
import ru.dortavo.screens.reportlist.data.ReportItemViewModel;
import ru.dortavo.screens.roamingcountries.CountriesFragment;
import ru.dortavo.screens.servicelimit.limitmain.tab.ServiceInstalledLimitsFragment;
import ru.dortavo.screens.services.adapter.ServiceGroupsAdapter;
import ru.dortavo.screens.services.adapter.ServiceItemAdapter;
import ru.dortavo.screens.services.adapter.ServiceSubGroupAdapter;
import ru.dortavo.screens.specialoffer.SpecialOfferFragment;
import ru.dortavo.screens.tariffsavailable.TariffsAvailableFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind must match the handler's argument order, which varies: some cases take the screen or
     * adapter first and the item second, others take the item or binding first.
     */
    public SwitchClickListener(int kind, Object first, Object second) {

        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {

        Object f = first;
        Object s = second;

        // Values 0 through 28 pick named cases. Any other value, including a negative one, falls
        // to the TariffsAvailableFragment handler, which expects a TariffsAvailableFragment and a
        // DataAvailableTariffs.
        switch (kind) {
            case 0 -> AccountsAdapterBinding.f((AccountsAdapterBinding) f, (AccountErrorsEnum) s, view);
            case 1 -> AddPasswordFragment.n((AddPasswordFragment) f, (FragmentPasswordBinding) s, view);
            case 2 -> AutoPaymentListFragment.o((AutoPaymentListFragment) f, (AutoPayment) s, view);
            // Here first is a Function2 rather than the adapter itself; kinds 22, 24, 26 and 27
            // follow the same pattern with a Function1.
            case 3 -> BonusExpandableAdapter.j((Function2) f, (JsonBonus) s, view);
            case 4 -> BonusProgramFragment.u((BonusProgramFragment) f, (BonusesProgramPrizeEnum) s, view);
            case 5 -> CallForwardingRVAdapter.h((ForwardingOptionViewModel) f, (CallForwardingOptionExpanderBinding) s, view);
            case 6 -> ContactCenterExpandableAdapter.g((ItemContactCenterOptionBinding) f, (ContactGroupDetails) s, view);
            case 7 -> ContactsAdapter.d((ContactsAdapter) f, (Contact) s, view);
            case 8 -> CountriesFragment.u((CountriesFragment) f, (JsonCountry) s, view);
            // DialogFilter is the second object here, after a plain View, and the clicked view is
            // passed as a separate third argument.
            case 9 -> DialogFilter.b((View) f, (DialogFilter) s, view);
            // Kinds 10 to 12 all target ExchangeMin2MbFragment. In 10 and 11 the fragment comes
            // second, after a tariff proposal or the screen binding; in 12 it comes first, with a
            // DataMin2MbTariff.
            case 10 -> ExchangeMin2MbFragment.o((DataMin2MbTariffProposal) f, (ExchangeMin2MbFragment) s, view);
            case 11 -> ExchangeMin2MbFragment.u((FragmentExchangeMin2mbBinding) f, (ExchangeMin2MbFragment) s, view);
            case 12 -> ExchangeMin2MbFragment.s((ExchangeMin2MbFragment) f, (DataMin2MbTariff) s, view);
            case 13 -> ExpensesFragment.K((ExpensesFragment) f, (FilterType) s, view);
            case 14 -> LicencesFragment.s((LicencesFragment) f, (Library) s, view);
            case 15 -> ListShopsViewHolder.a((ListShopsViewHolder) f, (DataServiceCenter) s, view);
            // first is the LoadingButton, and second is another View.OnClickListener handed to its
            // handler along with the view.
            case 16 -> LoadingButton.h((LoadingButton) f, (View.OnClickListener) s, view);
            // Kinds 17 and 19 carry a String as second.
            case 17 -> MainBannerModel.a((MainBannerModel) f, (String) s, view);
            case 18 -> MapViewHolder.c((MapViewHolder) f, (DataServiceCenter) s, view);
            case 19 -> NotificationDetailFragment.o((NotificationDetailFragment) f, (String) s, view);
            // The application model comes first and the fragment second, the reverse of most
            // fragment kinds.
            case 20 -> OurAppsFragment.o((DataApplicationModel) f, (OurAppsFragment) s, view);
            case 21 -> ProfileFragment.G((ProfileFragment) f, (FragmentProfileBinding) s, view);
            case 22 -> ProfileLangAdapter.d((Function1) f, (ProfileLangAdapter.LangItem) s, view);
            // The item view model comes first and the adapter second, the reverse of kind 7.
            case 23 -> ReportListAdapter.b((ReportItemViewModel) f, (ReportListAdapter) s, view);
            case 24 -> ServiceGroupsAdapter.d((Function1) f, (JsonServices) s, view);
            case 25 -> ServiceInstalledLimitsFragment.n((ServiceInstalledLimitsFragment) f, (JsonLimitDetails) s, view);
            case 26 -> ServiceItemAdapter.b((Function1) f, (JsonServices.JsonService) s, view);
            case 27 -> ServiceSubGroupAdapter.e((Function1) f, (JsonServices.JsonSpecialOffer) s, view);
            // first is cast to du2 and handed on unchanged, with the fragment as second.
            case 28 -> SpecialOfferFragment.r((du2) f, (SpecialOfferFragment) s, view);
            default -> TariffsAvailableFragment.o((TariffsAvailableFragment) f, (DataAvailableTariffs) s, view);
        }
    }
}
