/*
 * Fills the injectable fields of a PincodeCheckFragment from six providers. injectMembers() first
 * sets five fields through the BaseAMFragmentBinding_MembersInjector helpers, in this order:
 * presenter, tab item subject, technical-works presenter, storage and theme use case. It then sets
 * the fragment's own biometricUseCase field last. Each provider is queried once per injection, so
 * whether two fragments share an instance depends on that provider.
 */
package ru.dortavo.screens.pincode;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.pincode.biometric.PinBiometricUseCase;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;

import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

public final class PincodeCheckFragment_MembersInjector implements MembersInjector {
    private final Provider injectPresenterProvider;
    private final Provider tabItemSubjectProvider;
    private final Provider techWorkPresenterProvider;
    private final Provider storageProvider;
    private final Provider themeUseCaseProvider;
    private final Provider biometricUseCaseProvider;

    private PincodeCheckFragment_MembersInjector(Provider injectPresenterProvider, Provider tabItemSubjectProvider, Provider techWorkPresenterProvider, Provider storageProvider, Provider themeUseCaseProvider, Provider biometricUseCaseProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
        this.techWorkPresenterProvider = techWorkPresenterProvider;
        this.storageProvider = storageProvider;
        this.themeUseCaseProvider = themeUseCaseProvider;
        this.biometricUseCaseProvider = biometricUseCaseProvider;
    }

    /**
     * The constructor is private, so this is the only way to get an injector. The arguments are
     * positional and must follow the field order, because create() and the constructor pass them
     * through without any type check.
     */
    public static MembersInjector create(Provider injectPresenterProvider, Provider tabItemSubjectProvider, Provider techWorkPresenterProvider, Provider storageProvider, Provider themeUseCaseProvider, Provider biometricUseCaseProvider) {
        return new PincodeCheckFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider, techWorkPresenterProvider, storageProvider, themeUseCaseProvider, biometricUseCaseProvider);
    }

    /**
     * Assigns the field directly, so biometricUseCase must stay visible to this package. The
     * method is public and static, so it can be called without an injector instance.
     */
    public static void injectBiometricUseCase(PincodeCheckFragment instance, PinBiometricUseCase biometricUseCase) {
        instance.biometricUseCase = biometricUseCase;
    }

    public void injectMembers(PincodeCheckFragment instance) {
        BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, (IPincodeCheckPresenter) injectPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) tabItemSubjectProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, (ITechnicalWorksPresenter) techWorkPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) storageProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) themeUseCaseProvider.get());
        injectBiometricUseCase(instance, (PinBiometricUseCase) biometricUseCaseProvider.get());
    }

    /**
     * Untyped entry point required by the MembersInjector interface; passing anything other than a
     * PincodeCheckFragment throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PincodeCheckFragment) instance);
    }
}
