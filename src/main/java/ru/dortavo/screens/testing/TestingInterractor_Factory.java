package ru.dortavo.screens.testing;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.testing.domain.dynamicStand.IDynamicStandInteractor;
import ru.dortavo.screens.testing.domain.mock.IMockInteractor;

import unnamed.DaggerProvider;

/**
 * Provider for TestingInterractor. Each get() builds a new instance and never caches it.
 */
public final class TestingInterractor_Factory implements DaggerProvider {
    private final DaggerProvider storageProvider;
    private final DaggerProvider mockInteractorProvider;
    private final DaggerProvider dynamicStandInteractorProvider;

    private TestingInterractor_Factory(DaggerProvider storageProvider, DaggerProvider mockInteractorProvider, DaggerProvider dynamicStandInteractorProvider) {
        this.storageProvider = storageProvider;
        this.mockInteractorProvider = mockInteractorProvider;
        this.dynamicStandInteractorProvider = dynamicStandInteractorProvider;
    }

    @Override
    public TestingInterractor get() {
        // Each dependency is resolved from its provider at call time. A provider of the wrong type
        // fails here with ClassCastException.
        return newInstance((IStorageProvider)this.storageProvider.get(), (IMockInteractor)this.mockInteractorProvider.get(), (IDynamicStandInteractor)this.dynamicStandInteractorProvider.get());
    }

    /**
     * The argument order must match the constructor: storage, then mock interactor, then stand
     * interactor.
     */
    public static TestingInterractor_Factory create(DaggerProvider storageProvider, DaggerProvider mockInteractorProvider, DaggerProvider dynamicStandInteractorProvider) {
        return new TestingInterractor_Factory(storageProvider, mockInteractorProvider, dynamicStandInteractorProvider);
    }

    /**
     * Lets callers build the interactor directly, without going through providers.
     */
    public static TestingInterractor newInstance(IStorageProvider storageProvider, IMockInteractor mockInteractor, IDynamicStandInteractor dynamicStandInteractor) {
        return new TestingInterractor(storageProvider, mockInteractor, dynamicStandInteractor);
    }
}
