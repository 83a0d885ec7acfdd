/*
 * Derives a Cicerone NavigatorHolder from an injected Cicerone of Router via
 * NavModule.navigatorHolder. The Cicerone type matches what the Cicerone factory of NavModule
 * builds from a Router. get() resolves the Cicerone on each call and passes it through
 * proxyNavigatorHolder, which rejects null.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

public final class NavModule_NavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final NavModule module;

  private final Provider<Cicerone<Router>> ciceroneProvider;

  public NavModule_NavigatorHolderFactory(NavModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    // The holder comes from whatever Cicerone the provider returns now. Commands from a Router
    // reach this holder only when both come from the same Cicerone.
    return proxyNavigatorHolder(module, ciceroneProvider.get());
  }

  public static NavModule_NavigatorHolderFactory create(NavModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new NavModule_NavigatorHolderFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder proxyNavigatorHolder(NavModule instance,
      Cicerone<Router> cicerone) {
    // If navigatorHolder returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.navigatorHolder(cicerone), "Cannot return null from a non-@Nullable @Provides method");
  }
}
