package ru.dortavo.di.activity;

import com.google.firebase.messaging.FirebaseMessaging;

import ru.telvolin.amkmp.services.cookies.CookiesService;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.mymts.activity.updateTokensUseCase.IUpdateTokenUseCase;
import ru.dortavo.network.ApiClient;

import unnamed.DaggerProvider;
import unnamed.NullChecks;

/**
 * Builds the token use case from four providers. Each get() resolves all four again and calls the
 * module again, so nothing is cached here.
 */
public final class ActivityNetworkModule_ProvideFirebaseTokenFactory
    implements DaggerProvider {
  private final ActivityNetworkModule module;

  private final DaggerProvider firebaseInstanceIdProvider;

  private final DaggerProvider storageProvider;

  private final DaggerProvider apiProvider;

  private final DaggerProvider cookiesServiceProvider;

  private ActivityNetworkModule_ProvideFirebaseTokenFactory(ActivityNetworkModule module,
      DaggerProvider firebaseInstanceIdProvider,
      DaggerProvider storageProvider,
      DaggerProvider apiProvider,
      DaggerProvider cookiesServiceProvider) {
    this.module = module;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
    this.cookiesServiceProvider = cookiesServiceProvider;
  }

  @Override
  public IUpdateTokenUseCase get() {
    // Providers are resolved left to right: messaging, storage, API client, cookies. Each must
    // yield the type it is cast to, or this throws ClassCastException.
    return provideFirebaseToken(module, (FirebaseMessaging) firebaseInstanceIdProvider.get(), (IStorageProvider) storageProvider.get(), (ApiClient) apiProvider.get(), (CookiesService) cookiesServiceProvider.get());
  }

  /**
   * Argument order must match the constructor. All four parameters share one type, so a swap
   * compiles and fails only at get().
   */
  public static ActivityNetworkModule_ProvideFirebaseTokenFactory create(ActivityNetworkModule module,
      DaggerProvider firebaseInstanceIdProvider,
      DaggerProvider storageProvider,
      DaggerProvider apiProvider,
      DaggerProvider cookiesServiceProvider) {
    return new ActivityNetworkModule_ProvideFirebaseTokenFactory(module, firebaseInstanceIdProvider, storageProvider, apiProvider, cookiesServiceProvider);
  }

  public static IUpdateTokenUseCase provideFirebaseToken(ActivityNetworkModule instance, FirebaseMessaging firebaseInstanceId, IStorageProvider storage, ApiClient api, CookiesService cookiesService) {
    IUpdateTokenUseCase useCase = instance.provideFirebaseToken(firebaseInstanceId,storage,api,cookiesService);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }
}
