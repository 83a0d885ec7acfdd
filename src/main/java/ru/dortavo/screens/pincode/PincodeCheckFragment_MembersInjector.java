package ru.dortavo.screens.pincode;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.pincode.biometric.PinBiometricUseCase;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;

import unnamed.di2;
import unnamed.gm;
import unnamed.id3;

/**
 * Fills the base-fragment fields through BaseAMFragmentBinding_MembersInjector, then sets the
 * fragment's own biometricUseCase.
 */
public final class PincodeCheckFragment_MembersInjector implements di2 {
    private final id3 injectPresenterProvider;
    private final id3 tabItemSubjectProvider;
    private final id3 techWorkPresenterProvider;
    private final id3 storageProvider;
    private final id3 themeUseCaseProvider;
    private final id3 biometricUseCaseProvider;

    private PincodeCheckFragment_MembersInjector(id3 injectPresenterProvider, id3 tabItemSubjectProvider, id3 techWorkPresenterProvider, id3 storageProvider, id3 themeUseCaseProvider, id3 biometricUseCaseProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
        this.techWorkPresenterProvider = techWorkPresenterProvider;
        this.storageProvider = storageProvider;
        this.themeUseCaseProvider = themeUseCaseProvider;
        this.biometricUseCaseProvider = biometricUseCaseProvider;
    }

    public static di2 create(id3 injectPresenterProvider, id3 tabItemSubjectProvider, id3 techWorkPresenterProvider, id3 storageProvider, id3 themeUseCaseProvider, id3 biometricUseCaseProvider) {
        return new PincodeCheckFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider, techWorkPresenterProvider, storageProvider, themeUseCaseProvider, biometricUseCaseProvider);
    }

    /**
     * Writes the field directly, so biometricUseCase must stay visible from this package.
     */
    public static void injectBiometricUseCase(PincodeCheckFragment instance, PinBiometricUseCase biometricUseCase) {
        instance.biometricUseCase = biometricUseCase;
    }

    /**
     * Every provider's get() is called on each injection. Whether instances are shared depends on
     * those providers.
     */
    public void injectMembers(PincodeCheckFragment instance) {
        BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, (IPincodeCheckPresenter) injectPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (gm) tabItemSubjectProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, (ITechnicalWorksPresenter) techWorkPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) storageProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) themeUseCaseProvider.get());
        injectBiometricUseCase(instance, (PinBiometricUseCase) biometricUseCaseProvider.get());
    }

    /**
     * Untyped entry point. Passing anything other than a PincodeCheckFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PincodeCheckFragment) instance);
    }
}
