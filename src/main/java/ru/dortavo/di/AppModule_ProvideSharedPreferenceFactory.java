/*
 * Builds the Cookies store from three inputs, a BehaviorSubject emitter, a device id string and an
 * IConfigDataHolder, each taken from its own provider when get() runs and passed to
 * AppModule.provideSharedPreference. A null store is rejected before it is returned.
 */
package ru.dortavo.di;

import ru.dortavo.configuration.configHolder.IConfigDataHolder;
import ru.dortavo.storage.Cookies;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;

public final class AppModule_ProvideSharedPreferenceFactory implements Provider {
  private final AppModule module;

  /**
   * The three providers are each queried once per get(), in this order: emitter, device id, then
   * config.
   */
  private final Provider emitterProvider;

  private final Provider deviceIdProvider;

  private final Provider configProvider;

  private AppModule_ProvideSharedPreferenceFactory(AppModule module,
                                                   Provider emitterProvider,
                                                   Provider deviceIdProvider,
                                                   Provider configProvider) {
    this.module = module;
    this.emitterProvider = emitterProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.configProvider = configProvider;
  }

  /**
   * The three Provider parameters are raw and positional, so passing them in the wrong order still
   * compiles and only fails later at the casts in get().
   */
  public static AppModule_ProvideSharedPreferenceFactory create(AppModule module,
                                                                Provider emitterProvider,
                                                                Provider deviceIdProvider,
                                                                Provider configProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(module, emitterProvider, deviceIdProvider, configProvider);
  }

  public static Cookies provideSharedPreference(
      AppModule instance, BehaviorSubject emitter, String deviceId, IConfigDataHolder configDataHolder) {
    Cookies cookies = instance.provideSharedPreference(emitter, deviceId, configDataHolder);
    Preconditions.checkNotNull(cookies);
    return cookies;
  }

  @Override
  public Cookies get() {
    // If, for example, the config provider sits where deviceIdProvider belongs, the String cast
    // throws ClassCastException.
    return provideSharedPreference(module, (BehaviorSubject) emitterProvider.get(), (String) deviceIdProvider.get(),
        (IConfigDataHolder) configProvider.get());
  }
}
