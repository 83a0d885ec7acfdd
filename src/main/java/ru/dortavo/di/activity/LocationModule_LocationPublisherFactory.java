package ru.dortavo.di.activity;

import unnamed.i03;
import unnamed.id3;
import unnamed.xg5;

public final class LocationModule_LocationPublisherFactory implements id3 {
    private final LocationModule module;

    private LocationModule_LocationPublisherFactory(LocationModule module) {
        this.module = module;
    }

    public static LocationModule_LocationPublisherFactory create(LocationModule module) {
        return new LocationModule_LocationPublisherFactory(module);
    }

    /**
     * Returns the module's shared publisher typed as i03, and the subscriber factory hands out
     * that same object as er2.
     */
    public static i03 locationPublisher(LocationModule instance) {
        i03 publisher = instance.locationPublisher();
        xg5.t(publisher);
        return publisher;
    }

    @Override
    public i03 get() {
        return locationPublisher(module);
    }
}
