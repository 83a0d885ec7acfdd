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

import unnamed.er2;
import unnamed.g22;
import unnamed.gm;
import unnamed.i03;
import unnamed.ja4;
import unnamed.m52;

/**
 * Every location binding reads one publisher field, so the service connection and the subscribers
 * share whatever the delegate holds.
 */
public final class LocationModule {

    /**
     * The delegate is typed m52, so this cast throws ClassCastException if it holds anything other
     * than a gm.
     */
    private final gm getLocationPublisher() {
        return (gm) locationPublisher$delegate.getValue();
    }

    private final m52 locationPublisher$delegate;

    public LocationModule() {
        // The shared location publisher is created lazily on first access
        g22 initializer = new g22(4);
        this.locationPublisher$delegate = new ja4(initializer);
    }

    /**
     * This is static and skips the delegate, so each call returns gm.c() directly rather than this
     * module's shared publisher.
     */
    public static gm newLocationPublisher() {
        return locationPublisher_delegate$lambda$0();
    }

    private static final gm locationPublisher_delegate$lambda$0() {
        return gm.c();
    }

    public final LocalizationProvider localizationProvider(Context context) {
        return new LocalizationProviderImpl(context);
    }

    public final LocationHelper locationHelper(LocalizationProvider localizationProvider, LocationServiceConnection connection, DialogDelegate dialogDelegate, AlertDialogSettings alertDialogSettings) {
        return new LocationHelper(localizationProvider, connection, dialogDelegate, alertDialogSettings);
    }

    public final i03 locationPublisher() {
        return getLocationPublisher();
    }

    /**
     * The connection gets the same publisher that locationPublisher() and locationSubscriber()
     * return, so its output reaches them.
     */
    public final LocationServiceConnection locationService(Context context) {
        return new LocationServiceConnectionImpl(context, getLocationPublisher());
    }

    public final er2<LocationData> locationSubscriber() {
        return getLocationPublisher();
    }
}
