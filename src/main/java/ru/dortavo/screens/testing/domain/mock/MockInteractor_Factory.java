/*
 * Provider that builds a new MockInteractor on every get, pulling a fresh dependency from each of
 * the two wrapped providers at that moment.
 */
package ru.dortavo.screens.testing.domain.mock;

import ru.telvolin.amkmp.utils.MockProvider;
import ru.dortavo.data.storage.IStorageProvider;

import javax.inject.Provider;

public final class MockInteractor_Factory implements Provider<MockInteractor> {

    private final Provider<MockProvider> mockProvider;

    private final Provider<IStorageProvider> storageProvider;

    private MockInteractor_Factory(Provider<MockProvider> mockProvider, Provider<IStorageProvider> storageProvider) {
        this.mockProvider = mockProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * create only wraps the providers; nothing is resolved until get is called.
     */
    public static MockInteractor_Factory create(Provider<MockProvider> mockProvider, Provider<IStorageProvider> storageProvider) {
        return new MockInteractor_Factory(mockProvider, storageProvider);
    }

    /**
     * newInstance bypasses the providers for callers that already hold both dependencies.
     */
    public static MockInteractor newInstance(MockProvider mockProvider, IStorageProvider storage) {
        return new MockInteractor(mockProvider, storage);
    }

    @Override
    public MockInteractor get() {
        return newInstance(this.mockProvider.get(), this.storageProvider.get());
    }
}
