/*
 * Wraps AppModule.mainBroadcastProvider as a Provider: each get() takes an ICookies from the held
 * cookies provider, passes it to the module and returns the result only if it is non-null.
 */
package ru.dortavo.di;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.utils.broadcast.providers.IBroadcastProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_MainBroadcastProviderFactory implements Provider {
  private final AppModule module;

  private final Provider cookiesProvider;

  private AppModule_MainBroadcastProviderFactory(AppModule module,
                                                 Provider cookiesProvider) {
    this.module = module;
    this.cookiesProvider = cookiesProvider;
  }

  public static AppModule_MainBroadcastProviderFactory create(AppModule module,
                                                              Provider cookiesProvider) {
    return new AppModule_MainBroadcastProviderFactory(module, cookiesProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException when the module returns null, so
   * callers never receive a null IBroadcastProvider.
   */
  public static IBroadcastProvider mainBroadcastProvider(AppModule instance, ICookies cookies) {
    IBroadcastProvider provider = instance.mainBroadcastProvider(cookies);
    Preconditions.checkNotNull(provider);
    return provider;
  }

  @Override
  public IBroadcastProvider get() {
    // The raw Provider yields Object, so a non-ICookies value from cookiesProvider fails here with
    // ClassCastException.
    return mainBroadcastProvider(module, (ICookies) cookiesProvider.get());
  }
}
