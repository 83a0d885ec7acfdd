/*
 * Fills a PokhanzumFragment's injected fields from six providers. create stores the providers, and
 * each injectMembers call pulls a value from every provider and casts it. The first five values go
 * to the static setters of BaseAMFragmentBinding_MembersInjector, because those fields belong to
 * the base fragment, while the feature toggle provider is set here directly. The Object overload
 * casts and forwards, so passing anything other than a PokhanzumFragment fails with
 * ClassCastException.
 */
package ru.dortavo.screens.pokhanzum;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;

import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

public final class PokhanzumFragment_MembersInjector implements MembersInjector {
  /**
   * Supplies the IPokhanzumPresenter; it is held as a raw Provider, so its type is checked only by
   * the cast in injectMembers.
   */
  private final Provider injectPresenterProvider;

  private final Provider tabItemSubjectProvider;

  private final Provider techWorkPresenterProvider;

  private final Provider storageProvider;

  private final Provider themeUseCaseProvider;

  private final Provider featureToggleProvider;

  /**
   * Private, so instances come only from create.
   */
  private PokhanzumFragment_MembersInjector(
      Provider injectPresenterProvider,
      Provider tabItemSubjectProvider,
      Provider techWorkPresenterProvider,
      Provider storageProvider, Provider themeUseCaseProvider,
      Provider featureToggleProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
    this.techWorkPresenterProvider = techWorkPresenterProvider;
    this.storageProvider = storageProvider;
    this.themeUseCaseProvider = themeUseCaseProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector create(
      Provider injectPresenterProvider,
      Provider tabItemSubjectProvider,
      Provider techWorkPresenterProvider,
      Provider storageProvider, Provider themeUseCaseProvider,
      Provider featureToggleProvider) {
    return new PokhanzumFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider, techWorkPresenterProvider, storageProvider, themeUseCaseProvider, featureToggleProvider);
  }

  /**
   * Static, so it can be called without an injector instance; it writes the field directly, which
   * requires featureToggleProvider to be visible from this package.
   */
  public static void injectFeatureToggleProvider(PokhanzumFragment instance,
      FeatureToggleProvider featureToggleProvider) {
    instance.featureToggleProvider = featureToggleProvider;
  }

  public void injectMembers(PokhanzumFragment instance) {
    // Each cast fails with ClassCastException if a provider was wired with the wrong type; nothing
    // checks the types earlier because every field is a raw Provider.
    BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, (IPokhanzumPresenter) injectPresenterProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) tabItemSubjectProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, (ITechnicalWorksPresenter) techWorkPresenterProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) storageProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) themeUseCaseProvider.get());
    injectFeatureToggleProvider(instance, (FeatureToggleProvider) featureToggleProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((PokhanzumFragment) instance);
  }
}
