/*
 * Fills a PaymentMobiFragment's injected fields from six providers. injectMembers first sets five
 * fields that the fragment inherits, delegating each one to BaseAMFragmentBinding_MembersInjector,
 * and then sets the fragment's own feature toggle field. Every call to injectMembers asks each
 * provider for a value again, so whether fragments share instances depends on how those providers
 * are scoped. The constructor is private, so create is the only way to build an injector.
 */
package ru.dortavo.screens.paymentmobi;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;

import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;
import dagger.MembersInjector;

public final class PaymentMobiFragment_MembersInjector implements MembersInjector<PaymentMobiFragment> {
  private final Provider<IPaymentMobiPresenter> injectPresenterProvider;

  /**
   * Supplies the tab item subject as a raw BehaviorSubject, so no element type is checked at
   * injection.
   */
  private final Provider<BehaviorSubject> tabItemSubjectProvider;

  private final Provider<ITechnicalWorksPresenter> techWorkPresenterProvider;

  private final Provider<IStorageProvider> storageProvider;

  private final Provider<IThemeUseCase> themeUseCaseProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private PaymentMobiFragment_MembersInjector(
      Provider<IPaymentMobiPresenter> injectPresenterProvider,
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

  public static MembersInjector<PaymentMobiFragment> create(
      Provider<IPaymentMobiPresenter> injectPresenterProvider,
      Provider<BehaviorSubject> tabItemSubjectProvider,
      Provider<ITechnicalWorksPresenter> techWorkPresenterProvider,
      Provider<IStorageProvider> storageProvider,
      Provider<IThemeUseCase> themeUseCaseProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new PaymentMobiFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider, techWorkPresenterProvider, storageProvider, themeUseCaseProvider, featureToggleProvider);
  }

  /**
   * Static, so it can set this single field on its own. It writes the field directly, which
   * requires the fragment's featureToggleProvider field to be visible from this package.
   */
  public static void injectFeatureToggleProvider(PaymentMobiFragment instance,
      FeatureToggleProvider featureToggleProvider) {
    instance.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public void injectMembers(PaymentMobiFragment instance) {
    // Inherited fields go first through the base class's injector and the fragment's own field
    // goes last; if a provider throws, the fields after it stay unset.
    BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, techWorkPresenterProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, themeUseCaseProvider.get());
    injectFeatureToggleProvider(instance, featureToggleProvider.get());
  }
}
