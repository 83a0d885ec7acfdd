/*
 * Builds the IUpdateTokenUseCase for the dependency graph. get() pulls a FirebaseMessaging, an
 * IStorageProvider, an ApiClient and a CookiesService from four injected providers and casts each
 * to its expected type. It then hands them, with the held ActivityNetworkModule, to the static
 * provideFirebaseToken, which asks the module for the use case and rejects a null result.
 */
package ru.dortavo.di.activity;

import com.google.firebase.messaging.FirebaseMessaging;

import ru.telvolin.amkmp.services.cookies.CookiesService;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.mymts.activity.updateTokensUseCase.IUpdateTokenUseCase;
import ru.dortavo.network.ApiClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNetworkModule_ProvideFirebaseTokenFactory
    implements Provider {
  private final ActivityNetworkModule module;

  private final Provider firebaseInstanceIdProvider;

  private final Provider storageProvider;

  private final Provider apiProvider;

  private final Provider cookiesServiceProvider;

  private ActivityNetworkModule_ProvideFirebaseTokenFactory(ActivityNetworkModule module,
      Provider firebaseInstanceIdProvider,
      Provider storageProvider,
      Provider apiProvider,
      Provider cookiesServiceProvider) {
    this.module = module;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
    this.cookiesServiceProvider = cookiesServiceProvider;
  }

  @Override
  public IUpdateTokenUseCase get() {
    // The four providers are raw, so each cast is checked only at run time, and a provider wired
    // to the wrong type fails here with ClassCastException; they are queried in argument order on
    // every call.
    return provideFirebaseToken(module, (FirebaseMessaging) firebaseInstanceIdProvider.get(), (IStorageProvider) storageProvider.get(), (ApiClient) apiProvider.get(), (CookiesService) cookiesServiceProvider.get());
  }

  public static ActivityNetworkModule_ProvideFirebaseTokenFactory create(ActivityNetworkModule module,
      Provider firebaseInstanceIdProvider,
      Provider storageProvider,
      Provider apiProvider,
      Provider cookiesServiceProvider) {
    return new ActivityNetworkModule_ProvideFirebaseTokenFactory(module, firebaseInstanceIdProvider, storageProvider, apiProvider, cookiesServiceProvider);
  }

  public static IUpdateTokenUseCase provideFirebaseToken(ActivityNetworkModule instance, FirebaseMessaging firebaseInstanceId, IStorageProvider storage, ApiClient api, CookiesService cookiesService) {
    IUpdateTokenUseCase useCase = instance.provideFirebaseToken(firebaseInstanceId,storage,api,cookiesService);
    // Preconditions.checkNotNull throws NullPointerException when the module returns null, so the
    // graph never receives a null use case.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
