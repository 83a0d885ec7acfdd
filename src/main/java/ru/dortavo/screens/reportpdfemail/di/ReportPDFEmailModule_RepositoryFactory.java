/*
 * Supplies the report PDF repository: each get() reads a storage provider and an HTTP client from
 * the wrapped providers and passes them to the module, whose method builds a repository for a
 * fixed endpoint. The static repository() method works without a factory instance and still checks
 * for null.
 */
package ru.dortavo.screens.reportpdfemail.di;

import okhttp3.OkHttpClient;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IReportPDFRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ReportPDFEmailModule_RepositoryFactory implements Provider {
  private final ReportPDFEmailModule module;

  private final Provider storageProvider;

  private final Provider okHttpClientProvider;

  private ReportPDFEmailModule_RepositoryFactory(ReportPDFEmailModule module,
      Provider storageProvider, Provider okHttpClientProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public IReportPDFRepository get() {
    return repository(module, (IStorageProvider) storageProvider.get(), (OkHttpClient) okHttpClientProvider.get());
  }

  public static ReportPDFEmailModule_RepositoryFactory create(ReportPDFEmailModule module,
      Provider storageProvider, Provider okHttpClientProvider) {
    return new ReportPDFEmailModule_RepositoryFactory(module, storageProvider, okHttpClientProvider);
  }

  public static IReportPDFRepository repository(ReportPDFEmailModule instance,
      IStorageProvider storage, OkHttpClient httpClient) {
    IReportPDFRepository repository = instance.repository(storage, httpClient);
    // A null from the module ends in NullPointerException here rather than reaching callers.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
