/*
 * Supplies IImageRepositorySingle through the Provider interface. On each get(), the factory reads
 * five providers and passes their results to the module's imagesSingle, whose constructor call
 * builds a new ImageRepositorySingle. The static method applies a null check before returning.
 */
package ru.dortavo.di.activity;

import okhttp3.OkHttpClient;

import ru.dortavo.components.utils.file.InternalFoldersProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.VivacellApi;
import ru.dortavo.repository.IImageRepositorySingle;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNetworkModule_ImagesSingleFactory implements Provider {
  private final ActivityNetworkModule module;

  private final Provider apiProvider;

  private final Provider ifpProvider;

  private final Provider storageProvider;

  /**
   * Both client providers are raw and both results are cast to OkHttpClient, so which one lands in
   * which parameter depends only on argument position.
   */
  private final Provider safeOkHttpClientProvider;

  private final Provider unSafeOkHttpClientProvider;

  private ActivityNetworkModule_ImagesSingleFactory(ActivityNetworkModule module,
      Provider apiProvider, Provider ifpProvider,
      Provider storageProvider,
      Provider safeOkHttpClientProvider,
      Provider unSafeOkHttpClientProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ifpProvider = ifpProvider;
    this.storageProvider = storageProvider;
    this.safeOkHttpClientProvider = safeOkHttpClientProvider;
    this.unSafeOkHttpClientProvider = unSafeOkHttpClientProvider;
  }

  @Override
  public IImageRepositorySingle get() {
    // Each call reads every provider once, and no result is kept between calls.
    return imagesSingle(module, (VivacellApi) apiProvider.get(), (InternalFoldersProvider) ifpProvider.get(),
        (IStorageProvider) storageProvider.get(), (OkHttpClient) safeOkHttpClientProvider.get(),
        (OkHttpClient) unSafeOkHttpClientProvider.get());
  }

  public static ActivityNetworkModule_ImagesSingleFactory create(ActivityNetworkModule module,
      Provider apiProvider, Provider ifpProvider,
      Provider storageProvider,
      Provider safeOkHttpClientProvider,
      Provider unSafeOkHttpClientProvider) {
    // The constructor is private, so instances come only from create.
    return new ActivityNetworkModule_ImagesSingleFactory(module, apiProvider, ifpProvider, storageProvider, safeOkHttpClientProvider, unSafeOkHttpClientProvider);
  }

  /**
   * Parameter order matches the module's imagesSingle (unsafe, then shared), not the order of the
   * provider fields. The result passes Preconditions.checkNotNull before it is returned.
   */
  public static IImageRepositorySingle imagesSingle(ActivityNetworkModule module,
      VivacellApi vivacellApi, InternalFoldersProvider providerIf,
      IStorageProvider iStorageProvider, OkHttpClient unsafeOkHttpClient,
      OkHttpClient sharedOkHttpClient) {
    // The module method uses new, so each call yields a distinct ImageRepositorySingle.
    IImageRepositorySingle instance = module.imagesSingle(vivacellApi, providerIf, iStorageProvider, unsafeOkHttpClient, sharedOkHttpClient);
    Preconditions.checkNotNull(instance);
    return instance;
  }
}
