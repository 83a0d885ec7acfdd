/*
 * Provider that pairs a ChatRepoModule instance with a provider of NetworkInfoProvider. Each get()
 * resolves the network info and calls module.repo, so a new repository is built on every call.
 */
package ru.dortavo.screens.chat.di;

import dagger.internal.Preconditions;
import ru.dortavo.components.network.info.NetworkInfoProvider;
import ru.dortavo.screens.chat.data.IChatRepository;

import javax.inject.Provider;

public final class ChatRepoModule_RepoFactory implements Provider {
    private final ChatRepoModule module;
    private final Provider networkInfoProvider;

    private ChatRepoModule_RepoFactory(ChatRepoModule module, Provider networkInfoProvider) {
        this.module = module;
        this.networkInfoProvider = networkInfoProvider;
    }

    public static ChatRepoModule_RepoFactory create(ChatRepoModule module, Provider networkInfoProvider) {
        return new ChatRepoModule_RepoFactory(module, networkInfoProvider);
    }

    @Override
    public IChatRepository get() {
        return repo(module, (NetworkInfoProvider) networkInfoProvider.get());
    }

    /**
     * Static path for callers that already hold both arguments; a null repository fails
     * checkNotNull instead of being returned.
     */
    public static IChatRepository repo(ChatRepoModule module, NetworkInfoProvider networkInfoProvider) {
        IChatRepository result = module.repo(networkInfoProvider);
        Preconditions.checkNotNull(result);
        return result;
    }
}
