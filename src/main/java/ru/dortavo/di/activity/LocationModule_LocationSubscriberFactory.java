/*
 * Gives javax.inject access to the read side of LocationModule's shared location subject. get()
 * and the static locationSubscriber both call the module, check that the result is not null and
 * return it. Every call on one module therefore yields the same Observable instance.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.utils.location.LocationData;

import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class LocationModule_LocationSubscriberFactory implements Provider {
    private final LocationModule module;

    private LocationModule_LocationSubscriberFactory(LocationModule module) {
        this.module = module;
    }

    public static LocationModule_LocationSubscriberFactory create(LocationModule module) {
        return new LocationModule_LocationSubscriberFactory(module);
    }

    /**
     * This is the object locationPublisher() returns, typed as Observable<LocationData>, so subscribers
     * see what the service connection publishes.
     */
    public static Observable<LocationData> locationSubscriber(LocationModule instance) {
        Observable<LocationData> subscriber = instance.locationSubscriber();
        // With the shown LocationModule this never fails, because the lazy subject always exists
        // once it is returned.
        Preconditions.checkNotNullFromProvides(subscriber);
        return subscriber;
    }

    @Override
    public Observable<LocationData> get() {
        return locationSubscriber(module);
    }
}
