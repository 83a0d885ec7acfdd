/*
 * Supplies IImageRepository through the Provider interface. The factory stores five providers
 * besides the module; each get() reads all of them once and passes the API, folder provider,
 * storage and two OkHttpClients to the module's images method, with a null check on the result.
 */
package ru.dortavo.di.activity;

import okhttp3.OkHttpClient;

import ru.dortavo.components.utils.file.InternalFoldersProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.VivacellApi;
import ru.dortavo.repository.IImageRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNetworkModule_ImagesFactory implements Provider {
  private final ActivityNetworkModule module;

  private final Provider apiProvider;

  private final Provider ifpProvider;

  private final Provider storageProvider;

  /**
   * safeOkHttpClientProvider feeds the sharedOkHttpClient parameter of images and
   * unSafeOkHttpClientProvider feeds unsafeOkHttpClient, matching the order that images declares.
   */
  private final Provider safeOkHttpClientProvider;

  private final Provider unSafeOkHttpClientProvider;

  private ActivityNetworkModule_ImagesFactory(ActivityNetworkModule module,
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
  public IImageRepository get() {
    // Both client casts target OkHttpClient, so the compiler cannot tell which provider reaches
    // which parameter; only the argument position decides it.
    return images(module, (VivacellApi) apiProvider.get(), (InternalFoldersProvider) ifpProvider.get(),
        (IStorageProvider) storageProvider.get(), (OkHttpClient) safeOkHttpClientProvider.get(),
        (OkHttpClient) unSafeOkHttpClientProvider.get());
  }

  public static ActivityNetworkModule_ImagesFactory create(ActivityNetworkModule module,
      Provider apiProvider, Provider ifpProvider,
      Provider storageProvider,
      Provider safeOkHttpClientProvider,
      Provider unSafeOkHttpClientProvider) {
    // Arguments are stored in the same order they are given, and the private constructor leaves
    // create as the only entry point.
    return new ActivityNetworkModule_ImagesFactory(module, apiProvider, ifpProvider, storageProvider, safeOkHttpClientProvider, unSafeOkHttpClientProvider);
  }

  /**
   * The client parameters follow the module's images order (shared, then unsafe). The result
   * passes Preconditions.checkNotNull before it is returned.
   */
  public static IImageRepository images(ActivityNetworkModule module, VivacellApi vivacellApi,
      InternalFoldersProvider providerIf, IStorageProvider iStorageProvider,
      OkHttpClient sharedOkHttpClient,
      OkHttpClient unsafeOkHttpClient) {
    IImageRepository instance = module.images(vivacellApi, providerIf, iStorageProvider, sharedOkHttpClient, unsafeOkHttpClient);
    Preconditions.checkNotNull(instance);
    return instance;
  }
}
