/*
 * Fills the injectable fields of a HomeRedesignFragment from six javax.inject Providers that are
 * stored at construction and resolved only in injectMembers. Five values go through the
 * BaseAMFragmentBinding_MembersInjector helpers shared with other fragments. The sixth, the
 * FeatureToggleProvider, is written straight into the fragment's own field. Here both the field
 * and its setter use the name featureToggle rather than featureToggleProvider.
 */
package ru.dortavo.screens.home;

import dagger.MembersInjector;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;
import ru.dortavo.utils.IThemeUseCase;

public final class HomeRedesignFragment_MembersInjector implements MembersInjector<HomeRedesignFragment> {
    /**
     * This presenter provider is typed to IHomePresenter but feeds the same base-class presenter
     * slot as in other fragments.
     */
    private final javax.inject.Provider<IHomePresenter> injectPresenterProvider;
    private final javax.inject.Provider<tc.Subject<NavigationItem>> tabItemSubjectProvider;
    private final javax.inject.Provider<ITechnicalWorksPresenter> techWorkPresenterProvider;
    private final javax.inject.Provider<IStorageProvider> storageProvider;
    private final javax.inject.Provider<IThemeUseCase> themeUseCaseProvider;
    private final javax.inject.Provider<FeatureToggleProvider> featureToggleProvider;

    public HomeRedesignFragment_MembersInjector(javax.inject.Provider<IHomePresenter> injectPresenterProvider, javax.inject.Provider<tc.Subject<NavigationItem>> tabItemSubjectProvider, javax.inject.Provider<ITechnicalWorksPresenter> techWorkPresenterProvider, javax.inject.Provider<IStorageProvider> storageProvider, javax.inject.Provider<IThemeUseCase> themeUseCaseProvider, javax.inject.Provider<FeatureToggleProvider> featureToggleProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
        this.techWorkPresenterProvider = techWorkPresenterProvider;
        this.storageProvider = storageProvider;
        this.themeUseCaseProvider = themeUseCaseProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    /**
     * Each call asks every provider for a fresh value, so whether instances are shared depends on
     * the provider bindings. Base-class fields are set before the fragment's own featureToggle
     * field, and values are not checked for null.
     */
    public void injectMembers(HomeRedesignFragment homeRedesignFragment) {
        BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(homeRedesignFragment, this.injectPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(homeRedesignFragment, this.tabItemSubjectProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(homeRedesignFragment, this.techWorkPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectStorage(homeRedesignFragment, this.storageProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(homeRedesignFragment, this.themeUseCaseProvider.get());
        injectFeatureToggle(homeRedesignFragment, this.featureToggleProvider.get());
    }

    /**
     * The arguments are passed to the constructor in the same order, so provider6 must be the
     * FeatureToggleProvider source.
     */
    public static MembersInjector<HomeRedesignFragment> create(javax.inject.Provider<IHomePresenter> provider, javax.inject.Provider<tc.Subject<NavigationItem>> provider2, javax.inject.Provider<ITechnicalWorksPresenter> provider3, javax.inject.Provider<IStorageProvider> provider4, javax.inject.Provider<IThemeUseCase> provider5, javax.inject.Provider<FeatureToggleProvider> provider6) {
        return new HomeRedesignFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Writes homeRedesignFragment.featureToggle directly, so that field has to stay visible to
     * this package. Other code can call it to set the toggle without a full injection.
     */
    public static void injectFeatureToggle(HomeRedesignFragment homeRedesignFragment, FeatureToggleProvider featureToggle) {
        homeRedesignFragment.featureToggle = featureToggle;
    }
}
