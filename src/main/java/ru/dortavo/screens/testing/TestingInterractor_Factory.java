/*
 * Builds TestingInterractor instances from three providers: storage, the mock interactor and the
 * dynamic stand interactor. create stores the providers. get pulls one value from each provider
 * and hands them to newInstance, which calls the constructor directly.
 */
package ru.dortavo.screens.testing;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.testing.domain.dynamicStand.IDynamicStandInteractor;
import ru.dortavo.screens.testing.domain.mock.IMockInteractor;

import javax.inject.Provider;

/**
 * The Provider types are raw, so nothing checks at compile time what each provider yields; a
 * mismatch only shows up as a ClassCastException in get.
 */
public final class TestingInterractor_Factory implements Provider {
    private final Provider storageProvider;
    private final Provider mockInteractorProvider;
    private final Provider dynamicStandInteractorProvider;

    /**
     * Private, so create is the only way to obtain a factory.
     */
    private TestingInterractor_Factory(Provider storageProvider, Provider mockInteractorProvider, Provider dynamicStandInteractorProvider) {
        this.storageProvider = storageProvider;
        this.mockInteractorProvider = mockInteractorProvider;
        this.dynamicStandInteractorProvider = dynamicStandInteractorProvider;
    }

    @Override
    public TestingInterractor get() {
        // Calls get on every provider on each call, so whether dependencies are shared depends on
        // those providers, not on this factory.
        return newInstance((IStorageProvider)this.storageProvider.get(), (IMockInteractor)this.mockInteractorProvider.get(), (IDynamicStandInteractor)this.dynamicStandInteractorProvider.get());
    }

    public static TestingInterractor_Factory create(Provider storageProvider, Provider mockInteractorProvider, Provider dynamicStandInteractorProvider) {
        return new TestingInterractor_Factory(storageProvider, mockInteractorProvider, dynamicStandInteractorProvider);
    }

    public static TestingInterractor newInstance(IStorageProvider storageProvider, IMockInteractor mockInteractor, IDynamicStandInteractor dynamicStandInteractor) {
        return new TestingInterractor(storageProvider, mockInteractor, dynamicStandInteractor);
    }
}
