package ru.dortavo.di.activity;

import okhttp3.OkHttpClient;

import ru.dortavo.components.utils.file.InternalFoldersProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.VivacellApi;
import ru.dortavo.repository.IImageRepositorySingle;

import unnamed.DaggerProvider;
import unnamed.NullChecks;

/**
 * Provider for IImageRepositorySingle with two OkHttpClient dependencies. The field names and the
 * parameter names of imagesSingle follow different orders, so read positions rather than names
 * when changing either.
 */
public final class ActivityNetworkModule_ImagesSingleFactory implements DaggerProvider {
  private final ActivityNetworkModule module;

  private final DaggerProvider apiProvider;

  private final DaggerProvider ifpProvider;

  private final DaggerProvider storageProvider;

  private final DaggerProvider safeOkHttpClientProvider;

  private final DaggerProvider unSafeOkHttpClientProvider;

  private ActivityNetworkModule_ImagesSingleFactory(ActivityNetworkModule module,
      DaggerProvider apiProvider, DaggerProvider ifpProvider,
      DaggerProvider storageProvider,
      DaggerProvider safeOkHttpClientProvider,
      DaggerProvider unSafeOkHttpClientProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ifpProvider = ifpProvider;
    this.storageProvider = storageProvider;
    this.safeOkHttpClientProvider = safeOkHttpClientProvider;
    this.unSafeOkHttpClientProvider = unSafeOkHttpClientProvider;
  }

  /**
   * Both clients share one type, so only argument position decides which parameter of imagesSingle
   * each one lands in. A reorder here or in imagesSingle compiles without warning.
   */
  @Override
  public IImageRepositorySingle get() {
    return imagesSingle(module, (VivacellApi) apiProvider.get(), (InternalFoldersProvider) ifpProvider.get(),
        (IStorageProvider) storageProvider.get(), (OkHttpClient) safeOkHttpClientProvider.get(),
        (OkHttpClient) unSafeOkHttpClientProvider.get());
  }

  public static ActivityNetworkModule_ImagesSingleFactory create(ActivityNetworkModule module,
      DaggerProvider apiProvider, DaggerProvider ifpProvider,
      DaggerProvider storageProvider,
      DaggerProvider safeOkHttpClientProvider,
      DaggerProvider unSafeOkHttpClientProvider) {
    return new ActivityNetworkModule_ImagesSingleFactory(module, apiProvider, ifpProvider, storageProvider, safeOkHttpClientProvider, unSafeOkHttpClientProvider);
  }

  /**
   * Parameter order matches the module's imagesSingle (unsafe, then shared), not the order of the
   * provider fields. The result passes NullChecks.checkNotNull before it is returned.
   */
  public static IImageRepositorySingle imagesSingle(ActivityNetworkModule module,
      VivacellApi vivacellApi, InternalFoldersProvider providerIf,
      IStorageProvider iStorageProvider, OkHttpClient unsafeOkHttpClient,
      OkHttpClient sharedOkHttpClient) {
    IImageRepositorySingle instance = module.imagesSingle(vivacellApi, providerIf, iStorageProvider, unsafeOkHttpClient, sharedOkHttpClient);
    NullChecks.checkNotNull(instance);
    return instance;
  }
}
