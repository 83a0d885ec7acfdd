/*
 * Supplies ApiClientCoroutines through the javax.inject Provider interface. The factory keeps the
 * module and three providers; each get() pulls network info, cookies and the coroutine API from
 * them and hands them to the module's apiClientCoroutines.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.network.info.NetworkInfoProvider;
import ru.dortavo.network.ApiClientCoroutines;
import ru.dortavo.network.VivaCellApiCoroutines;
import ru.dortavo.storage.Cookies;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNetworkModule_ApiClientCoroutinesFactory implements Provider {
  private final ActivityNetworkModule module;

  /**
   * The providers are raw, so get() casts each result; a provider yielding the wrong type fails
   * with ClassCastException when get() runs, not when the factory is created.
   */
  private final Provider nProvider;

  private final Provider cookiesProvider;

  private final Provider apiProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private ActivityNetworkModule_ApiClientCoroutinesFactory(ActivityNetworkModule module,
      Provider nProvider, Provider cookiesProvider,
      Provider apiProvider) {
    this.module = module;
    this.nProvider = nProvider;
    this.cookiesProvider = cookiesProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiClientCoroutines get() {
    // Nothing is cached: every call queries all three providers again and calls the module again,
    // so any reuse of instances must come from the providers or the module.
    return apiClientCoroutines(module, (NetworkInfoProvider) nProvider.get(), (Cookies) cookiesProvider.get(),
        (VivaCellApiCoroutines) apiProvider.get());
  }

  public static ActivityNetworkModule_ApiClientCoroutinesFactory create(
      ActivityNetworkModule module, Provider nProvider,
      Provider cookiesProvider, Provider apiProvider) {
    return new ActivityNetworkModule_ApiClientCoroutinesFactory(module, nProvider, cookiesProvider, apiProvider);
  }

  /**
   * Static entry point so a caller can build the client without a factory object. The module
   * result passes through Preconditions.checkNotNull before it is returned.
   */
  public static ApiClientCoroutines apiClientCoroutines(ActivityNetworkModule module,
      NetworkInfoProvider nProvider, Cookies cookies, VivaCellApiCoroutines api) {
    ApiClientCoroutines instance = module.apiClientCoroutines(nProvider, cookies, api);
    Preconditions.checkNotNull(instance);
    return instance;
  }
}
