package ru.dortavo.screens.paymentCard;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;

import io.reactivex.subjects.Subject;

/**
 * Supplies a PaymentCardFragment's members from six Providers. injectMembers resolves each
 * provider once, sets the five shared base-fragment members through
 * BaseAMFragmentBinding_MembersInjector and finally the fragment's own feature toggle. Unlike the
 * two operation-history injectors, the presenter is cast to IPaymentCardPresenter, so
 * injectPresenterProvider must yield that type.
 */
public final class PaymentCardFragment_MembersInjector implements MembersInjector {
    /**
     * Raw providers; their values are cast to concrete types only inside injectMembers.
     */
    private final Provider injectPresenterProvider;
    private final Provider tabItemSubjectProvider;
    private final Provider techWorkPresenterProvider;
    private final Provider storageProvider;
    private final Provider themeUseCaseProvider;
    private final Provider featureToggleProvider;

    public PaymentCardFragment_MembersInjector(Provider injectPresenterProvider, Provider tabItemSubjectProvider, Provider techWorkPresenterProvider, Provider storageProvider, Provider themeUseCaseProvider, Provider featureToggleProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
        this.techWorkPresenterProvider = techWorkPresenterProvider;
        this.storageProvider = storageProvider;
        this.themeUseCaseProvider = themeUseCaseProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    /**
     * Thin factory over the constructor; all six arguments are raw Provider, so their order must
     * match the constructor.
     */
    public static MembersInjector create(Provider injectPresenterProvider, Provider tabItemSubjectProvider, Provider techWorkPresenterProvider, Provider storageProvider, Provider themeUseCaseProvider, Provider featureToggleProvider) {
        return new PaymentCardFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider, techWorkPresenterProvider, storageProvider, themeUseCaseProvider, featureToggleProvider);
    }

    /**
     * Writes the field directly, so the field must stay visible to this package for the code to
     * compile.
     */
    public static void injectFeatureToggleProvider(PaymentCardFragment paymentCardFragment, FeatureToggleProvider featureToggleProvider) {
        paymentCardFragment.featureToggleProvider = featureToggleProvider;
    }

    /**
     * Untyped entry point for MembersInjector; a non-PaymentCardFragment argument throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((PaymentCardFragment) obj);
    }

    /**
     * One get() per provider per call, with base members set before the fragment's own feature
     * toggle.
     */
    public void injectMembers(PaymentCardFragment paymentCardFragment) {
        BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(paymentCardFragment, (IPaymentCardPresenter) this.injectPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(paymentCardFragment, (Subject) this.tabItemSubjectProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(paymentCardFragment, (ITechnicalWorksPresenter) this.techWorkPresenterProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectStorage(paymentCardFragment, (IStorageProvider) this.storageProvider.get());
        BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(paymentCardFragment, (IThemeUseCase) this.themeUseCaseProvider.get());
        injectFeatureToggleProvider(paymentCardFragment, (FeatureToggleProvider) this.featureToggleProvider.get());
    }
}
