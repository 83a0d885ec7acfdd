package ru.dortavo.screens.mapcenters.di;

import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.repository.IMapCentersRepository;
import ru.dortavo.screens.mapcenters.IMapCentersInteractor;

import unnamed.er2;
import unnamed.id3;
import unnamed.xg5;

/**
 * Provider for the interactor. Each get() pulls both dependencies from their providers and builds
 * through the module.
 */
public final class MapCentersModule_InteractorFactory implements id3 {
   private final MapCentersModule module;
   private final id3 repoProvider;
   private final id3 locationSingleProvider;

   /**
    * Private, so instances come only from create().
    */
   private MapCentersModule_InteractorFactory(MapCentersModule module, id3 repoProvider, id3 locationSingleProvider) {
      this.module = module;
      this.repoProvider = repoProvider;
      this.locationSingleProvider = locationSingleProvider;
   }

   @Override
   public IMapCentersInteractor get() {
      // The repository is requested before the location source.
      return interactor(this.module, (IMapCentersRepository)this.repoProvider.get(), (er2)this.locationSingleProvider.get());
   }

   public static MapCentersModule_InteractorFactory create(MapCentersModule module, id3 repoProvider, id3 locationSingleProvider) {
      return new MapCentersModule_InteractorFactory(module, repoProvider, locationSingleProvider);
   }

   /**
    * The module's result passes through xg5.t before it is returned.
    */
   public static IMapCentersInteractor interactor(MapCentersModule instance, IMapCentersRepository rep, er2<LocationData> locationSingle) {
      IMapCentersInteractor interactor = instance.interactor(rep, locationSingle);
      xg5.t(interactor);
      return interactor;
   }
}
