package ru.dortavo.screens.speedtest.di;

import dagger.internal.Preconditions;

import ru.dortavo.screens.speedtest.ISpeedTestPresenter;
import ru.dortavo.screens.speedtest.SpeedTestPresenter;

import javax.inject.Provider;

/**
 * Binds the presenter from its provider. No instance is kept, so each get() resolves the provider
 * and asks the module again.
 */
public final class SpeedTestModule_PresenterFactory implements Provider<ISpeedTestPresenter> {
    private final SpeedTestModule module;
    private final Provider<SpeedTestPresenter> presenterProvider;

    public SpeedTestModule_PresenterFactory(SpeedTestModule module, Provider<SpeedTestPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ISpeedTestPresenter get() {
        return presenter(module, presenterProvider.get());
    }

    public static SpeedTestModule_PresenterFactory create(SpeedTestModule module, Provider<SpeedTestPresenter> presenterProvider) {
        return new SpeedTestModule_PresenterFactory(module, presenterProvider);
    }

    /**
     * For callers that already hold the presenter. The provider is skipped entirely, and the
     * module method is still called on every use.
     */
    public static ISpeedTestPresenter presenter(SpeedTestModule module, SpeedTestPresenter speedTestPresenter) {
        return Preconditions.checkNotNullFromProvides(module.presenter(speedTestPresenter));
    }
}
