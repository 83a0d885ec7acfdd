/*
 * Produces SMS-password interactors for Dagger from an SMS-password repository and a cookies
 * component. get() resolves both providers and forwards them to the static proxy, which calls
 * InteractorModule.smsPassword and throws if it returns null. It takes an ICookies rather than a
 * storage provider.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.repository.ISmsPasswordRepository;
import ru.dortavo.screens.smspassword.ISmsPasswordInteractor;

public final class InteractorModule_SmsPasswordFactory implements Factory<ISmsPasswordInteractor> {
    private final InteractorModule module;

    private final Provider<ISmsPasswordRepository> repositoryProvider;
    /**
     * Resolved after the repository provider on each get(), following argument evaluation order.
     */
    private final Provider<ICookies> cookiesProvider;

    public InteractorModule_SmsPasswordFactory(InteractorModule module,
                                               Provider<ISmsPasswordRepository> repositoryProvider,
                                               Provider<ICookies> cookiesProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.cookiesProvider = cookiesProvider;
    }

    @Override
    public ISmsPasswordInteractor get() {
        // Each call fetches fresh values from both providers and calls smsPassword again; the
        // factory stores no result.
        return proxySmsPassword(module, repositoryProvider.get(), cookiesProvider.get());
    }

    public static InteractorModule_SmsPasswordFactory create(InteractorModule module,
                                                        Provider<ISmsPasswordRepository> repositoryProvider,
                                                        Provider<ICookies> cookiesProvider) {
        return new InteractorModule_SmsPasswordFactory(module, repositoryProvider, cookiesProvider);
    }

    public static ISmsPasswordInteractor proxySmsPassword(InteractorModule instance,
                                                          ISmsPasswordRepository repository,
                                                          ICookies cookies) {
        // A null return from smsPassword becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.smsPassword(repository, cookies), "Cannot return null from a non-@Nullable @Provides method");
    }
}
