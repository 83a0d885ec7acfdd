/*
 * Exposes LocationModule.locationService through javax.inject.Provider. get() fetches a Context,
 * casts it, and lets the module build a connection around the module's shared location subject.
 * Each get() returns a fresh connection, but every connection built from one module gets the same
 * subject.
 */
package ru.dortavo.di.activity;

import android.content.Context;

import ru.dortavo.components.utils.location.LocationServiceConnection;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationModule_LocationServiceFactory implements Provider {
    private final Provider contextProvider;

    private final LocationModule module;

    private LocationModule_LocationServiceFactory(LocationModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static LocationModule_LocationServiceFactory create(LocationModule module,
            Provider contextProvider) {
        return new LocationModule_LocationServiceFactory(module, contextProvider);
    }

    public static LocationServiceConnection locationService(LocationModule instance, Context context) {
        LocationServiceConnection connection = instance.locationService(context);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(connection);
        return connection;
    }

    @Override
    public LocationServiceConnection get() {
        return locationService(module, (Context) contextProvider.get());
    }
}
