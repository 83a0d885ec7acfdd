package ru.dortavo.di.activity;

import ia.b_2;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.mymts.activity.updateTokensUseCase.IUpdateTokenUseCase;
import ru.dortavo.network.ApiClient;

import uc.a_2;

/**
 * Same shape as the Google Ads token factory, but without a Context. Only storage and API reach
 * provideYandexToken.
 */
public final class ActivityNetworkModule_ProvideYandexTokenFactory implements a_2<IUpdateTokenUseCase> {
  private final ActivityNetworkModule module;

  private final a_2<IStorageProvider> storageProvider;

  private final a_2<ApiClient> apiProvider;

  public ActivityNetworkModule_ProvideYandexTokenFactory(ActivityNetworkModule module,
      a_2<IStorageProvider> storageProvider, a_2<ApiClient> apiProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public IUpdateTokenUseCase get() {
    // The argument order follows provideYandexToken's parameters: storage first, then API.
    return provideYandexToken(module, storageProvider.get(), apiProvider.get());
  }

  public static ActivityNetworkModule_ProvideYandexTokenFactory create(ActivityNetworkModule module,
      a_2<IStorageProvider> storageProvider, a_2<ApiClient> apiProvider) {
    return new ActivityNetworkModule_ProvideYandexTokenFactory(module, storageProvider, apiProvider);
  }

  public static IUpdateTokenUseCase provideYandexToken(ActivityNetworkModule instance,
      IStorageProvider storage, ApiClient api) {
    return b_2.c(instance.provideYandexToken(storage, api));
  }
}
