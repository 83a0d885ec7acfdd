package ru.dortavo.di;

import ru.dortavo.configuration.configHolder.IConfigDataHolder;
import ru.dortavo.storage.Cookies;

import unnamed.DaggerProvider;
import unnamed.EventRelay;
import unnamed.NullChecks;

/**
 * The three providers are only stored at creation. They are first called when get() runs, and
 * again on every later get().
 */
public final class AppModule_ProvideSharedPreferenceFactory implements DaggerProvider {
  private final AppModule module;

  private final DaggerProvider emitterProvider;

  private final DaggerProvider deviceIdProvider;

  private final DaggerProvider configProvider;

  private AppModule_ProvideSharedPreferenceFactory(AppModule module,
                                                   DaggerProvider emitterProvider,
                                                   DaggerProvider deviceIdProvider,
                                                   DaggerProvider configProvider) {
    this.module = module;
    this.emitterProvider = emitterProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.configProvider = configProvider;
  }

  public static AppModule_ProvideSharedPreferenceFactory create(AppModule module,
                                                                DaggerProvider emitterProvider,
                                                                DaggerProvider deviceIdProvider,
                                                                DaggerProvider configProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(module, emitterProvider, deviceIdProvider, configProvider);
  }

  public static Cookies provideSharedPreference(
      AppModule instance, EventRelay emitter, String deviceId, IConfigDataHolder configDataHolder) {
    Cookies cookies = instance.provideSharedPreference(emitter, deviceId, configDataHolder);
    NullChecks.checkNotNull(cookies);
    return cookies;
  }

  @Override
  public Cookies get() {
    // Java evaluates arguments left to right, so the emitter is fetched before the device id and
    // the config holder. A wrong type from any of them fails the cast before the module is called.
    return provideSharedPreference(module, (EventRelay) emitterProvider.get(), (String) deviceIdProvider.get(),
        (IConfigDataHolder) configProvider.get());
  }
}
