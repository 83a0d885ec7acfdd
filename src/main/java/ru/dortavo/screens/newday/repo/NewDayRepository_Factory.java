/*
 * Builds NewDayRepository from a VivacellApi provider: get resolves and casts the api on each
 * call, while newInstance wraps an api the caller already holds.
 */
package ru.dortavo.screens.newday.repo;

import ru.dortavo.network.VivacellApi;

import javax.inject.Provider;

public final class NewDayRepository_Factory implements Provider {
  private final Provider apiProvider;
  
  private NewDayRepository_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }
  
  @Override
  public NewDayRepository get() {
    return newInstance((VivacellApi)this.apiProvider.get());
  }
  
  public static NewDayRepository_Factory create(Provider apiProvider) {
    return new NewDayRepository_Factory(apiProvider);
  }
  
  public static NewDayRepository newInstance(VivacellApi api) {
    return new NewDayRepository(api);
  }
}
