/*
 * Injects a ReplenishmentHistoryFragment from six stored providers. The presenter, tab item
 * subject, technical works presenter, storage and theme use case go through the static helpers of
 * BaseAMFragmentBinding_MembersInjector. The feature toggle provider is assigned to the fragment's
 * own public field. Nothing is resolved until injectMembers, which calls get on every provider
 * each time it runs. Because the providers are raw, every value is cast, so a mismatched binding
 * surfaces as ClassCastException during injection rather than earlier.
 */
package ru.dortavo.screens.operationHistory.replenishments;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.operationHistory.IAOperationsPresenter;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;

public final class ReplenishmentHistoryFragment_MembersInjector implements MembersInjector {
  private final Provider injectPresenterProvider;

  private final Provider tabItemSubjectProvider;

  private final Provider techWorkPresenterProvider;

  private final Provider storageProvider;

  private final Provider themeUseCaseProvider;

  private final Provider featureToggleProvider;

  private ReplenishmentHistoryFragment_MembersInjector(
      Provider injectPresenterProvider,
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

  public static MembersInjector create(
      Provider injectPresenterProvider,
      Provider tabItemSubjectProvider,
      Provider techWorkPresenterProvider,
      Provider storageProvider,
      Provider themeUseCaseProvider,
      Provider featureToggleProvider) {
    // This only captures the six providers in the fixed order the constructor expects; swapping
    // two arguments would inject values into the wrong fields or fail on a cast.
    return new ReplenishmentHistoryFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider, techWorkPresenterProvider, storageProvider, themeUseCaseProvider, featureToggleProvider);
  }

  public void injectMembers(ReplenishmentHistoryFragment instance) {
    // The five inherited values are set before the subclass's own field.
    BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, (IAOperationsPresenter) injectPresenterProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) tabItemSubjectProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, (ITechnicalWorksPresenter) techWorkPresenterProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) storageProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) themeUseCaseProvider.get());
    injectFeatureToggleProvider(instance, (FeatureToggleProvider) featureToggleProvider.get());
  }

  /**
   * This is the untyped entry point required by the raw interface; passing any other type fails
   * with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ReplenishmentHistoryFragment) instance);
  }

  /**
   * This is a static setter that writes the field directly and accepts null without checks.
   */
  public static void injectFeatureToggleProvider(ReplenishmentHistoryFragment instance,
      FeatureToggleProvider featureToggleProvider) {
    instance.featureToggleProvider = featureToggleProvider;
  }
}
