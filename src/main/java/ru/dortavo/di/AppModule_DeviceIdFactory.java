/*
 * Provider for the device id string. get() takes a Context from cProvider, reads android_id
 * through AppModule.deviceId, and passes it through the static method's null check. The setting is
 * read anew on every get call, with no caching.
 */
package ru.dortavo.di;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_DeviceIdFactory implements Provider {

    private final AppModule module;

    private final Provider cProvider;

    private AppModule_DeviceIdFactory(AppModule module,
                                      Provider cProvider) {
        this.module = module;
        this.cProvider = cProvider;
    }

    @Override
    public String get() {
        // cProvider must yield a Context; any other object fails the cast with ClassCastException
        // before settings are read.
        return deviceId(module, (Context) cProvider.get());
    }

    public static AppModule_DeviceIdFactory create(AppModule module,
                                                   Provider cProvider) {
        return new AppModule_DeviceIdFactory(module, cProvider);
    }

    /**
     * android_id comes from system settings. Whatever it returns, including null, goes through
     * Preconditions.checkNotNull.
     */
    public static String deviceId(AppModule instance, Context c) {
        String deviceId = instance.deviceId(c);
        Preconditions.checkNotNull(deviceId);
        return deviceId;
    }
}
