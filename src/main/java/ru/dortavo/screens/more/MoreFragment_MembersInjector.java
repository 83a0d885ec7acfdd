/*
 * Dagger members injector for MoreFragment. It fills six fields from six providers. The five
 * fields declared by the base fragment are set through the base injector's static methods. The
 * in-app update checker is assigned directly by this class. Every injectMembers call asks each
 * provider again, so a provider that returns new instances gives the fragment fresh objects each
 * time. The casts in injectMembers assume each provider yields the expected type, and a mismatch
 * throws ClassCastException.
 */
package ru.dortavo.screens.more;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;
import ru.dortavo.utils.checkAppUpdate.IUseCaseInnAppUpdate;

import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;
import dagger.MembersInjector;

public final class MoreFragment_MembersInjector implements MembersInjector {
    private final Provider injectPresenterProvider;
    private final Provider tabItemSubjectProvider;
    private final Provider techWorkPresenterProvider;
    private final Provider storageProvider;
    private final Provider themeUseCaseProvider;
    private final Provider innAppCheckerProvider;

    /**
     * Private, so instances come only from create.
     */
    private MoreFragment_MembersInjector(Provider injectPresenterProvider, Provider tabItemSubjectProvider, Provider techWorkPresenterProvider, Provider storageProvider, Provider themeUseCaseProvider, Provider innAppCheckerProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
        this.techWorkPresenterProvider = techWorkPresenterProvider;
        this.storageProvider = storageProvider;
        this.themeUseCaseProvider = themeUseCaseProvider;
        this.innAppCheckerProvider = innAppCheckerProvider;
    }

    public static MembersInjector create(Provider injectPresenterProvider, Provider tabItemSubjectProvider, Provider techWorkPresenterProvider, Provider storageProvider, Provider themeUseCaseProvider, Provider innAppCheckerProvider) {
        return new MoreFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider, techWorkPresenterProvider, storageProvider, themeUseCaseProvider, innAppCheckerProvider);
    }

    /**
     * The base class fields are set first, in the order the providers were given to create, and
     * the fragment's own field is set last.
     */
    public void injectMembers(MoreFragment instance) {
        BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, (IMorePresenter)this.injectPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject)this.tabItemSubjectProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, (ITechnicalWorksPresenter)this.techWorkPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider)this.storageProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase)this.themeUseCaseProvider.get());
        injectInnAppChecker(instance, (IUseCaseInnAppUpdate)this.innAppCheckerProvider.get());
    }

    /**
     * Writes the field directly, so innAppChecker must be visible to this package.
     */
    public static void injectInnAppChecker(MoreFragment instance, IUseCaseInnAppUpdate innAppChecker) {
        instance.innAppChecker = innAppChecker;
    }

    @Override
    public void injectMembers(Object instance) {
        // Bridge for the raw MembersInjector interface. Passing anything other than a MoreFragment
        // throws ClassCastException.
        injectMembers((MoreFragment) instance);
    }
}
