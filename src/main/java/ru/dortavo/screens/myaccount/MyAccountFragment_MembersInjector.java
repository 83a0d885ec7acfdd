/*
 * Fills the injectable fields of a newly created MyAccountFragment from six providers. Five of the
 * values go through the base-fragment injector's static setters, and the feature-toggle provider
 * is written straight into the fragment's own field. The providers are stored at construction and
 * are asked for values only when injectMembers runs, once per fragment instance.
 */
package ru.dortavo.screens.myaccount;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;

import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;
import dagger.MembersInjector;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<IMyAccountPresenter> injectPresenterProvider;

  /**
   * Raw BehaviorSubject type, handed unchanged to the base fragment's tab-item field.
   */
  private final Provider<BehaviorSubject> tabItemSubjectProvider;

  private final Provider<ITechnicalWorksPresenter> techWorkPresenterProvider;

  private final Provider<IStorageProvider> storageProvider;

  private final Provider<IThemeUseCase> themeUseCaseProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private MyAccountFragment_MembersInjector(
      Provider<IMyAccountPresenter> injectPresenterProvider,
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

  public static MembersInjector<MyAccountFragment> create(
      Provider<IMyAccountPresenter> injectPresenterProvider,
      Provider<BehaviorSubject> tabItemSubjectProvider,
      Provider<ITechnicalWorksPresenter> techWorkPresenterProvider,
      Provider<IStorageProvider> storageProvider,
      Provider<IThemeUseCase> themeUseCaseProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new MyAccountFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider, techWorkPresenterProvider, storageProvider, themeUseCaseProvider, featureToggleProvider);
  }

  /**
   * Each provider's get() is called here for every fragment, so whether fragments share an
   * instance depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(MyAccountFragment instance) {
    // Base-class fields are set first, in the same order as the providers, before the
    // fragment-specific field below.
    BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, techWorkPresenterProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, themeUseCaseProvider.get());
    injectFeatureToggleProvider(instance, featureToggleProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the field directly, so the
   * fragment's featureToggleProvider must be visible within this package.
   */
  public static void injectFeatureToggleProvider(MyAccountFragment instance,
      FeatureToggleProvider featureToggleProvider) {
    instance.featureToggleProvider = featureToggleProvider;
  }
}
