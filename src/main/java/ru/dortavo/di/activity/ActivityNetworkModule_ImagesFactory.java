package ru.dortavo.di.activity;

import okhttp3.OkHttpClient;

import ru.dortavo.components.utils.file.InternalFoldersProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.VivacellApi;
import ru.dortavo.repository.IImageRepository;

import unnamed.DaggerProvider;
import unnamed.NullChecks;

/**
 * Provider for IImageRepository with two OkHttpClient dependencies. Because both share one type,
 * only the provider field each is stored in keeps them apart.
 */
public final class ActivityNetworkModule_ImagesFactory implements DaggerProvider {
  private final ActivityNetworkModule module;

  private final DaggerProvider apiProvider;

  private final DaggerProvider ifpProvider;

  private final DaggerProvider storageProvider;

  private final DaggerProvider safeOkHttpClientProvider;

  private final DaggerProvider unSafeOkHttpClientProvider;

  private ActivityNetworkModule_ImagesFactory(ActivityNetworkModule module,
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
   * The clients are matched by position: the value from safeOkHttpClientProvider goes to
   * sharedOkHttpClient, and the value from unSafeOkHttpClientProvider goes to unsafeOkHttpClient.
   * A reorder here still compiles.
   */
  @Override
  public IImageRepository get() {
    return images(module, (VivacellApi) apiProvider.get(), (InternalFoldersProvider) ifpProvider.get(),
        (IStorageProvider) storageProvider.get(), (OkHttpClient) safeOkHttpClientProvider.get(),
        (OkHttpClient) unSafeOkHttpClientProvider.get());
  }

  public static ActivityNetworkModule_ImagesFactory create(ActivityNetworkModule module,
      DaggerProvider apiProvider, DaggerProvider ifpProvider,
      DaggerProvider storageProvider,
      DaggerProvider safeOkHttpClientProvider,
      DaggerProvider unSafeOkHttpClientProvider) {
    return new ActivityNetworkModule_ImagesFactory(module, apiProvider, ifpProvider, storageProvider, safeOkHttpClientProvider, unSafeOkHttpClientProvider);
  }

  /**
   * The client parameters follow the module's images order (shared, then unsafe). The result
   * passes NullChecks.checkNotNull before it is returned.
   */
  public static IImageRepository images(ActivityNetworkModule module, VivacellApi vivacellApi,
      InternalFoldersProvider providerIf, IStorageProvider iStorageProvider,
      OkHttpClient sharedOkHttpClient,
      OkHttpClient unsafeOkHttpClient) {
    IImageRepository instance = module.images(vivacellApi, providerIf, iStorageProvider, sharedOkHttpClient, unsafeOkHttpClient);
    NullChecks.checkNotNull(instance);
    return instance;
  }
}
