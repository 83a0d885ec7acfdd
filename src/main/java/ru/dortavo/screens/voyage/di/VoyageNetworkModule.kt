/*
 * Maps VoyageRepo to IVoyageRepository, scoped with VoyageScope, for the voyage screen.
 */
package ru.dortavo.screens.voyage.di

import ru.dortavo.repository.IVoyageRepository
import ru.dortavo.repository.VoyageRepo

interface VoyageNetworkModule {

    @VoyageScope
    abstract fun repo(repo: VoyageRepo): IVoyageRepository

}
