/*
 * Bundles thirty small functions behind one ObjectFunction, chosen by the kind number passed in.
 * Most inflate a screen's view binding from a LayoutInflater or hand a view to a presenter's
 * static state method. A few forward strings or tariffs to static handlers, and one reports night
 * mode from Resources. The argument is cast to the type the chosen kind expects, so a mismatch
 * throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;

import ru.dortavo.data.model.data.DataTariff;
import ru.dortavo.data.storage.StorageDataProvider;
import ru.dortavo.screens.specialoffer.SpecialOfferPresenter;
import ru.dortavo.screens.specialoffer.SpecialOfferView;
import ru.dortavo.screens.speedtest.SpeedTestFragment;
import ru.dortavo.screens.speedtest.SpeedTestPresenter;
import ru.dortavo.screens.speedtest.SpeedTestView;
import ru.dortavo.screens.support.SupportFragment;
import ru.dortavo.screens.suspense.SuspenseFragment;
import ru.dortavo.screens.suspense.SuspensePresenter;
import ru.dortavo.screens.suspense.SuspenseView;
import ru.dortavo.screens.tariffdetail.TariffDetailFragment;
import ru.dortavo.screens.tarifforder.TariffOrderFragment;
import ru.dortavo.screens.tariffs.TariffsFragment;
import ru.dortavo.screens.tariffs.TariffsPresenter;
import ru.dortavo.screens.tariffs.TariffsView;
import ru.dortavo.screens.tariffs.data.TariffViewModel;
import ru.dortavo.screens.tariffs.data.TariffViewModelDummy;
import ru.dortavo.screens.tariffsCompare.ITariffsCompareView;
import ru.dortavo.screens.tariffsCompare.TariffsCompareFragment;
import ru.dortavo.screens.tariffsCompare.TariffsComparePresenter;
import ru.dortavo.screens.tariffsavailable.TariffsAvailableFragment;
import ru.dortavo.screens.tariffsavailable.TariffsAvailablePresenter;
import ru.dortavo.screens.tariffsavailable.TariffsAvailableView;
import ru.dortavo.screens.tariffwithdelay.TariffWithDelayFragment;
import ru.dortavo.screens.technicalworks.TechnicalWorksFragment;
import ru.dortavo.screens.testing.TestingFragment;
import ru.dortavo.screens.theme.ThemeFragment;

public final class ScreenFactory2 implements ObjectFunction {
    /**
     * Fixed at construction; numbers 0 to 28 pick their own case, and all others, negative ones
     * included, run the default theme-screen binding.
     */
    public final int kind;

    public ScreenFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Kinds 0 to 3 call the special-offer presenter's four static state methods in order:
            // initial, loading, content and close.
            case 0:
                return SpecialOfferPresenter.applyInitialState((SpecialOfferView) obj);
            case 1:
                return SpecialOfferPresenter.applyLoadingState((SpecialOfferView) obj);
            case 2:
                return SpecialOfferPresenter.applyContentState((SpecialOfferView) obj);
            case 3:
                return SpecialOfferPresenter.applyCloseCommand((SpecialOfferView) obj);
            // Kinds 4, 8, 9, 15, 16, 20, 21, 23, 25, 27, 28 and the default take a LayoutInflater
            // and return whatever the screen's static inflate method returns.
            case 4:
                return SpeedTestFragment.inflateBinding((LayoutInflater) obj);
            case 5:
                // Kinds 5 and 6 pass a speed-test view to its presenter's start and result
                // methods.
                return SpeedTestPresenter.applyStartCommand((SpeedTestView) obj);
            case 6:
                return SpeedTestPresenter.applyResultState((SpeedTestView) obj);
            case 7:
                // Kind 7 hands the string to StorageDataProvider.asNonNull and returns its result.
                return StorageDataProvider.asNonNull((String) obj);
            case 8:
                return SupportFragment.inflateBinding((LayoutInflater) obj);
            case 9:
                return SuspenseFragment.inflateBinding((LayoutInflater) obj);
            case 10:
                // Kinds 10 to 13 mirror kinds 0 to 3, this time for the suspense presenter.
                return SuspensePresenter.applyInitialState((SuspenseView) obj);
            case 11:
                return SuspensePresenter.applyLoadingState((SuspenseView) obj);
            case 12:
                return SuspensePresenter.applyContentState((SuspenseView) obj);
            case 13:
                return SuspensePresenter.applyCloseCommand((SuspenseView) obj);
            case 14:
                Resources resources = (Resources) obj;
                // getClass() throws NullPointerException for null Resources; 48 and 32 are the
                // platform's UI-mode night mask and night-yes values, so the night-no and
                // undefined modes give false, and the boolean is returned boxed.
                resources.getClass();
                // true when the night UI mode is active
                return (resources.getConfiguration().uiMode & 48) == 32;
            case 15:
                return TariffDetailFragment.inflateFragmentBinding((LayoutInflater) obj);
            case 16:
                return TariffOrderFragment.inflateBinding((LayoutInflater) obj);
            case 17:
                // Kinds 17 to 19 route to the static handlers noOpLinkClick and noOpItemClick,
                // with 17 and 19 taking a link string and 18 a DataTariff.
                return TariffViewModel.noOpLinkClick((String) obj);
            case 18:
                return TariffViewModelDummy.noOpItemClick((DataTariff) obj);
            case 19:
                return TariffViewModelDummy.noOpLinkClick((String) obj);
            case 20:
                return TariffWithDelayFragment.inflateBinding((LayoutInflater) obj);
            case 21:
                return TariffsAvailableFragment.inflateBinding((LayoutInflater) obj);
            case 22:
                // Kinds 22, 24 and 26 give a view to the initial-state method of the
                // available-tariffs, compare and tariffs presenters.
                return TariffsAvailablePresenter.applyInitialState((TariffsAvailableView) obj);
            case 23:
                return TariffsCompareFragment.inflateBinding((LayoutInflater) obj);
            case 24:
                return TariffsComparePresenter.applyInitialState((ITariffsCompareView) obj);
            case 25:
                return TariffsFragment.inflateBinding((LayoutInflater) obj);
            case 26:
                return TariffsPresenter.applyInitialState((TariffsView) obj);
            case 27:
                return TechnicalWorksFragment.inflateBinding((LayoutInflater) obj);
            case 28:
                return TestingFragment.inflateViewBinding((LayoutInflater) obj);
            default:
                return ThemeFragment.inflateBinding((LayoutInflater) obj);
        }
    }
}
