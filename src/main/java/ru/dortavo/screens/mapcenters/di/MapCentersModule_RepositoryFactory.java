package ru.dortavo.screens.mapcenters.di;

import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.IMapCentersRepository;

import javax.inject.Provider;
import unnamed.xg5;

/**
 * Provider for the repository. Each get() pulls an ApiClient and calls the module's repository().
 */
public final class MapCentersModule_RepositoryFactory implements Provider {
   private final MapCentersModule module;
   private final Provider apiProvider;

   private MapCentersModule_RepositoryFactory(MapCentersModule module, Provider apiProvider) {
      this.module = module;
      this.apiProvider = apiProvider;
   }

   @Override
   public IMapCentersRepository get() {
      return repository(this.module, (ApiClient)this.apiProvider.get());
   }

   public static MapCentersModule_RepositoryFactory create(MapCentersModule module, Provider apiProvider) {
      return new MapCentersModule_RepositoryFactory(module, apiProvider);
   }

   /**
    * The module's result passes through xg5.t before it is returned.
    */
   public static IMapCentersRepository repository(MapCentersModule instance, ApiClient api) {
      IMapCentersRepository repository = instance.repository(api);
      xg5.t(repository);
      return repository;
   }
}
