/*
 * Provider that fetches an ApiClient from its provider and hands it to MapCentersModule.repository
 * to build the map centers repository; create is the only way to get an instance.
 */
package ru.dortavo.screens.mapcenters.di;

import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.IMapCentersRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MapCentersModule_RepositoryFactory implements Provider {
   private final MapCentersModule module;
   private final Provider apiProvider;

   private MapCentersModule_RepositoryFactory(MapCentersModule module, Provider apiProvider) {
      this.module = module;
      this.apiProvider = apiProvider;
   }

   @Override
   public IMapCentersRepository get() {
      // The raw provider's result is cast to ApiClient on each call and throws ClassCastException
      // for any other type.
      return repository(this.module, (ApiClient)this.apiProvider.get());
   }

   public static MapCentersModule_RepositoryFactory create(MapCentersModule module, Provider apiProvider) {
      return new MapCentersModule_RepositoryFactory(module, apiProvider);
   }

   /**
    * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static IMapCentersRepository repository(MapCentersModule instance, ApiClient api) {
      IMapCentersRepository repository = instance.repository(api);
      // A null from the module ends here with NullPointerException.
      Preconditions.checkNotNullFromProvides(repository);
      return repository;
   }
}
