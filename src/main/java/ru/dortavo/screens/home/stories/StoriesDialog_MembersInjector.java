/*
 * Dagger members injector that fills a StoriesDialog's storiesUseCase field from a provider.
 * create wraps the provider, and each injectMembers call asks the provider for a value and assigns
 * it straight to the field.
 */
package ru.dortavo.screens.home.stories;

import ru.dortavo.screens.home.stories.domain.IStoriesUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StoriesDialog_MembersInjector implements MembersInjector {
    private final Provider storiesUseCaseProvider;

    private StoriesDialog_MembersInjector(Provider storiesUseCaseProvider) {
        this.storiesUseCaseProvider = storiesUseCaseProvider;
    }

    public static MembersInjector create(Provider storiesUseCaseProvider) {
        return new StoriesDialog_MembersInjector(storiesUseCaseProvider);
    }

    public void injectMembers(StoriesDialog instance) {
        injectStoriesUseCase(instance, (IStoriesUseCase) this.storiesUseCaseProvider.get());
    }

    /**
     * Raw-interface bridge: an argument that is not a StoriesDialog fails the cast with
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((StoriesDialog) instance);
    }

    public static void injectStoriesUseCase(StoriesDialog instance, IStoriesUseCase storiesUseCase) {
        instance.storiesUseCase = storiesUseCase;
    }
}
