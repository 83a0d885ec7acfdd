/*
 * Provider for the in-app update use case. get() fetches an AppUpdateManager from managerProvider,
 * and AppModule.inappUpdateUseCase wraps it in a new UseCaseInnAppUpdate. The result goes through
 * the null check before being returned. Each call builds a new use case around whichever manager
 * the provider returns.
 */
package ru.dortavo.di;

import ru.dortavo.utils.checkAppUpdate.IUseCaseInnAppUpdate;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class AppModule_InappUpdateUseCaseFactory implements Provider {

    private final AppModule module;

    private final Provider managerProvider;

    private AppModule_InappUpdateUseCaseFactory(AppModule module,
                                                Provider managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    @Override
    public IUseCaseInnAppUpdate get() {
        // The manager is fetched first and cast; anything but an AppUpdateManager throws
        // ClassCastException before a use case is built.
        return inappUpdateUseCase(module, (AppUpdateManager) managerProvider.get());
    }

    public static AppModule_InappUpdateUseCaseFactory create(AppModule module,
                                                             Provider managerProvider) {
        // Only stores the module and manager provider; neither is used until get is called.
        return new AppModule_InappUpdateUseCaseFactory(module, managerProvider);
    }

    /**
     * Static form. The use case built around the given manager is passed to
     * Preconditions.checkNotNull before it is returned.
     */
    public static IUseCaseInnAppUpdate inappUpdateUseCase(AppModule instance,
                                                          AppUpdateManager manager) {
        IUseCaseInnAppUpdate update = instance.inappUpdateUseCase(manager);
        Preconditions.checkNotNull(update);
        return update;
    }
}
