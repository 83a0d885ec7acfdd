package ru.dortavo.di.activity;

import ru.dortavo.components.utils.location.LocationData;

import unnamed.er2;
import unnamed.id3;
import unnamed.xg5;

public final class LocationModule_LocationSubscriberFactory implements id3 {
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
    public static er2<LocationData> locationSubscriber(LocationModule instance) {
        er2<LocationData> subscriber = instance.locationSubscriber();
        xg5.t(subscriber);
        return subscriber;
    }

    @Override
    public er2<LocationData> get() {
        return locationSubscriber(module);
    }
}
