/*
 * Creates ISmsPasswordRepository values through RepositoryModule.smsPassword, which takes an
 * ApiClient and an ICookies. get draws both from the stored providers each time it runs and keeps
 * no copy of the result. proxySmsPassword is for callers that already hold the objects and skips
 * the providers. Both routes reject a null result with NullPointerException.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.ISmsPasswordRepository;

public final class RepositoryModule_SmsPasswordFactory implements Factory<ISmsPasswordRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  private final Provider<ICookies> cookiesProvider;

  public RepositoryModule_SmsPasswordFactory(RepositoryModule module,
      Provider<ApiClient> apiProvider, Provider<ICookies> cookiesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cookiesProvider = cookiesProvider;
  }

  @Override
  public ISmsPasswordRepository get() {
    // The providers are called again on every get. A provider that returns new objects therefore
    // yields a repository built on new objects each time.
    ISmsPasswordRepository provided = module.smsPassword(apiProvider.get(), cookiesProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static RepositoryModule_SmsPasswordFactory create(RepositoryModule module,
      Provider<ApiClient> apiProvider, Provider<ICookies> cookiesProvider) {
    return new RepositoryModule_SmsPasswordFactory(module, apiProvider, cookiesProvider);
  }

  /**
   * Unlike get, the api and cookies come straight from the caller; the null check and message are
   * the same.
   */
  public static ISmsPasswordRepository proxySmsPassword(RepositoryModule instance, ApiClient api,
      ICookies cookies) {
    ISmsPasswordRepository provided = instance.smsPassword(api, cookies);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
