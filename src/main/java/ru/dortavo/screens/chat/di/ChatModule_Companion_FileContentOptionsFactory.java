/*
 * Provider for IChatFileContentOptions. One shared factory instance, created lazily in
 * InstanceHolder, hands out a new ChatFileContentOptions from ChatModule.Companion on every get().
 */
package ru.dortavo.screens.chat.di;

import dagger.internal.Preconditions;
import ru.dortavo.screens.chat.domain.IChatFileContentOptions;

import javax.inject.Provider;

public final class ChatModule_Companion_FileContentOptionsFactory implements Provider {
    public static ChatModule_Companion_FileContentOptionsFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public IChatFileContentOptions get() {
        return fileContentOptions();
    }

    /**
     * Can be called without a factory; checkNotNull rejects a null result from the Companion.
     */
    public static IChatFileContentOptions fileContentOptions() {
        IChatFileContentOptions result = ChatModule.Companion.fileContentOptions();
        Preconditions.checkNotNull(result);
        return result;
    }

    public static final class InstanceHolder {
        static final ChatModule_Companion_FileContentOptionsFactory INSTANCE =
                new ChatModule_Companion_FileContentOptionsFactory();

        private InstanceHolder() {
        }
    }
}
