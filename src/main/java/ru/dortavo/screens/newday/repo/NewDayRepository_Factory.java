package ru.dortavo.screens.newday.repo;

import ru.dortavo.network.VivacellApi;

import unnamed.DaggerProvider;

public final class NewDayRepository_Factory implements DaggerProvider {
  private final DaggerProvider apiProvider;
  
  private NewDayRepository_Factory(DaggerProvider apiProvider) {
    this.apiProvider = apiProvider;
  }
  
  @Override
  public NewDayRepository get() {
    // Builds a new NewDayRepository on every call. This factory keeps no instance.
    return newInstance((VivacellApi)this.apiProvider.get());
  }
  
  public static NewDayRepository_Factory create(DaggerProvider apiProvider) {
    return new NewDayRepository_Factory(apiProvider);
  }
  
  public static NewDayRepository newInstance(VivacellApi api) {
    return new NewDayRepository(api);
  }
}
