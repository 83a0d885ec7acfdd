/*
 * Fills the injected fields of a ChatFragment from seven Providers. create stores the providers,
 * and each injectMembers call then takes one value from every provider in a fixed order. The first
 * five values go to base-class fields through BaseAMFragmentBinding_MembersInjector, and the last
 * two are written straight into ChatFragment. The static inject methods set single fields for
 * callers that already hold the values.
 */
package ru.dortavo.screens.chat;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.chat.domain.IChatFileContentOptions;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;

import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;
import dagger.MembersInjector;

public final class ChatFragment_MembersInjector implements MembersInjector {
    /**
     * Each Provider is untyped, so every value it yields is cast to the field's type in
     * injectMembers.
     */
    private final Provider fileContentOptionsProvider;
    private final Provider injectPresenterProvider;
    private final Provider storageProvider;
    private final Provider tabItemSubjectProvider;
    private final Provider techWorkPresenterProvider;
    private final Provider themeUseCaseProvider;
    private final Provider featureToggleProvider;

    /**
     * Private, so instances come only from create, which takes the providers in this same order.
     */
    private ChatFragment_MembersInjector(Provider injectPresenterProvider, Provider tabItemSubjectProvider, Provider techWorkPresenterProvider, Provider storageProvider, Provider themeUseCaseProvider, Provider fileContentOptionsProvider, Provider featureToggleProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
        this.techWorkPresenterProvider = techWorkPresenterProvider;
        this.storageProvider = storageProvider;
        this.themeUseCaseProvider = themeUseCaseProvider;
        this.fileContentOptionsProvider = fileContentOptionsProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    /**
     * The argument order must match the constructor's, since all seven parameters are plain
     * Providers and a swap would only show up later as ClassCastException in injectMembers.
     */
    public static MembersInjector create(Provider injectPresenterProvider, Provider tabItemSubjectProvider, Provider techWorkPresenterProvider, Provider storageProvider, Provider themeUseCaseProvider, Provider fileContentOptionsProvider, Provider featureToggleProvider) {
        return new ChatFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider, techWorkPresenterProvider, storageProvider, themeUseCaseProvider, fileContentOptionsProvider, featureToggleProvider);
    }

    /**
     * Writes the field directly, so ChatFragment.featureToggleProvider has to stay visible to this
     * package.
     */
    public static void injectFeatureToggleProvider(ChatFragment chatFragment, FeatureToggleProvider featureToggleProvider) {
        chatFragment.featureToggleProvider = featureToggleProvider;
    }

    /**
     * Like injectFeatureToggleProvider, this assigns the field directly with no null check.
     */
    public static void injectFileContentOptions(ChatFragment chatFragment, IChatFileContentOptions fileContentOptions) {
        chatFragment.fileContentOptions = fileContentOptions;
    }

    /**
     * Calls get() on each provider every time it runs, so whether the fragment gets fresh or
     * shared objects depends on each Provider.
     */
    public void injectMembers(ChatFragment chatFragment) {
        // Each cast fails with ClassCastException if a provider yields the wrong type; the
        // base-class fields are filled before the ChatFragment ones.
        BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(chatFragment, (IChatPresenter) this.injectPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(chatFragment, (BehaviorSubject) this.tabItemSubjectProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(chatFragment, (ITechnicalWorksPresenter) this.techWorkPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectStorage(chatFragment, (IStorageProvider) this.storageProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(chatFragment, (IThemeUseCase) this.themeUseCaseProvider.get());
        // The two ChatFragment fields are set last, after the inherited ones.
        injectFileContentOptions(chatFragment, (IChatFileContentOptions) this.fileContentOptionsProvider.get());
        injectFeatureToggleProvider(chatFragment, (FeatureToggleProvider) this.featureToggleProvider.get());
    }

    /**
     * Entry point for the raw MembersInjector interface; it throws ClassCastException for anything
     * other than a ChatFragment.
     */
    public void injectMembers(Object fragment) {
        injectMembers((ChatFragment) fragment);
    }
}
