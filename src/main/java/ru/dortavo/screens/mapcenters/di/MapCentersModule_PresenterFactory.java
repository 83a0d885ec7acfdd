/*
 * Provider that gathers a menu, router, interactor and location helper from four providers and
 * passes them to MapCentersModule.presenter. Instances come only from create. The static presenter
 * method makes the same call for code that already holds the values.
 */
package ru.dortavo.screens.mapcenters.di;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.location.LocationHelper;
import ru.dortavo.screens.mapcenters.IMapCentersInteractor;
import ru.dortavo.screens.mapcenters.IMapCentersPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MapCentersModule_PresenterFactory implements Provider {
   private final MapCentersModule module;
   private final Provider menuProvider;
   private final Provider routerProvider;
   private final Provider interactorProvider;
   /**
    * All four are raw Provider, so get() casts each result, and a wrong type shows up there as
    * ClassCastException.
    */
   private final Provider locationHelperProvider;

   private MapCentersModule_PresenterFactory(MapCentersModule module, Provider menuProvider, Provider routerProvider, Provider interactorProvider, Provider locationHelperProvider) {
      this.module = module;
      this.menuProvider = menuProvider;
      this.routerProvider = routerProvider;
      this.interactorProvider = interactorProvider;
      this.locationHelperProvider = locationHelperProvider;
   }

   @Override
   public IMapCentersPresenter get() {
      return presenter(this.module, (Menu)this.menuProvider.get(), (MTSRouter)this.routerProvider.get(), (IMapCentersInteractor)this.interactorProvider.get(), (LocationHelper)this.locationHelperProvider.get());
   }

   /**
    * The four providers share one raw type, so passing them in the wrong order still compiles and
    * fails only when get() casts.
    */
   public static MapCentersModule_PresenterFactory create(MapCentersModule module, Provider menuProvider, Provider routerProvider, Provider interactorProvider, Provider locationHelperProvider) {
      return new MapCentersModule_PresenterFactory(module, menuProvider, routerProvider, interactorProvider, locationHelperProvider);
   }

   /**
    * Usable without a factory instance. The module's result passes through Preconditions.checkNotNullFromProvides before it is
    * returned.
    */
   public static IMapCentersPresenter presenter(MapCentersModule instance, Menu menu, MTSRouter router, IMapCentersInteractor interactor, LocationHelper locationHelper) {
      IMapCentersPresenter presenter = instance.presenter(menu, router, interactor, locationHelper);
      // Throws NullPointerException if the module returned null.
      Preconditions.checkNotNullFromProvides(presenter);
      return presenter;
   }
}
