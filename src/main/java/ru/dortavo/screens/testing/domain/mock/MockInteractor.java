package ru.dortavo.screens.testing.domain.mock;

import ru.telvolin.amkmp.utils.MockProvider;
import ru.dortavo.data.storage.IStorageProvider;

import unnamed.oc0;
import unnamed.wk4;

public final class MockInteractor implements IMockInteractor {

    private final MockProvider mockProvider;

    private final IStorageProvider storage;

    public MockInteractor(MockProvider mockProvider, IStorageProvider storage) {
        this.mockProvider = mockProvider;
        this.storage = storage;
    }

    @Override
    public Object updateMockService(oc0<? super wk4> continuation) {
        if (this.storage.isMockServiceActive()) {
            this.mockProvider.activate();
        } else {
            this.mockProvider.disable();
        }
        return wk4.a;
    }
}
