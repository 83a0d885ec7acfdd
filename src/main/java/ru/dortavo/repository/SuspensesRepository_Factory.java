/*
 * Builds SuspensesRepository objects for injection: the Provider of VivacellApi passed to create
 * is queried on each get, and newInstance wraps the returned api in a new repository.
 */
package ru.dortavo.repository;

import ru.dortavo.network.VivacellApi;

import javax.inject.Provider;

public final class SuspensesRepository_Factory implements Provider<SuspensesRepository> {
  private final Provider<VivacellApi> apiProvider;

  private SuspensesRepository_Factory(Provider<VivacellApi> api) {
    this.apiProvider = api;
  }

  @Override
  public SuspensesRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SuspensesRepository_Factory create(Provider<VivacellApi> api) {
    return new SuspensesRepository_Factory(api);
  }

  /**
   * Callable on its own with an api already in hand, bypassing the provider.
   */
  public static SuspensesRepository newInstance(VivacellApi api) {
    return new SuspensesRepository(api);
  }
}
