/*
 * Binds the chat repository interface to its implementation, cached once per PlusChatScope
 * component so everything in that component shares it.
 */
package ru.dortavo.screens.plusServices.plusChat.di;

import dagger.Binds;
import dagger.Module;
import ru.dortavo.repository.IPlusChatRepository;
import ru.dortavo.repository.PlusChatRepository;

@Module
public interface PlusChatRepoModule {

    @Binds
    @PlusChatScope
    IPlusChatRepository repo(PlusChatRepository repo);
}
