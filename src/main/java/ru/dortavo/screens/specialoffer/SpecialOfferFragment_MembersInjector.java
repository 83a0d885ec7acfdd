/*
 * Fills the fields of a SpecialOfferFragment from six providers. create only stores the providers.
 * Each injectMembers call pulls one value from every provider and writes them in a fixed order.
 * Five of those writes go through BaseAMFragmentBinding_MembersInjector, because those fields
 * belong to the shared base fragment type; the feature toggle provider is written by this class
 * itself.
 */
package ru.dortavo.screens.specialoffer;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;

import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

public final class SpecialOfferFragment_MembersInjector implements MembersInjector<SpecialOfferFragment> {
    private final Provider<ISpecialOfferPresenter> injectPresenterProvider;

    /**
     * BehaviorSubject is used as a raw type here, so whatever subject the binding supplies is
     * accepted without an element type check.
     */
    private final Provider<BehaviorSubject> tabItemSubjectProvider;

    private final Provider<ITechnicalWorksPresenter> techWorkPresenterProvider;

    private final Provider<IStorageProvider> storageProvider;

    private final Provider<IThemeUseCase> themeUseCaseProvider;

    private final Provider<FeatureToggleProvider> featureToggleProvider;

    private SpecialOfferFragment_MembersInjector(Provider<ISpecialOfferPresenter> injectPresenterProvider,
            Provider<BehaviorSubject> tabItemSubjectProvider,
            Provider<ITechnicalWorksPresenter> techWorkPresenterProvider,
            Provider<IStorageProvider> storageProvider,
            Provider<IThemeUseCase> themeUseCaseProvider,
            Provider<FeatureToggleProvider> featureToggleProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
        this.techWorkPresenterProvider = techWorkPresenterProvider;
        this.storageProvider = storageProvider;
        this.themeUseCaseProvider = themeUseCaseProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    public static MembersInjector<SpecialOfferFragment> create(Provider<ISpecialOfferPresenter> injectPresenterProvider, Provider<BehaviorSubject> tabItemSubjectProvider, Provider<ITechnicalWorksPresenter> techWorkPresenterProvider, Provider<IStorageProvider> storageProvider, Provider<IThemeUseCase> themeUseCaseProvider, Provider<FeatureToggleProvider> featureToggleProvider) {
        return new SpecialOfferFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider, techWorkPresenterProvider, storageProvider, themeUseCaseProvider, featureToggleProvider);
    }

    /**
     * Static so callers can set the toggle provider without an injector instance; it assigns the
     * field directly, which requires that field to be visible from this package.
     */
    public static void injectFeatureToggleProvider(SpecialOfferFragment instance,
            FeatureToggleProvider featureToggleProvider) {
        instance.featureToggleProvider = featureToggleProvider;
    }

    @Override
    public void injectMembers(SpecialOfferFragment instance) {
        // Providers are read at injection time, not in create, so whether the fragment gets a
        // shared or a new instance depends on how each provider is scoped.
        BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, techWorkPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectStorage(instance, storageProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, themeUseCaseProvider.get());
        // The feature toggle provider is written after all base-type fields, as the last step of
        // injection.
        injectFeatureToggleProvider(instance, featureToggleProvider.get());
    }
}
