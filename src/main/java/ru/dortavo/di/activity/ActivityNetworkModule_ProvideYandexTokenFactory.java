/*
 * Builds the update-token use case from ActivityNetworkModule.provideYandexToken, which takes
 * storage and the API but, unlike the Google Ads variant, no Context. get fetches both
 * dependencies and routes through the static provideYandexToken, where a null module result is
 * rejected.
 */
package ru.dortavo.di.activity;

import dagger.internal.Preconditions;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.mymts.activity.updateTokensUseCase.IUpdateTokenUseCase;
import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class ActivityNetworkModule_ProvideYandexTokenFactory implements Provider<IUpdateTokenUseCase> {
  private final ActivityNetworkModule module;

  private final Provider<IStorageProvider> storageProvider;

  private final Provider<ApiClient> apiProvider;

  public ActivityNetworkModule_ProvideYandexTokenFactory(ActivityNetworkModule module,
      Provider<IStorageProvider> storageProvider, Provider<ApiClient> apiProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public IUpdateTokenUseCase get() {
    // Storage is requested before the API; nothing is cached, so each call repeats both lookups
    // and the module call.
    return provideYandexToken(module, storageProvider.get(), apiProvider.get());
  }

  public static ActivityNetworkModule_ProvideYandexTokenFactory create(ActivityNetworkModule module,
      Provider<IStorageProvider> storageProvider, Provider<ApiClient> apiProvider) {
    return new ActivityNetworkModule_ProvideYandexTokenFactory(module, storageProvider, apiProvider);
  }

  public static IUpdateTokenUseCase provideYandexToken(ActivityNetworkModule instance,
      IStorageProvider storage, ApiClient api) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
    // null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideYandexToken(storage, api));
  }
}
