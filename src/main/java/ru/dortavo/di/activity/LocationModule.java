/*
 * Builds the location objects: a localization provider and a service connection from an Android
 * Context, a LocationHelper from four collaborators, and one BehaviorSubject held in a lazy
 * delegate. The service connection receives that subject. locationPublisher() returns the same
 * subject as Subject, and locationSubscriber() returns it as Observable<LocationData>, so anything
 * emitted into it reaches subscribers of either view. The subject is created on the first call to
 * any of these three methods and then reused for the life of this module instance.
 */
package ru.dortavo.di.activity;

import android.content.Context;

import ru.dortavo.components.fragment.dialogs.DialogDelegate;
import ru.dortavo.components.fragment.dialogs.data.AlertDialogSettings;
import ru.dortavo.components.utils.location.LocalizationProvider;
import ru.dortavo.components.utils.location.LocalizationProviderImpl;
import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.components.utils.location.LocationHelper;
import ru.dortavo.components.utils.location.LocationServiceConnection;
import ru.dortavo.components.utils.location.LocationServiceConnectionImpl;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class LocationModule {

    /**
     * The delegate is typed m52, so this cast throws ClassCastException if it holds anything other
     * than a BehaviorSubject.
     */
    private final BehaviorSubject getLocationPublisher() {
        return (BehaviorSubject) locationPublisher$delegate.getValue();
    }

    /**
     * Holds the single subject for this module; kotlin's lazy() without a mode argument is
     * synchronized, so concurrent first calls still create only one subject.
     */
    private final Lazy locationPublisher$delegate;

    public LocationModule() {
        // The shared location publisher is created lazily on first access
        Function0<BehaviorSubject> initializer = LocationModule::newLocationPublisher;
        this.locationPublisher$delegate = LazyKt.lazy(initializer);
    }

    /**
     * This is static and skips the delegate, so each call returns BehaviorSubject.create() directly rather than this
     * module's shared publisher.
     */
    public static BehaviorSubject newLocationPublisher() {
        return locationPublisher_delegate$lambda$0();
    }

    private static final BehaviorSubject locationPublisher_delegate$lambda$0() {
        // A BehaviorSubject starts with no value and replays only its latest item to each new
        // subscriber.
        return BehaviorSubject.create();
    }

    public final LocalizationProvider localizationProvider(Context context) {
        // A new LocalizationProviderImpl is built on every call; the module keeps no reference to
        // it.
        return new LocalizationProviderImpl(context);
    }

    public final LocationHelper locationHelper(LocalizationProvider localizationProvider, LocationServiceConnection connection, DialogDelegate dialogDelegate, AlertDialogSettings alertDialogSettings) {
        // Passes the four arguments through unchanged and in the same order, and builds a new
        // helper on every call.
        return new LocationHelper(localizationProvider, connection, dialogDelegate, alertDialogSettings);
    }

    public final Subject locationPublisher() {
        return getLocationPublisher();
    }

    public final LocationServiceConnection locationService(Context context) {
        // The connection gets the same subject that locationPublisher() and locationSubscriber()
        // return, which links the service to subscribers; the Context comes from the caller, while
        // the subject belongs to this module.
        return new LocationServiceConnectionImpl(context, getLocationPublisher());
    }

    public final Observable<LocationData> locationSubscriber() {
        // This returns the same object as locationPublisher(), but only as Observable, so code
        // holding this reference can subscribe but not emit.
        return getLocationPublisher();
    }
}
