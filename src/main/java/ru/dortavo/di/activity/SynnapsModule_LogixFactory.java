/*
 * Supplies Logix instances through a javax.inject Provider. The static create method stores a
 * SynnapsModule and nine dependency providers. Each get() pulls one value from every provider,
 * casts it to the type the module expects, and hands them all to the static logix helper. That
 * helper calls SynnapsModule.logix and throws on a null result, so callers never receive null.
 */
package ru.dortavo.di.activity;

import android.content.Context;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.components.utils.location.LocationHelper;
import ru.dortavo.network.cache.CacheManager;
import ru.dortavo.network.logix.GoogleServiceProvider;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.ui.managers.IActionManager;
import ru.dortavo.ui.managers.IScreenManager;

import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;
import com.github.terrakok.cicerone.Router;

/**
 * Keeps no built Logix between calls: every get() calls the module method again. Whether instances
 * are shared depends on the module and providers passed in.
 */
public final class SynnapsModule_LogixFactory implements Provider {
  private final SynnapsModule module;

  private final Provider contextProvider;

  private final Provider routerProvider;

  private final Provider iScreenManagerProvider;

  private final Provider actionManagerProvider;

  private final Provider localStorageProvider;

  private final Provider cacheManagerProvider;

  private final Provider locationHelperProvider;

  private final Provider locationSubscriberProvider;

  private final Provider googleServicesProvider;

  private SynnapsModule_LogixFactory(SynnapsModule module, Provider contextProvider,
      Provider routerProvider, Provider iScreenManagerProvider,
      Provider actionManagerProvider, Provider localStorageProvider,
      Provider cacheManagerProvider, Provider locationHelperProvider,
      Provider locationSubscriberProvider, Provider googleServicesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.iScreenManagerProvider = iScreenManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.locationSubscriberProvider = locationSubscriberProvider;
    this.googleServicesProvider = googleServicesProvider;
  }

  /**
   * The only way to get an instance, since the constructor is private. It stores the providers
   * without calling any, so dependencies are first resolved when get() runs.
   */
  public static SynnapsModule_LogixFactory create(SynnapsModule module,
      Provider contextProvider, Provider routerProvider,
      Provider iScreenManagerProvider, Provider actionManagerProvider,
      Provider localStorageProvider, Provider cacheManagerProvider,
      Provider locationHelperProvider, Provider locationSubscriberProvider,
      Provider googleServicesProvider) {
    return new SynnapsModule_LogixFactory(module, contextProvider, routerProvider, iScreenManagerProvider, actionManagerProvider, localStorageProvider, cacheManagerProvider, locationHelperProvider, locationSubscriberProvider, googleServicesProvider);
  }

  /**
   * Can be called without a factory instance when every dependency is already at hand. The
   * argument order must match SynnapsModule.logix, where the ICookies value sits fifth, after the
   * action manager.
   */
  public static Logix logix(SynnapsModule module, Context context, Router router,
      IScreenManager screenManager, IActionManager actionManager, ICookies cookies,
      CacheManager cacheManager, LocationHelper locationHelper,
      Observable<LocationData> locationSubscriber, GoogleServiceProvider googleServices) {
    Logix logix = module.logix(context, router, screenManager, actionManager, cookies, cacheManager, locationHelper, locationSubscriber, googleServices);
    // Throws NullPointerException if the module returns null, so a missing Logix fails at
    // injection time rather than at its first use.
    Preconditions.checkNotNull(logix);
    return logix;
  }

  @Override
  public Logix get() {
    // A provider bound to the wrong type fails here with ClassCastException. The Observable cast
    // is raw, so its LocationData argument is not checked. The cookies come from
    // localStorageProvider.
    return logix(module, (Context) contextProvider.get(), (Router) routerProvider.get(),
        (IScreenManager) iScreenManagerProvider.get(), (IActionManager) actionManagerProvider.get(),
        (ICookies) localStorageProvider.get(), (CacheManager) cacheManagerProvider.get(),
        (LocationHelper) locationHelperProvider.get(), (Observable) locationSubscriberProvider.get(),
        (GoogleServiceProvider) googleServicesProvider.get());
  }
}
