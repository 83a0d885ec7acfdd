package ru.dortavo.screens.testing.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.screens.testing.ITestingInterractor;
import ru.dortavo.screens.testing.TestingInterractor;

/**
 * Provides ITestingInterractor by delegating to TestingModule with the interactor from its provider.
 */
public final class TestingModule_InteractorFactory implements Provider {
    private final TestingModule module;
    private final Provider interactorProvider;

    public TestingModule_InteractorFactory(TestingModule testingModule, Provider interactorProvider) {
        this.module = testingModule;
        this.interactorProvider = interactorProvider;
    }

    public static TestingModule_InteractorFactory create(TestingModule testingModule, Provider interactorProvider) {
        return new TestingModule_InteractorFactory(testingModule, interactorProvider);
    }

    public static ITestingInterractor interactor(TestingModule testingModule, TestingInterractor testingInterractor) {
        // Throws NullPointerException if the module method returns null.
        return (ITestingInterractor) Preconditions.checkNotNullFromProvides(testingModule.interactor(testingInterractor));
    }

    @Override
    public ITestingInterractor get() {
        // Each get() asks the interactor provider and the module again; nothing is cached here.
        return interactor(this.module, (TestingInterractor) this.interactorProvider.get());
    }
}
