package ru.dortavo.di.activity;

import ru.dortavo.components.utils.location.LocationData;

import io.reactivex.Observable;
import javax.inject.Provider;
import unnamed.xg5;

public final class LocationModule_LocationSubscriberFactory implements Provider {
    private final LocationModule module;

    private LocationModule_LocationSubscriberFactory(LocationModule module) {
        this.module = module;
    }

    public static LocationModule_LocationSubscriberFactory create(LocationModule module) {
        return new LocationModule_LocationSubscriberFactory(module);
    }

    /**
     * This is the object locationPublisher() returns, typed as er2<LocationData>, so subscribers
     * see what the service connection publishes.
     */
    public static Observable<LocationData> locationSubscriber(LocationModule instance) {
        Observable<LocationData> subscriber = instance.locationSubscriber();
        xg5.t(subscriber);
        return subscriber;
    }

    @Override
    public Observable<LocationData> get() {
        return locationSubscriber(module);
    }
}
