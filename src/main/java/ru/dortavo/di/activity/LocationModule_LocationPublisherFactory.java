package ru.dortavo.di.activity;

import dagger.internal.Preconditions;
import io.reactivex.subjects.Subject;
import javax.inject.Provider;

public final class LocationModule_LocationPublisherFactory implements Provider {
    private final LocationModule module;

    private LocationModule_LocationPublisherFactory(LocationModule module) {
        this.module = module;
    }

    public static LocationModule_LocationPublisherFactory create(LocationModule module) {
        return new LocationModule_LocationPublisherFactory(module);
    }

    /**
     * Returns the module's shared publisher typed as Subject, and the subscriber factory hands out
     * that same object as Observable.
     */
    public static Subject locationPublisher(LocationModule instance) {
        Subject publisher = instance.locationPublisher();
        Preconditions.checkNotNullFromProvides(publisher);
        return publisher;
    }

    @Override
    public Subject get() {
        return locationPublisher(module);
    }
}
