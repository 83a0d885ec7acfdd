/*
 * Injects a ReplenishmentHistoryRedesignFragment from six Providers kept as final fields. A call
 * to injectMembers reads each provider once and routes presenter, tab subject, technical-works
 * presenter, storage and theme use case to BaseAMFragmentBinding_MembersInjector. It then stores
 * the feature toggle on the fragment itself via injectFeatureToggleProvider. Its wiring matches
 * the payments-history injector and differs only in the fragment type.
 */
package ru.dortavo.screens.operationHistory.replenishments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.operationHistory.IAOperationsPresenter;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;

import io.reactivex.subjects.Subject;

public final class ReplenishmentHistoryRedesignFragment_MembersInjector implements MembersInjector {
    /**
     * Held as raw Provider, so a provider yielding the wrong type surfaces as a ClassCastException
     * during injection, not at construction.
     */
    private final Provider injectPresenterProvider;
    private final Provider tabItemSubjectProvider;
    private final Provider techWorkPresenterProvider;
    private final Provider storageProvider;
    private final Provider themeUseCaseProvider;
    private final Provider featureToggleProvider;

    public ReplenishmentHistoryRedesignFragment_MembersInjector(Provider injectPresenterProvider, Provider tabItemSubjectProvider, Provider techWorkPresenterProvider, Provider storageProvider, Provider themeUseCaseProvider, Provider featureToggleProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
        this.techWorkPresenterProvider = techWorkPresenterProvider;
        this.storageProvider = storageProvider;
        this.themeUseCaseProvider = themeUseCaseProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    /**
     * Same as calling the constructor; positional order matters because nothing in the raw types
     * stops two providers being swapped.
     */
    public static MembersInjector create(Provider injectPresenterProvider, Provider tabItemSubjectProvider, Provider techWorkPresenterProvider, Provider storageProvider, Provider themeUseCaseProvider, Provider featureToggleProvider) {
        return new ReplenishmentHistoryRedesignFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider, techWorkPresenterProvider, storageProvider, themeUseCaseProvider, featureToggleProvider);
    }

    /**
     * Static so it can be called without an injector instance; it writes the fragment's
     * featureToggleProvider field directly.
     */
    public static void injectFeatureToggleProvider(ReplenishmentHistoryRedesignFragment replenishmentHistoryRedesignFragment, FeatureToggleProvider featureToggleProvider) {
        replenishmentHistoryRedesignFragment.featureToggleProvider = featureToggleProvider;
    }

    /**
     * Satisfies the untyped interface method by casting; passing another fragment type throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((ReplenishmentHistoryRedesignFragment) obj);
    }

    /**
     * Each call pulls fresh values from all six providers, so injecting the same fragment twice
     * overwrites every field with whatever the providers return then. The presenter is cast to
     * IAOperationsPresenter, as in the payments-history injector.
     */
    public void injectMembers(ReplenishmentHistoryRedesignFragment replenishmentHistoryRedesignFragment) {
        BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(replenishmentHistoryRedesignFragment, (IAOperationsPresenter) this.injectPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(replenishmentHistoryRedesignFragment, (Subject) this.tabItemSubjectProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(replenishmentHistoryRedesignFragment, (ITechnicalWorksPresenter) this.techWorkPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectStorage(replenishmentHistoryRedesignFragment, (IStorageProvider) this.storageProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(replenishmentHistoryRedesignFragment, (IThemeUseCase) this.themeUseCaseProvider.get());
        injectFeatureToggleProvider(replenishmentHistoryRedesignFragment, (FeatureToggleProvider) this.featureToggleProvider.get());
    }
}
