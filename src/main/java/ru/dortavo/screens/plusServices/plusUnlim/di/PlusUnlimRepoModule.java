/*
 * Dagger module that binds the Unlim repository interface to PlusUnlimRepository, shared within a
 * PlusUnlimScope component.
 */
package ru.dortavo.screens.plusServices.plusUnlim.di;

import dagger.Binds;
import dagger.Module;

import ru.dortavo.repository.IPlusUnlimRepository;
import ru.dortavo.repository.PlusUnlimRepository;

@Module
public interface PlusUnlimRepoModule {

    @Binds
    @PlusUnlimScope
    IPlusUnlimRepository repo(PlusUnlimRepository plusUnlimRepository);

}
