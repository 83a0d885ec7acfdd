/*
 * Fills a PaymentsHistoryRedesignFragment's dependencies from six Providers captured at
 * construction. injectMembers takes one value from each provider. It hands the five base-fragment
 * members to BaseAMFragmentBinding_MembersInjector and then sets the fragment's own
 * featureToggleProvider through the static helper here. The constructor and create build the same
 * injector.
 */
package ru.dortavo.screens.operationHistory.payments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.operationHistory.IAOperationsPresenter;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;

import io.reactivex.subjects.Subject;

public final class PaymentsHistoryRedesignFragment_MembersInjector implements MembersInjector {
    /**
     * The providers are raw-typed, so each value is checked against its expected type only by the
     * casts in injectMembers.
     */
    private final Provider injectPresenterProvider;
    private final Provider tabItemSubjectProvider;
    private final Provider techWorkPresenterProvider;
    private final Provider storageProvider;
    private final Provider themeUseCaseProvider;
    private final Provider featureToggleProvider;

    public PaymentsHistoryRedesignFragment_MembersInjector(Provider injectPresenterProvider, Provider tabItemSubjectProvider, Provider techWorkPresenterProvider, Provider storageProvider, Provider themeUseCaseProvider, Provider featureToggleProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
        this.techWorkPresenterProvider = techWorkPresenterProvider;
        this.storageProvider = storageProvider;
        this.themeUseCaseProvider = themeUseCaseProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    /**
     * Forwards straight to the constructor. All six parameters are raw Provider, so swapped
     * arguments compile and only fail at the casts in injectMembers.
     */
    public static MembersInjector create(Provider injectPresenterProvider, Provider tabItemSubjectProvider, Provider techWorkPresenterProvider, Provider storageProvider, Provider themeUseCaseProvider, Provider featureToggleProvider) {
        return new PaymentsHistoryRedesignFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider, techWorkPresenterProvider, storageProvider, themeUseCaseProvider, featureToggleProvider);
    }

    /**
     * Assigns the field directly, which compiles only because the field is not private and is
     * reachable from this package.
     */
    public static void injectFeatureToggleProvider(PaymentsHistoryRedesignFragment paymentsHistoryRedesignFragment, FeatureToggleProvider featureToggleProvider) {
        paymentsHistoryRedesignFragment.featureToggleProvider = featureToggleProvider;
    }

    /**
     * Bridge for the raw MembersInjector interface; any argument that is not a
     * PaymentsHistoryRedesignFragment throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((PaymentsHistoryRedesignFragment) obj);
    }

    /**
     * Calls get() once per provider on every injection, so whether fragments share instances
     * depends on each provider. The inherited base members are set first and the feature toggle
     * last.
     */
    public void injectMembers(PaymentsHistoryRedesignFragment paymentsHistoryRedesignFragment) {
        BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(paymentsHistoryRedesignFragment, (IAOperationsPresenter) this.injectPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(paymentsHistoryRedesignFragment, (Subject) this.tabItemSubjectProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(paymentsHistoryRedesignFragment, (ITechnicalWorksPresenter) this.techWorkPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectStorage(paymentsHistoryRedesignFragment, (IStorageProvider) this.storageProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(paymentsHistoryRedesignFragment, (IThemeUseCase) this.themeUseCaseProvider.get());
        injectFeatureToggleProvider(paymentsHistoryRedesignFragment, (FeatureToggleProvider) this.featureToggleProvider.get());
    }
}
