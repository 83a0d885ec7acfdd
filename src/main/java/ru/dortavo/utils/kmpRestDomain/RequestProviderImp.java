/*
 * Supplies request metadata through RequestProvider. App and build versions are fixed strings,
 * while language and session id are read from the injected storage on every call, so they follow
 * its current state. The mock provider is returned exactly as it was passed to the constructor.
 */
package ru.dortavo.utils.kmpRestDomain;

import ru.telvolin.amkmp.utils.MockProvider;
import ru.telvolin.amkmp.utils.RequestProvider;
import ru.dortavo.data.storage.IStorageProvider;

public final class RequestProviderImp implements RequestProvider {

    private final IStorageProvider storage;
    private final MockProvider mockProvider;

    public RequestProviderImp(IStorageProvider storage, MockProvider mockProvider) {
        this.storage = storage;
        this.mockProvider = mockProvider;
    }


    @Override public String getAppVersion() {
        return "2.28.4";
    }

    @Override public String getBuildVersion() {
        return "210";
    }

    @Override public String getLanguage() {
        return storage.getCurrentLanguage();
    }

    @Override public MockProvider getMockProvider() {
        return this.mockProvider;
    }

    @Override public String getSessionId() {
        return storage.getSession();
    }
}
