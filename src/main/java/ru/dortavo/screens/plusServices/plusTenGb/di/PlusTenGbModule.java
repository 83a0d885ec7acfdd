/*
 * Declares a method that takes the concrete PlusTenGbPresenter and yields it typed as
 * IPlusTenGbPresenter.
 */
package ru.dortavo.screens.plusServices.plusTenGb.di;

import ru.dortavo.screens.plusServices.plusTenGb.IPlusTenGbPresenter;
import ru.dortavo.screens.plusServices.plusTenGb.PlusTenGbPresenter;

public interface PlusTenGbModule {

    IPlusTenGbPresenter presenter(PlusTenGbPresenter presenter);

}
