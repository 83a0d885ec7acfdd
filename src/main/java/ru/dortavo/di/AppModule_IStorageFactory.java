/*
 * Provider for the storage provider. get() pulls an ICookies from cProvider, and
 * AppModule.iStorage wraps it in a new StorageDataProvider. Every get call therefore makes a new
 * storage object over whatever cookies cProvider returns at that moment.
 */
package ru.dortavo.di;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.data.storage.IStorageProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_IStorageFactory implements Provider {

    private final AppModule module;

    private final Provider cProvider;

    private AppModule_IStorageFactory(AppModule module,
                                      Provider cProvider) {
        this.module = module;
        this.cProvider = cProvider;
    }

    @Override
    public IStorageProvider get() {
        // The cookies are fetched before the module is called; an object that is not an ICookies
        // fails the cast.
        return iStorage(module, (ICookies) cProvider.get());
    }

    public static AppModule_IStorageFactory create(AppModule module,
                                                   Provider cProvider) {
        // Only stores the module and cookie provider; no cookies are requested until get runs.
        return new AppModule_IStorageFactory(module, cProvider);
    }

    /**
     * Static entry point. The provider is passed to Preconditions.checkNotNull before it is returned.
     */
    public static IStorageProvider iStorage(AppModule instance, ICookies cookies) {
        IStorageProvider provider = instance.iStorage(cookies);
        Preconditions.checkNotNull(provider);
        return provider;
    }
}
