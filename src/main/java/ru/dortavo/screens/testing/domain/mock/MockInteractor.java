/*
 * Switches the mock provider on or off to match the mock-service flag held in storage.
 */
package ru.dortavo.screens.testing.domain.mock;

import ru.telvolin.amkmp.utils.MockProvider;
import ru.dortavo.data.storage.IStorageProvider;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class MockInteractor implements IMockInteractor {

    private final MockProvider mockProvider;

    private final IStorageProvider storage;

    public MockInteractor(MockProvider mockProvider, IStorageProvider storage) {
        this.mockProvider = mockProvider;
        this.storage = storage;
    }

    @Override
    public Object updateMockService(Continuation<? super Unit> continuation) {
        if (this.storage.isMockServiceActive()) {
            this.mockProvider.activate();
        } else {
            this.mockProvider.disable();
        }
        return Unit.INSTANCE;
    }
}
