/*
 * Builds an IImageRepository for Dagger by taking five dependencies from their providers and
 * passing them to RepositoryModule.images. The constructor, or create, only stores the module and
 * the providers. Each get() then asks every provider for a value in the order apiProvider,
 * ifpProvider, storageProvider, safeOkHttpClientProvider, unSafeOkHttpClientProvider. It calls the
 * module method with those values and refuses a null result. proxyImages makes the same module
 * call with values the caller already holds, so it skips the providers.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.dortavo.components.utils.file.InternalFoldersProvider;
import ru.dortavo.domain.network.VivacellApi;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IImageRepository;

public final class RepositoryModule_ImagesFactory implements Factory<IImageRepository> {
  private final RepositoryModule module;

  private final Provider<VivacellApi> apiProvider;

  private final Provider<InternalFoldersProvider> ifpProvider;

  private final Provider<IStorageProvider> storageProvider;

  /**
   * Both OkHttpClient providers have the same type, so only their position tells them apart: the
   * safe one is fifth and the unSafe one sixth. Swapping them in a call to create or the
   * constructor would still compile but hand each client to the wrong parameter of images.
   */
  private final Provider<OkHttpClient> safeOkHttpClientProvider;

  private final Provider<OkHttpClient> unSafeOkHttpClientProvider;

  /**
   * No argument is checked here, so a null provider only shows up as a NullPointerException when
   * get() calls it.
   */
  public RepositoryModule_ImagesFactory(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider,
      Provider<InternalFoldersProvider> ifpProvider,
      Provider<IStorageProvider> storageProvider,
      Provider<OkHttpClient> safeOkHttpClientProvider,
      Provider<OkHttpClient> unSafeOkHttpClientProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ifpProvider = ifpProvider;
    this.storageProvider = storageProvider;
    this.safeOkHttpClientProvider = safeOkHttpClientProvider;
    this.unSafeOkHttpClientProvider = unSafeOkHttpClientProvider;
  }

  @Override
  public IImageRepository get() {
    // Nothing is cached, so every call asks all five providers again and runs module.images again.
    // If images returns null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.images(
            apiProvider.get(),
            ifpProvider.get(),
            storageProvider.get(),
            safeOkHttpClientProvider.get(),
            unSafeOkHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ImagesFactory create(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider,
      Provider<InternalFoldersProvider> ifpProvider,
      Provider<IStorageProvider> storageProvider,
      Provider<OkHttpClient> safeOkHttpClientProvider,
      Provider<OkHttpClient> unSafeOkHttpClientProvider) {
    return new RepositoryModule_ImagesFactory(
        module,
        apiProvider,
        ifpProvider,
        storageProvider,
        safeOkHttpClientProvider,
        unSafeOkHttpClientProvider);
  }

  /** Proxies a {@link RepositoryModule#images(VivacellApi, InternalFoldersProvider,
   * IStorageProvider, OkHttpClient, OkHttpClient)} method call. */
  public static IImageRepository proxyImages(
      RepositoryModule instance,
      VivacellApi api,
      InternalFoldersProvider ifp,
      IStorageProvider storageProvider,
      OkHttpClient safeOkHttpClient,
      OkHttpClient unSafeOkHttpClient) {
    // Same null rule as get(): a null from instance.images ends in NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.images(api, ifp, storageProvider, safeOkHttpClient, unSafeOkHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
