package ru.dortavo.screens.chat.di;

import dagger.internal.Preconditions;
import ru.telvolin.amkmp.network.expected.PlatformHttpEngine;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.chat.domain.GenesysLogger;

import unnamed.ChatSession;
import javax.inject.Provider;

/**
 * Resolves all three providers and builds a new ChatSession on every get(). Each call re-reads
 * storage and reassigns ChatConstants.httpEngine.
 */
public final class ChatModule_Companion_ChatSessionFactory implements Provider {
    private final Provider loggerProvider;
    private final Provider storageProvider;
    private final Provider engineProvider;

    private ChatModule_Companion_ChatSessionFactory(Provider l, Provider s, Provider e) {
        this.loggerProvider = l;
        this.storageProvider = s;
        this.engineProvider = e;
    }

    public static ChatModule_Companion_ChatSessionFactory create(Provider l, Provider s, Provider e) {
        return new ChatModule_Companion_ChatSessionFactory(l, s, e);
    }

    @Override
    public ChatSession get() {
        return chatSession((GenesysLogger) loggerProvider.get(),
                           (IStorageProvider) storageProvider.get(),
                           (PlatformHttpEngine) engineProvider.get());
    }

    /**
     * Builds without providers. The result passes through Preconditions.checkNotNull before it is
     * returned.
     */
    public static ChatSession chatSession(GenesysLogger logger, IStorageProvider storage, PlatformHttpEngine engine) {
        ChatSession result = ChatModule.Companion.chatSession(logger, storage, engine);
        Preconditions.checkNotNull(result);
        return result;
    }
}
