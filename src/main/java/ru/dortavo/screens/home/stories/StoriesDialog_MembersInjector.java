package ru.dortavo.screens.home.stories;

import ru.dortavo.screens.home.stories.domain.IStoriesUseCase;

import unnamed.di2;
import unnamed.id3;

public final class StoriesDialog_MembersInjector implements di2 {
    private final id3 storiesUseCaseProvider;

    private StoriesDialog_MembersInjector(id3 storiesUseCaseProvider) {
        this.storiesUseCaseProvider = storiesUseCaseProvider;
    }

    public static di2 create(id3 storiesUseCaseProvider) {
        return new StoriesDialog_MembersInjector(storiesUseCaseProvider);
    }

    public void injectMembers(StoriesDialog instance) {
        // The use case is fetched from the provider on each injection, not when the injector is
        // created.
        injectStoriesUseCase(instance, (IStoriesUseCase) this.storiesUseCaseProvider.get());
    }

    public void injectMembers(Object instance) {
        // Untyped entry point. An argument that is not a StoriesDialog fails with
        // ClassCastException.
        injectMembers((StoriesDialog) instance);
    }

    public static void injectStoriesUseCase(StoriesDialog instance, IStoriesUseCase storiesUseCase) {
        // The field is assigned directly, so it must not be private and must be injected before
        // the dialog reads it.
        instance.storiesUseCase = storiesUseCase;
    }
}
