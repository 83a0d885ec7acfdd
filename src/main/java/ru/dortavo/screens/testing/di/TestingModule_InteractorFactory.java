package ru.dortavo.screens.testing.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.testing.ITestingInterractor;

/**
 * Provides ITestingInterractor by delegating to TestingModule with the storage from its provider.
 */
public final class TestingModule_InteractorFactory implements Provider {
    private final TestingModule module;
    private final Provider storageProvider;

    public TestingModule_InteractorFactory(TestingModule testingModule, Provider storageProvider) {
        this.module = testingModule;
        this.storageProvider = storageProvider;
    }

    public static TestingModule_InteractorFactory create(TestingModule testingModule, Provider storageProvider) {
        return new TestingModule_InteractorFactory(testingModule, storageProvider);
    }

    public static ITestingInterractor interactor(TestingModule testingModule, IStorageProvider iStorageProvider) {
        // Throws NullPointerException if the module method returns null.
        return (ITestingInterractor) Preconditions.checkNotNullFromProvides(testingModule.interactor(iStorageProvider));
    }

    @Override
    public ITestingInterractor get() {
        // Each get() asks the storage provider and the module again; nothing is cached here.
        return interactor(this.module, (IStorageProvider) this.storageProvider.get());
    }
}
