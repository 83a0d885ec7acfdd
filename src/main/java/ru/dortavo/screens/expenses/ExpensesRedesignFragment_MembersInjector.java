/*
 * Fills the injectable fields of an ExpensesRedesignFragment from six javax.inject Providers that
 * this injector keeps for its whole life. The create factory and the constructor only store the
 * providers, and nothing is resolved until injectMembers runs. Each call to injectMembers asks
 * every provider for a value once. It passes five of those values to the
 * BaseAMFragmentBinding_MembersInjector helpers, then sets the fragment's own feature-toggle
 * field.
 */
package ru.dortavo.screens.expenses;

import dagger.MembersInjector;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;
import ru.dortavo.utils.IThemeUseCase;

public final class ExpensesRedesignFragment_MembersInjector implements MembersInjector<ExpensesRedesignFragment> {
    /**
     * The providers are kept in the same order as the constructor and create parameters, and each
     * is read only inside injectMembers.
     */
    private final javax.inject.Provider<IExpensesPresenter> injectPresenterProvider;
    private final javax.inject.Provider<tc.Subject<NavigationItem>> tabItemSubjectProvider;
    private final javax.inject.Provider<ITechnicalWorksPresenter> techWorkPresenterProvider;
    private final javax.inject.Provider<IStorageProvider> storageProvider;
    private final javax.inject.Provider<IThemeUseCase> themeUseCaseProvider;
    private final javax.inject.Provider<FeatureToggleProvider> featureToggleProvider;

    public ExpensesRedesignFragment_MembersInjector(javax.inject.Provider<IExpensesPresenter> injectPresenterProvider, javax.inject.Provider<tc.Subject<NavigationItem>> tabItemSubjectProvider, javax.inject.Provider<ITechnicalWorksPresenter> techWorkPresenterProvider, javax.inject.Provider<IStorageProvider> storageProvider, javax.inject.Provider<IThemeUseCase> themeUseCaseProvider, javax.inject.Provider<FeatureToggleProvider> featureToggleProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
        this.techWorkPresenterProvider = techWorkPresenterProvider;
        this.storageProvider = storageProvider;
        this.themeUseCaseProvider = themeUseCaseProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    /**
     * Calls get on each provider anew for every injection, so whether two fragments share an
     * instance depends on how each provider is bound. The five base-class fields are set first and
     * the field declared on ExpensesRedesignFragment comes last. No null check is made here, so a
     * provider that returns null leaves that field null.
     */
    public void injectMembers(ExpensesRedesignFragment expensesRedesignFragment) {
        BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(expensesRedesignFragment, this.injectPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(expensesRedesignFragment, this.tabItemSubjectProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(expensesRedesignFragment, this.techWorkPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectStorage(expensesRedesignFragment, this.storageProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(expensesRedesignFragment, this.themeUseCaseProvider.get());
        injectFeatureToggleProvider(expensesRedesignFragment, this.featureToggleProvider.get());
    }

    /**
     * The parameters map by position: provider is the presenter, provider2 the NavigationItem
     * subject, provider3 the technical-works presenter, provider4 storage, provider5 the theme use
     * case and provider6 the feature toggles.
     */
    public static MembersInjector<ExpensesRedesignFragment> create(javax.inject.Provider<IExpensesPresenter> provider, javax.inject.Provider<tc.Subject<NavigationItem>> provider2, javax.inject.Provider<ITechnicalWorksPresenter> provider3, javax.inject.Provider<IStorageProvider> provider4, javax.inject.Provider<IThemeUseCase> provider5, javax.inject.Provider<FeatureToggleProvider> provider6) {
        return new ExpensesRedesignFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Assigns the field directly, so featureToggleProvider on the fragment must not be private.
     * Being public and static, it can be called without an injector instance.
     */
    public static void injectFeatureToggleProvider(ExpensesRedesignFragment expensesRedesignFragment, FeatureToggleProvider featureToggleProvider) {
        expensesRedesignFragment.featureToggleProvider = featureToggleProvider;
    }
}
