/*
 * Yields a LocalizationProvider by passing an Android Context to
 * LocationModule.localizationProvider. create stores the module and the Context provider. Every
 * get() fetches the Context and calls the module again, with a null check on the result.
 */
package ru.dortavo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.utils.location.LocalizationProvider;

public final class LocationModule_LocalizationProviderFactory implements Factory<LocalizationProvider> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_LocalizationProviderFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizationProvider get() {
    // The Context is resolved at call time, not when the factory is created.
    return proxyLocalizationProvider(module, contextProvider.get());
  }

  public static LocationModule_LocalizationProviderFactory create(LocationModule module,
      Provider<Context> contextProvider) {
    return new LocationModule_LocalizationProviderFactory(module, contextProvider);
  }

  public static LocalizationProvider proxyLocalizationProvider(LocationModule instance,
      Context context) {
    // If localizationProvider returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.localizationProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
