/*
 * Fills the injectable fields of a ProfileFragment from six providers. create stores the providers
 * once, and each injectMembers call then calls get() on every provider in a fixed order. The first
 * five values go through the static setters of BaseAMFragmentBinding_MembersInjector, and this
 * class assigns the feature toggle itself. Providers with side effects therefore always see the
 * presenter resolved first and the feature toggle last.
 */
package ru.dortavo.screens.profile;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;

import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;
import dagger.MembersInjector;

public final class ProfileFragment_MembersInjector implements MembersInjector {
    private final Provider injectPresenterProvider;

    private final Provider tabItemSubjectProvider;

    private final Provider techWorkPresenterProvider;

    private final Provider storageProvider;

    private final Provider themeUseCaseProvider;

    private final Provider featureToggleProvider;

    /**
     * Private, so instances come only from create.
     */
    private ProfileFragment_MembersInjector(Provider injectPresenterProvider,
                                            Provider tabItemSubjectProvider,
                                            Provider techWorkPresenterProvider,
                                            Provider storageProvider,
                                            Provider themeUseCaseProvider,
                                            Provider featureToggleProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
        this.techWorkPresenterProvider = techWorkPresenterProvider;
        this.storageProvider = storageProvider;
        this.themeUseCaseProvider = themeUseCaseProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    public static MembersInjector create(Provider injectPresenterProvider, Provider tabItemSubjectProvider, Provider techWorkPresenterProvider, Provider storageProvider, Provider themeUseCaseProvider, Provider featureToggleProvider) {
        return new ProfileFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider, techWorkPresenterProvider, storageProvider, themeUseCaseProvider, featureToggleProvider);
    }

    /**
     * Each provider result is cast to the type its setter expects. A provider bound to another
     * type throws ClassCastException at that step, and any fields set before it stay set, so the
     * fragment is left partly injected.
     */
    public void injectMembers(ProfileFragment instance) {
        // The presenter is cast to IProfilePresenter, the profile-specific type passed to the base
        // fragment injector.
        BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, (IProfilePresenter) this.injectPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) this.tabItemSubjectProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, (ITechnicalWorksPresenter) this.techWorkPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) this.storageProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) this.themeUseCaseProvider.get());
        // The feature toggle is the only field this class writes directly, through its own static
        // setter below.
        injectFeatureToggleProvider(instance, (FeatureToggleProvider) this.featureToggleProvider.get());
    }

    /**
     * Untyped entry point required by MembersInjector; any instance that is not a ProfileFragment
     * fails with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ProfileFragment) instance);
    }

    /**
     * Static, so a caller that already has a FeatureToggleProvider can set it without building the
     * injector. It writes the fragment field directly, so that field must stay visible to this
     * package.
     */
    public static void injectFeatureToggleProvider(ProfileFragment instance, FeatureToggleProvider featureToggleProvider) {
        instance.featureToggleProvider = featureToggleProvider;
    }
}
