/*
 * Fills the dependency fields of a CounterFragment from six javax.inject providers. create stores
 * the providers, and each injectMembers call then asks every provider for one value and hands it
 * on. Five of the values go through the static helpers of BaseAMFragmentBinding_MembersInjector,
 * because those fields are set through the fragment's binding base. The feature toggle provider's
 * value is written straight into the fragment's own ftp field.
 */
package ru.dortavo.screens.counter;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;

import dagger.MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

public final class CounterFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are kept rather than their values, so each injection gets whatever a provider
   * returns at that moment.
   */
  private final Provider injectPresenterProvider;

  private final Provider tabItemSubjectProvider;

  private final Provider techWorkPresenterProvider;

  private final Provider storageProvider;

  private final Provider themeUseCaseProvider;

  private final Provider ftpProvider;

  /**
   * Private, so instances come only from create.
   */
  private CounterFragment_MembersInjector(Provider injectPresenterProvider,
      Provider tabItemSubjectProvider,
      Provider techWorkPresenterProvider,
      Provider storageProvider, Provider themeUseCaseProvider,
      Provider ftpProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
    this.techWorkPresenterProvider = techWorkPresenterProvider;
    this.storageProvider = storageProvider;
    this.themeUseCaseProvider = themeUseCaseProvider;
    this.ftpProvider = ftpProvider;
  }

  public static MembersInjector create(
      Provider injectPresenterProvider,
      Provider tabItemSubjectProvider,
      Provider techWorkPresenterProvider,
      Provider storageProvider, Provider themeUseCaseProvider,
      Provider ftpProvider) {
    return new CounterFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider, techWorkPresenterProvider, storageProvider, themeUseCaseProvider, ftpProvider);
  }

  /**
   * Each raw provider result is cast to the field's type. A provider that returns another type
   * throws ClassCastException at that step, and the fields after it in this order stay unset.
   */
  public void injectMembers(CounterFragment instance) {
    BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, (ICounterPresenter) injectPresenterProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) tabItemSubjectProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, (ITechnicalWorksPresenter) techWorkPresenterProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) storageProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) themeUseCaseProvider.get());
    injectFtp(instance, (FeatureToggleProvider) ftpProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It assigns instance.ftp
   * directly, which compiles only because CounterFragment is in the same package and the field is
   * not private.
   */
  public static void injectFtp(CounterFragment instance, FeatureToggleProvider ftp) {
    instance.ftp = ftp;
  }

  /**
   * Untyped entry point required by MembersInjector. Any argument that is not a CounterFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CounterFragment) instance);
  }
}
