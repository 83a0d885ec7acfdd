/*
 * Binds IVoyageMainPresenter to VoyageMainPresenter, with no scope annotation on the binding.
 */
package ru.dortavo.screens.voyage.main.di;

import ru.dortavo.screens.voyage.main.IVoyageMainPresenter;
import ru.dortavo.screens.voyage.main.VoyageMainPresenter;

public interface VoyageMainModule {

    IVoyageMainPresenter presenter(VoyageMainPresenter presenter);
}
