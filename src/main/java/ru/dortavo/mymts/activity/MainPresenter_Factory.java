/*
 * Builds MainPresenter instances from fifteen providers. create stores the providers in positional
 * order, and each get call asks every provider for a value, casts it to the matching constructor
 * parameter type and hands all of them to newInstance, which calls the MainPresenter constructor.
 * newInstance can also be called directly with ready objects, skipping the providers entirely.
 */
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

import io.reactivex.Observable;
import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenter_Factory implements Provider<MainPresenter> {
  // Raw Provider fields accept a provider of any type; nothing checks a type until get casts the
  // values.
  private final Provider routerProvider;

  private final Provider menuProvider;

  private final Provider logixProvider;

  private final Provider mainInteractorProvider;

  // Both emitterProvider and tabItemSubjectProvider supply raw BehaviorSubject values, so the
  // element types of these subjects are never checked here.
  private final Provider emitterProvider;

  private final Provider tabItemSubjectProvider;

  private final Provider screenHistoryProvider;

  private final Provider storageProvider;

  // Supplies the Observable of PincodeMode; the cast in get checks only that the value is an
  // Observable.
  private final Provider pinObservableProvider;

  // Supplies the IUpdateTokenUseCase argument of the presenter.
  private final Provider firebaseTokenUseCaseProvider;

  private final Provider yandexProfileProvider;

  private final Provider logInteractorProvider;

  private final Provider themeUseCaseProvider;

  private final Provider featureToggleProvider;

  private final Provider reporterProvider;

  // Private; instances come only from create, whose parameters arrive in this same order.
  private MainPresenter_Factory(Provider routerProvider, Provider menuProvider,
      Provider logixProvider, Provider mainInteractorProvider,
      Provider emitterProvider, Provider tabItemSubjectProvider,
      Provider screenHistoryProvider, Provider storageProvider,
      Provider pinObservableProvider, Provider firebaseTokenUseCaseProvider,
      Provider yandexProfileProvider, Provider logInteractorProvider,
      Provider themeUseCaseProvider, Provider featureToggleProvider,
      Provider reporterProvider) {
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

  // Nothing is cached: each call pulls from all fifteen providers and returns a new MainPresenter,
  // so whether one presenter is shared depends on how the caller scopes this factory.
  @Override
  public MainPresenter get() {
    // Casts fail only at get time if a provider yields the wrong type; emitter and tabItemSubject
    // are both BehaviorSubject, so swapping them is not caught at all.
    return newInstance((MTSRouter) routerProvider.get(), (Menu) menuProvider.get(), (Logix) logixProvider.get(), (MainInteractor) mainInteractorProvider.get(), (BehaviorSubject) emitterProvider.get(), (BehaviorSubject) tabItemSubjectProvider.get(), (ScreenHistoryHolder) screenHistoryProvider.get(), (IStorageProvider) storageProvider.get(), (Observable<PincodeMode>) pinObservableProvider.get(), (IUpdateTokenUseCase) firebaseTokenUseCaseProvider.get(), (IYandexProfile) yandexProfileProvider.get(), (ILogInteractor) logInteractorProvider.get(), (IThemeUseCase) themeUseCaseProvider.get(), (FeatureToggleProvider) featureToggleProvider.get(), (CompositeReporter) reporterProvider.get());
  }

  // Argument order must follow the MainPresenter constructor; since every parameter is a raw
  // Provider, a misordered call compiles and surfaces only when get runs.
  public static MainPresenter_Factory create(Provider routerProvider,
      Provider menuProvider, Provider logixProvider,
      Provider mainInteractorProvider, Provider emitterProvider,
      Provider tabItemSubjectProvider, Provider screenHistoryProvider,
      Provider storageProvider, Provider pinObservableProvider,
      Provider firebaseTokenUseCaseProvider, Provider yandexProfileProvider,
      Provider logInteractorProvider, Provider themeUseCaseProvider,
      Provider featureToggleProvider, Provider reporterProvider) {
    return new MainPresenter_Factory(routerProvider, menuProvider, logixProvider, mainInteractorProvider, emitterProvider, tabItemSubjectProvider, screenHistoryProvider, storageProvider, pinObservableProvider, firebaseTokenUseCaseProvider, yandexProfileProvider, logInteractorProvider, themeUseCaseProvider, featureToggleProvider, reporterProvider);
  }

  // Performs no checks of its own; every argument, null included, goes straight to the
  // MainPresenter constructor.
  public static MainPresenter newInstance(MTSRouter router, Menu menu, Logix logix,
      MainInteractor mainInteractor, BehaviorSubject emitter, BehaviorSubject tabItemSubject,
      ScreenHistoryHolder screenHistory, IStorageProvider storage,
      Observable<PincodeMode> pinObservable, IUpdateTokenUseCase firebaseTokenUseCase,
      IYandexProfile yandexProfile, ILogInteractor logInteractor, IThemeUseCase themeUseCase,
      FeatureToggleProvider featureToggleProvider, CompositeReporter reporter) {
    return new MainPresenter(router, menu, logix, mainInteractor, emitter, tabItemSubject, screenHistory, storage, pinObservable, firebaseTokenUseCase, yandexProfile, logInteractor, themeUseCase, featureToggleProvider, reporter);
  }
}
