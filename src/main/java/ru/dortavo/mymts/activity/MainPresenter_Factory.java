package ru.dortavo.mymts.activity;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.screen.routing.ScreenHistoryHolder;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.logger.domain.ILogInteractor;
import ru.dortavo.mymts.activity.updateTokensUseCase.IUpdateTokenUseCase;
import ru.dortavo.mymts.activity.yandexProfile.IYandexProfile;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.screens.pincode.PincodeMode;
import ru.dortavo.ui.navigation.menu.Menu;
import ru.dortavo.utils.IThemeUseCase;

import unnamed.BaseResult;
import unnamed.DaggerProvider;
import unnamed.EventRelay;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenter_Factory implements DaggerProvider<MainPresenter> {
  private final DaggerProvider routerProvider;

  private final DaggerProvider menuProvider;

  private final DaggerProvider logixProvider;

  private final DaggerProvider mainInteractorProvider;

  private final DaggerProvider emitterProvider;

  private final DaggerProvider tabItemSubjectProvider;

  private final DaggerProvider screenHistoryProvider;

  private final DaggerProvider storageProvider;

  private final DaggerProvider pinObservableProvider;

  private final DaggerProvider firebaseTokenUseCaseProvider;

  private final DaggerProvider yandexProfileProvider;

  private final DaggerProvider logInteractorProvider;

  private final DaggerProvider themeUseCaseProvider;

  private final DaggerProvider featureToggleProvider;

  private final DaggerProvider reporterProvider;

  // Every field uses the raw DaggerProvider type, so only this order ties each provider to its
  // MainPresenter argument.
  private MainPresenter_Factory(DaggerProvider routerProvider, DaggerProvider menuProvider,
      DaggerProvider logixProvider, DaggerProvider mainInteractorProvider,
      DaggerProvider emitterProvider, DaggerProvider tabItemSubjectProvider,
      DaggerProvider screenHistoryProvider, DaggerProvider storageProvider,
      DaggerProvider pinObservableProvider, DaggerProvider firebaseTokenUseCaseProvider,
      DaggerProvider yandexProfileProvider, DaggerProvider logInteractorProvider,
      DaggerProvider themeUseCaseProvider, DaggerProvider featureToggleProvider,
      DaggerProvider reporterProvider) {
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
    this.logixProvider = logixProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.emitterProvider = emitterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
    this.screenHistoryProvider = screenHistoryProvider;
    this.storageProvider = storageProvider;
    this.pinObservableProvider = pinObservableProvider;
    this.firebaseTokenUseCaseProvider = firebaseTokenUseCaseProvider;
    this.yandexProfileProvider = yandexProfileProvider;
    this.logInteractorProvider = logInteractorProvider;
    this.themeUseCaseProvider = themeUseCaseProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public MainPresenter get() {
    // Casts fail only at get time if a provider yields the wrong type; emitter and tabItemSubject
    // are both EventRelay, so swapping them is not caught at all.
    return newInstance((MTSRouter) routerProvider.get(), (Menu) menuProvider.get(), (Logix) logixProvider.get(), (MainInteractor) mainInteractorProvider.get(), (EventRelay) emitterProvider.get(), (EventRelay) tabItemSubjectProvider.get(), (ScreenHistoryHolder) screenHistoryProvider.get(), (IStorageProvider) storageProvider.get(), (BaseResult<PincodeMode>) pinObservableProvider.get(), (IUpdateTokenUseCase) firebaseTokenUseCaseProvider.get(), (IYandexProfile) yandexProfileProvider.get(), (ILogInteractor) logInteractorProvider.get(), (IThemeUseCase) themeUseCaseProvider.get(), (FeatureToggleProvider) featureToggleProvider.get(), (CompositeReporter) reporterProvider.get());
  }

  public static MainPresenter_Factory create(DaggerProvider routerProvider,
      DaggerProvider menuProvider, DaggerProvider logixProvider,
      DaggerProvider mainInteractorProvider, DaggerProvider emitterProvider,
      DaggerProvider tabItemSubjectProvider, DaggerProvider screenHistoryProvider,
      DaggerProvider storageProvider, DaggerProvider pinObservableProvider,
      DaggerProvider firebaseTokenUseCaseProvider, DaggerProvider yandexProfileProvider,
      DaggerProvider logInteractorProvider, DaggerProvider themeUseCaseProvider,
      DaggerProvider featureToggleProvider, DaggerProvider reporterProvider) {
    // create is the only way in, since the constructor is private.
    return new MainPresenter_Factory(routerProvider, menuProvider, logixProvider, mainInteractorProvider, emitterProvider, tabItemSubjectProvider, screenHistoryProvider, storageProvider, pinObservableProvider, firebaseTokenUseCaseProvider, yandexProfileProvider, logInteractorProvider, themeUseCaseProvider, featureToggleProvider, reporterProvider);
  }

  public static MainPresenter newInstance(MTSRouter router, Menu menu, Logix logix,
      MainInteractor mainInteractor, EventRelay emitter, EventRelay tabItemSubject,
      ScreenHistoryHolder screenHistory, IStorageProvider storage,
      BaseResult<PincodeMode> pinObservable, IUpdateTokenUseCase firebaseTokenUseCase,
      IYandexProfile yandexProfile, ILogInteractor logInteractor, IThemeUseCase themeUseCase,
      FeatureToggleProvider featureToggleProvider, CompositeReporter reporter) {
    // Argument order must match the MainPresenter constructor exactly.
    return new MainPresenter(router, menu, logix, mainInteractor, emitter, tabItemSubject, screenHistory, storage, pinObservable, firebaseTokenUseCase, yandexProfile, logInteractor, themeUseCase, featureToggleProvider, reporter);
  }
}
