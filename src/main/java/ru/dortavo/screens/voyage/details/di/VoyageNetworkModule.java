/*
 * Binds IVoyageRepository to VoyageRepo under VoyageScope for the voyage-details bindings.
 */
package ru.dortavo.screens.voyage.details.di;

import ru.dortavo.repository.IVoyageRepository;
import ru.dortavo.repository.VoyageRepo;

public interface VoyageNetworkModule {

    @VoyageScope
    IVoyageRepository repo(VoyageRepo repo);
}
