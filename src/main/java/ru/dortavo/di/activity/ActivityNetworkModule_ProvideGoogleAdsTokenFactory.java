/*
 * Supplies the update-token use case to Dagger. It pulls a Context, an IStorageProvider and an
 * ApiClient from their providers and hands them to ActivityNetworkModule.provideGoogleAdsToken.
 * The static create method builds the factory, get resolves the dependencies on each call, and the
 * static provideGoogleAdsToken makes the module call and adds the null check.
 */
package ru.dortavo.di.activity;

import android.content.Context;

import dagger.internal.Preconditions;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.mymts.activity.updateTokensUseCase.IUpdateTokenUseCase;
import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

/**
 * Keeps no result between calls, so every get call asks each provider again and calls the module
 * again.
 */
public final class ActivityNetworkModule_ProvideGoogleAdsTokenFactory implements Provider<IUpdateTokenUseCase> {
  private final ActivityNetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IStorageProvider> storageProvider;

  private final Provider<ApiClient> apiProvider;

  public ActivityNetworkModule_ProvideGoogleAdsTokenFactory(ActivityNetworkModule module,
      Provider<Context> contextProvider, Provider<IStorageProvider> storageProvider,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public IUpdateTokenUseCase get() {
    // Arguments are evaluated left to right, so the context is requested first; if any provider
    // throws, the ones after it are not asked.
    return provideGoogleAdsToken(module, contextProvider.get(), storageProvider.get(), apiProvider.get());
  }

  public static ActivityNetworkModule_ProvideGoogleAdsTokenFactory create(ActivityNetworkModule module,
      Provider<Context> contextProvider, Provider<IStorageProvider> storageProvider,
      Provider<ApiClient> apiProvider) {
    return new ActivityNetworkModule_ProvideGoogleAdsTokenFactory(module, contextProvider, storageProvider, apiProvider);
  }

  /**
   * Static path for callers that already hold the context, storage and API. The module's result is
   * passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static IUpdateTokenUseCase provideGoogleAdsToken(ActivityNetworkModule instance,
      Context context, IStorageProvider storage, ApiClient api) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAdsToken(context, storage, api));
  }
}
