package ru.dortavo.screens.testing.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.screens.testing.ITestingPresenter;
import ru.dortavo.screens.testing.TestingPresenter;

/**
 * Provides ITestingPresenter by delegating to TestingModule with the presenter from its provider.
 */
public final class TestingModule_PresenterFactory implements Provider {
    private final TestingModule module;
    private final Provider presenterProvider;

    public TestingModule_PresenterFactory(TestingModule testingModule, Provider presenterProvider) {
        this.module = testingModule;
        this.presenterProvider = presenterProvider;
    }

    public static TestingModule_PresenterFactory create(TestingModule testingModule, Provider presenterProvider) {
        return new TestingModule_PresenterFactory(testingModule, presenterProvider);
    }

    public static ITestingPresenter presenter(TestingModule testingModule, TestingPresenter testingPresenter) {
        // Throws NullPointerException if the module method returns null.
        return (ITestingPresenter) Preconditions.checkNotNullFromProvides(testingModule.presenter(testingPresenter));
    }

    @Override
    public ITestingPresenter get() {
        // Each get() asks the presenter provider and the module again; nothing is cached here.
        return presenter(this.module, (TestingPresenter) this.presenterProvider.get());
    }
}
