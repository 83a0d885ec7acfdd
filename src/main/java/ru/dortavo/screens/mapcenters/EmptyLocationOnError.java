package ru.dortavo.screens.mapcenters;

import ru.dortavo.components.utils.location.LocationData;

import io.reactivex.functions.Function;

/**
 * Error handler for the location stream in MapCentersInteractor. It keeps no state, so one shared
 * INSTANCE serves every call.
 */
final class EmptyLocationOnError<T, R> implements Function {
    public static final EmptyLocationOnError INSTANCE = new EmptyLocationOnError();

    // Any error yields a location with both coordinates left at their defaults
    public final LocationData apply(Throwable it) {
        return new LocationData();
    }

    @Override
    public Object apply(Object value) {
        return this.apply((Throwable) value);
    }
}
