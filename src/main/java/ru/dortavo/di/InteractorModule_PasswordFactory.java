/*
 * Supplies IPasswordInteractor objects to Dagger by reading the auth repository Provider on each
 * get call and passing the value with the module to proxyPassword, which calls
 * InteractorModule.password and rejects a null result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.repository.IAuthRepository;
import ru.dortavo.screens.password.IPasswordInteractor;

public final class InteractorModule_PasswordFactory implements Factory<IPasswordInteractor> {
    private final InteractorModule module;

    private final Provider<IAuthRepository> repoProvider;

    public InteractorModule_PasswordFactory(InteractorModule module,
            Provider<IAuthRepository> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public IPasswordInteractor get() {
        // Each call reads repoProvider again and calls the module again; nothing is cached in this
        // factory.
        return proxyPassword(module, repoProvider.get());
    }

    public static InteractorModule_PasswordFactory create(InteractorModule module,
            Provider<IAuthRepository> repoProvider) {
        return new InteractorModule_PasswordFactory(module, repoProvider);
    }

    /**
     * Callable directly with a ready repository, skipping the Provider lookup that get performs.
     */
    public static IPasswordInteractor proxyPassword(InteractorModule instance,
            IAuthRepository repoProvider) {
        IPasswordInteractor result = instance.password(repoProvider);
        // password must not return null. The message handed to Preconditions.checkNotNull records that rule.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
