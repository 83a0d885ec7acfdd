/*
 * Injection provider that builds a new BlockCallRepository on each get call from the API taken
 * from its one provider.
 */
package ru.dortavo.repository;

import ru.dortavo.network.VivacellApi;

import javax.inject.Provider;

public final class BlockCallRepository_Factory implements Provider {
    private final Provider apiProvider;

    private BlockCallRepository_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static BlockCallRepository_Factory create(Provider apiProvider) {
        return new BlockCallRepository_Factory(apiProvider);
    }

    public static BlockCallRepository newInstance(VivacellApi vivacellApi) {
        return new BlockCallRepository(vivacellApi);
    }

    public BlockCallRepository get() {
        return newInstance((VivacellApi) this.apiProvider.get());
    }
}
