/*
 * Provider exposing a Cookies object under the ICookies interface. get() pulls the object from
 * cProvider, and AppModule.iCookies returns that same reference. Whether callers share one
 * instance therefore depends entirely on cProvider.
 */
package ru.dortavo.di;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.storage.Cookies;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ICookiesFactory implements Provider {

    private final AppModule module;

    private final Provider cProvider;

    private AppModule_ICookiesFactory(AppModule module,
                                      Provider cProvider) {
        this.module = module;
        this.cProvider = cProvider;
    }

    @Override
    public ICookies get() {
        // cProvider must yield the concrete Cookies type, not just any ICookies, or the cast
        // throws ClassCastException.
        return iCookies(module, (Cookies) cProvider.get());
    }

    public static AppModule_ICookiesFactory create(AppModule module,
                                                   Provider cProvider) {
        return new AppModule_ICookiesFactory(module, cProvider);
    }

    /**
     * Static form. The returned reference is passed to Preconditions.checkNotNull.
     */
    public static ICookies iCookies(AppModule instance, Cookies cookies) {
        ICookies result = instance.iCookies(cookies);
        Preconditions.checkNotNull(result);
        return result;
    }
}
