/*
 * Provider for the folder provider. Each get() has the module build a new FolderProvider over its
 * held context and returns it as InternalFoldersProvider after the null check.
 */
package ru.dortavo.di;

import ru.dortavo.components.utils.file.InternalFoldersProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_FolderProviderFactory implements Provider {

    private final AppModule module;

    private AppModule_FolderProviderFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public InternalFoldersProvider get() {
        // No dependency provider is needed, because the module supplies the context itself.
        return folderProvider(module);
    }

    public static AppModule_FolderProviderFactory create(AppModule module) {
        return new AppModule_FolderProviderFactory(module);
    }

    /**
     * Static entry point. The result is passed to Preconditions.checkNotNull before it is returned.
     */
    public static InternalFoldersProvider folderProvider(AppModule instance) {
        InternalFoldersProvider provider = instance.folderProvider();
        Preconditions.checkNotNull(provider);
        return provider;
    }
}
