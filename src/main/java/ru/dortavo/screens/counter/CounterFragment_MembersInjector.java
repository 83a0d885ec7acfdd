package ru.dortavo.screens.counter;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;

import unnamed.di2;
import unnamed.gm;
import unnamed.id3;

/**
 * Fills a CounterFragment's injected fields. Five go through the base fragment injector and ftp is
 * set here. Each provider's get() is called once per injectMembers call.
 */
public final class CounterFragment_MembersInjector implements di2 {
  private final id3 injectPresenterProvider;

  private final id3 tabItemSubjectProvider;

  private final id3 techWorkPresenterProvider;

  private final id3 storageProvider;

  private final id3 themeUseCaseProvider;

  private final id3 ftpProvider;

  private CounterFragment_MembersInjector(id3 injectPresenterProvider,
      id3 tabItemSubjectProvider,
      id3 techWorkPresenterProvider,
      id3 storageProvider, id3 themeUseCaseProvider,
      id3 ftpProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
    this.techWorkPresenterProvider = techWorkPresenterProvider;
    this.storageProvider = storageProvider;
    this.themeUseCaseProvider = themeUseCaseProvider;
    this.ftpProvider = ftpProvider;
  }

  public static di2 create(
      id3 injectPresenterProvider,
      id3 tabItemSubjectProvider,
      id3 techWorkPresenterProvider,
      id3 storageProvider, id3 themeUseCaseProvider,
      id3 ftpProvider) {
    return new CounterFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider, techWorkPresenterProvider, storageProvider, themeUseCaseProvider, ftpProvider);
  }

  public void injectMembers(CounterFragment instance) {
    // Each cast must match what its provider yields. A mismatch throws ClassCastException here at
    // injection time, not when create() is called.
    BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, (ICounterPresenter) injectPresenterProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (gm) tabItemSubjectProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, (ITechnicalWorksPresenter) techWorkPresenterProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) storageProvider.get());
    BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) themeUseCaseProvider.get());
    injectFtp(instance, (FeatureToggleProvider) ftpProvider.get());
  }

  /**
   * Static so it can be called without an injector. It writes the field directly, so ftp must stay
   * visible to this package.
   */
  public static void injectFtp(CounterFragment instance, FeatureToggleProvider ftp) {
    instance.ftp = ftp;
  }

  /**
   * Untyped entry point required by di2. Any argument that is not a CounterFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CounterFragment) instance);
  }
}
