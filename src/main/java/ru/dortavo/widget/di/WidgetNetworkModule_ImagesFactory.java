/*
 * Supplies an IImageRepositorySingle from WidgetNetworkModule.images, which takes a VivacellApi,
 * an InternalFoldersProvider, an IStorageProvider and two OkHttpClient instances. Each input comes
 * from its own provider held in a final field. get() reads all five, casts them and passes them
 * through the static images method, where a null result is rejected.
 */
package ru.dortavo.widget.di;

import okhttp3.OkHttpClient;

import ru.dortavo.components.utils.file.InternalFoldersProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.VivacellApi;
import ru.dortavo.repository.IImageRepositorySingle;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WidgetNetworkModule_ImagesFactory implements Provider {
  private final WidgetNetworkModule module;

  private final Provider apiProvider;

  private final Provider ifpProvider;

  private final Provider storageProvider;

  /**
   * The two client providers share the type OkHttpClient, so only their position tells them apart;
   * swapping them in a call to create would still compile and cast without error.
   */
  private final Provider safeOkHttpClientProvider;

  private final Provider unSafeOkHttpClientProvider;

  private WidgetNetworkModule_ImagesFactory(WidgetNetworkModule module,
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
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // the API first to the second client last.
    return images(module, (VivacellApi) apiProvider.get(), (InternalFoldersProvider) ifpProvider.get(), (IStorageProvider) storageProvider.get(), (OkHttpClient) safeOkHttpClientProvider.get(), (OkHttpClient) unSafeOkHttpClientProvider.get());
  }

  public static WidgetNetworkModule_ImagesFactory create(WidgetNetworkModule module,
      Provider apiProvider, Provider ifpProvider,
      Provider storageProvider,
      Provider safeOkHttpClientProvider,
      Provider unSafeOkHttpClientProvider) {
    return new WidgetNetworkModule_ImagesFactory(module, apiProvider, ifpProvider, storageProvider, safeOkHttpClientProvider, unSafeOkHttpClientProvider);
  }

  public static IImageRepositorySingle images(WidgetNetworkModule instance, VivacellApi api,
      InternalFoldersProvider ifp, IStorageProvider storageProvider, OkHttpClient safeOkHttpClient,
      OkHttpClient unSafeOkHttpClient) {
    IImageRepositorySingle single = instance.images(api, ifp, storageProvider, safeOkHttpClient, unSafeOkHttpClient);
    Preconditions.checkNotNull(single);
    return single;
  }
}
