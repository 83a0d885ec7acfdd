/*
 * Hands settings interactors to Dagger by resolving a settings repository and passing it to
 * InteractorModule.settings, with the static proxy refusing a null result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.repository.ISettingsRepository;
import ru.dortavo.screens.settings.ISettingsInteractor;

public final class InteractorModule_SettingsFactory implements Factory<ISettingsInteractor> {
    private final InteractorModule module;

    private final Provider<ISettingsRepository> repoProvider;

    public InteractorModule_SettingsFactory(InteractorModule module,
                                            Provider<ISettingsRepository> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public ISettingsInteractor get() {
        // The repository provider is queried and the module method invoked on every call; nothing
        // is cached here.
        return proxySettings(module, repoProvider.get());
    }

    /**
     * Same as the constructor, exposed statically.
     */
    public static InteractorModule_SettingsFactory create(InteractorModule module,
                                                          Provider<ISettingsRepository> repoProvider) {
        return new InteractorModule_SettingsFactory(module, repoProvider);
    }

    public static ISettingsInteractor proxySettings(InteractorModule instance, ISettingsRepository repository) {
        // Throws NullPointerException with the message below if settings returns null.
        return Preconditions.checkNotNull(
                instance.settings(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
