/*
 * Fills the injectable fields of a MainActivity from twelve providers. A caller builds the
 * injector with create, passing the providers in the same positional order as the fields, and then
 * calls injectMembers with the activity. Each such call asks every provider for a value, casts it
 * to the field's type and assigns it through one static inject method per field. The static
 * methods can also set a single field directly. Whether repeated injections share instances
 * depends on how each provider is bound.
 */
package ru.dortavo.mymts.activity;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.network.websocket.WebSocketClient;
import ru.dortavo.components.screen.ScreenFactory;
import ru.dortavo.components.screen.routing.ScreenHistoryHolder;
import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.components.utils.location.LocationHelper;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.logger.domain.ITimberDatabase;
import ru.dortavo.mymts.initnavusecase.IInitNavigationUseCase;
import ru.dortavo.ui.managers.IScreenManager;

import io.reactivex.Observable;
import javax.inject.Provider;
import dagger.MembersInjector;
import com.github.terrakok.cicerone.NavigatorHolder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector {
  // Providers are held as raw types, so a provider of the wrong type compiles and only fails with
  // ClassCastException when injectMembers casts its value.
  private final Provider mPresenterProvider;

  private final Provider screenManagerProvider;

  private final Provider navigatorHolderProvider;

  private final Provider initNavigationUseCaseProvider;

  private final Provider screenHistoryProvider;

  private final Provider locationHelperProvider;

  // Supplies the Observable of LocationData that is assigned to locationSubscriber.
  private final Provider locationSubscriberProvider;

  private final Provider screenFactoryProvider;

  private final Provider webSocketClientProvider;

  private final Provider timberLoggerProvider;

  private final Provider featureToggleProvider;

  private final Provider storageProvider;

  // Private; instances come only from create.
  private MainActivity_MembersInjector(Provider mPresenterProvider,
      Provider screenManagerProvider, Provider navigatorHolderProvider,
      Provider initNavigationUseCaseProvider, Provider screenHistoryProvider,
      Provider locationHelperProvider, Provider locationSubscriberProvider,
      Provider screenFactoryProvider, Provider webSocketClientProvider,
      Provider timberLoggerProvider, Provider featureToggleProvider,
      Provider storageProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.initNavigationUseCaseProvider = initNavigationUseCaseProvider;
    this.screenHistoryProvider = screenHistoryProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.locationSubscriberProvider = locationSubscriberProvider;
    this.screenFactoryProvider = screenFactoryProvider;
    this.webSocketClientProvider = webSocketClientProvider;
    this.timberLoggerProvider = timberLoggerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.storageProvider = storageProvider;
  }

  // Arguments are positional and untyped, so two providers passed in swapped order still compile
  // and only fail when injectMembers casts their values.
  public static MembersInjector create(Provider mPresenterProvider,
      Provider screenManagerProvider, Provider navigatorHolderProvider,
      Provider initNavigationUseCaseProvider, Provider screenHistoryProvider,
      Provider locationHelperProvider, Provider locationSubscriberProvider,
      Provider screenFactoryProvider, Provider webSocketClientProvider,
      Provider timberLoggerProvider, Provider featureToggleProvider,
      Provider storageProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, screenManagerProvider, navigatorHolderProvider, initNavigationUseCaseProvider, screenHistoryProvider, locationHelperProvider, locationSubscriberProvider, screenFactoryProvider, webSocketClientProvider, timberLoggerProvider, featureToggleProvider, storageProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridges the raw interface method; an instance that is not a MainActivity throws
    // ClassCastException here.
    injectMembers((MainActivity) instance);
  }

  // Calls get on each provider in field order, so a provider that throws leaves the fields before
  // it already set and the rest unset.
  public void injectMembers(MainActivity instance) {
    injectMPresenter(instance, (MainPresenter) mPresenterProvider.get());
    injectScreenManager(instance, (IScreenManager) screenManagerProvider.get());
    injectNavigatorHolder(instance, (NavigatorHolder) navigatorHolderProvider.get());
    injectInitNavigationUseCase(instance, (IInitNavigationUseCase) initNavigationUseCaseProvider.get());
    injectScreenHistory(instance, (ScreenHistoryHolder) screenHistoryProvider.get());
    injectLocationHelper(instance, (LocationHelper) locationHelperProvider.get());
    // The cast checks only that the value is an Observable; a stream of another element type is
    // assigned without error and would fail only where its items are read as LocationData.
    injectLocationSubscriber(instance, (Observable<LocationData>) locationSubscriberProvider.get());
    injectScreenFactory(instance, (ScreenFactory) screenFactoryProvider.get());
    injectWebSocketClient(instance, (WebSocketClient) webSocketClientProvider.get());
    injectTimberLogger(instance, (ITimberDatabase) timberLoggerProvider.get());
    injectFeatureToggleProvider(instance, (FeatureToggleProvider) featureToggleProvider.get());
    injectStorage(instance, (IStorageProvider) storageProvider.get());
  }

  // Each static inject method writes one field directly, so the target fields must be visible
  // within this package; no value is checked for null.
  public static void injectMPresenter(MainActivity instance, MainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectScreenManager(MainActivity instance, IScreenManager screenManager) {
    instance.screenManager = screenManager;
  }

  public static void injectNavigatorHolder(MainActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectInitNavigationUseCase(MainActivity instance,
      IInitNavigationUseCase initNavigationUseCase) {
    instance.initNavigationUseCase = initNavigationUseCase;
  }

  public static void injectScreenHistory(MainActivity instance,
      ScreenHistoryHolder screenHistory) {
    instance.screenHistory = screenHistory;
  }

  public static void injectLocationHelper(MainActivity instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectLocationSubscriber(MainActivity instance,
      Observable<LocationData> locationSubscriber) {
    instance.locationSubscriber = locationSubscriber;
  }

  public static void injectScreenFactory(MainActivity instance, ScreenFactory screenFactory) {
    instance.screenFactory = screenFactory;
  }

  public static void injectWebSocketClient(MainActivity instance,
      WebSocketClient webSocketClient) {
    instance.webSocketClient = webSocketClient;
  }

  public static void injectTimberLogger(MainActivity instance, ITimberDatabase timberLogger) {
    instance.timberLogger = timberLogger;
  }

  public static void injectFeatureToggleProvider(MainActivity instance,
      FeatureToggleProvider featureToggleProvider) {
    instance.featureToggleProvider = featureToggleProvider;
  }

  public static void injectStorage(MainActivity instance, IStorageProvider storage) {
    instance.storage = storage;
  }
}
