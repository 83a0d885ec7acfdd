/*
 * Provider that builds the map centers interactor by pulling a repository and a location
 * Observable from two providers and passing them to MapCentersModule.interactor. Instances come
 * only from create, and the static interactor method does the same work without a factory.
 */
package ru.dortavo.screens.mapcenters.di;

import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.repository.IMapCentersRepository;
import ru.dortavo.screens.mapcenters.IMapCentersInteractor;

import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class MapCentersModule_InteractorFactory implements Provider {
   private final MapCentersModule module;
   private final Provider repoProvider;
   /**
    * These are raw Provider fields, so get() casts their results; a provider that supplies the
    * wrong type fails there with ClassCastException.
    */
   private final Provider locationSingleProvider;

   private MapCentersModule_InteractorFactory(MapCentersModule module, Provider repoProvider, Provider locationSingleProvider) {
      this.module = module;
      this.repoProvider = repoProvider;
      this.locationSingleProvider = locationSingleProvider;
   }

   /**
    * Both providers are asked again on every call.
    */
   @Override
   public IMapCentersInteractor get() {
      return interactor(this.module, (IMapCentersRepository)this.repoProvider.get(), (Observable)this.locationSingleProvider.get());
   }

   public static MapCentersModule_InteractorFactory create(MapCentersModule module, Provider repoProvider, Provider locationSingleProvider) {
      return new MapCentersModule_InteractorFactory(module, repoProvider, locationSingleProvider);
   }

   /**
    * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static IMapCentersInteractor interactor(MapCentersModule instance, IMapCentersRepository rep, Observable<LocationData> locationSingle) {
      IMapCentersInteractor interactor = instance.interactor(rep, locationSingle);
      // Dagger's check throws NullPointerException when the module returns null.
      Preconditions.checkNotNullFromProvides(interactor);
      return interactor;
   }
}
