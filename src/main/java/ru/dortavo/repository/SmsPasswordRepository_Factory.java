package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import unnamed.DaggerProvider;

/**
 * Provider that builds a new SmsPasswordRepository on every get(), taking the ApiClient from its
 * provider at that moment.
 */
public final class SmsPasswordRepository_Factory implements DaggerProvider<SmsPasswordRepository> {
  private final DaggerProvider<ApiClient> apiProvider;

  private SmsPasswordRepository_Factory(DaggerProvider<ApiClient> api) {
    this.apiProvider = api;
  }

  @Override
  public SmsPasswordRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SmsPasswordRepository_Factory create(DaggerProvider<ApiClient> api) {
    return new SmsPasswordRepository_Factory(api);
  }

  public static SmsPasswordRepository newInstance(ApiClient api) {
    return new SmsPasswordRepository(api);
  }
}
