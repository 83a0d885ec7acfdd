/*
 * Wraps LocationModule.locationHelper as a javax.inject.Provider that holds the module and four
 * upstream providers. Each get() asks every upstream provider for a value, casts it, and passes
 * the four values to the static locationHelper method, which calls the module and rejects a null
 * result. Nothing is cached here, so whether two helpers share a connection depends on what the
 * upstream providers return.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.fragment.dialogs.DialogDelegate;
import ru.dortavo.components.fragment.dialogs.data.AlertDialogSettings;
import ru.dortavo.components.utils.location.LocalizationProvider;
import ru.dortavo.components.utils.location.LocationHelper;
import ru.dortavo.components.utils.location.LocationServiceConnection;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationModule_LocationHelperFactory implements Provider {
    /**
     * Supplies the DialogDelegate, which is the third argument passed to the module.
     */
    private final Provider alertDialogProvider;

    private final Provider alertSettingsProvider;

    private final Provider connectionProvider;

    private final Provider localizationProvider;

    private final LocationModule module;

    /**
     * Arguments are stored as given and none is checked for null, so a null provider fails only
     * when get() runs.
     */
    private LocationModule_LocationHelperFactory(LocationModule module,
            Provider localizationProvider,
            Provider connectionProvider,
            Provider alertDialogProvider,
            Provider alertSettingsProvider) {
        this.module = module;
        this.localizationProvider = localizationProvider;
        this.connectionProvider = connectionProvider;
        this.alertDialogProvider = alertDialogProvider;
        this.alertSettingsProvider = alertSettingsProvider;
    }

    public static LocationModule_LocationHelperFactory create(LocationModule module,
            Provider localizationProvider,
            Provider connectionProvider,
            Provider alertDialogProvider,
            Provider alertSettingsProvider) {
        return new LocationModule_LocationHelperFactory(module, localizationProvider, connectionProvider,
                alertDialogProvider, alertSettingsProvider);
    }

    public static LocationHelper locationHelper(LocationModule instance, LocalizationProvider localizationProvider,
            LocationServiceConnection connection, DialogDelegate dialogDelegate,
            AlertDialogSettings alertDialogSettings) {
        LocationHelper helper = instance.locationHelper(localizationProvider, connection, dialogDelegate,
                alertDialogSettings);
        // A null helper from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(helper);
        return helper;
    }

    @Override
    public LocationHelper get() {
        // Java evaluates these arguments left to right, so the upstream providers are called in
        // order: localization, connection, dialog delegate, dialog settings.
        return locationHelper(module, (LocalizationProvider) localizationProvider.get(),
                (LocationServiceConnection) connectionProvider.get(),
                (DialogDelegate) alertDialogProvider.get(), (AlertDialogSettings) alertSettingsProvider.get());
    }
}
