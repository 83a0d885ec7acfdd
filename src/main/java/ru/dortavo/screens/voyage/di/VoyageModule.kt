/*
 * Maps the voyage interactor and presenter classes to their interfaces; only the interactor
 * mapping carries VoyageScope.
 */
package ru.dortavo.screens.voyage.di

import ru.dortavo.screens.voyage.IVoyageInteractor
import ru.dortavo.screens.voyage.IVoyagePresenter
import ru.dortavo.screens.voyage.VoyageInteractor
import ru.dortavo.screens.voyage.VoyagePresenter

interface VoyageModule {

    @VoyageScope
    fun interactor(interactor: VoyageInteractor): IVoyageInteractor
    fun presenter(presenter: VoyagePresenter): IVoyagePresenter

}
