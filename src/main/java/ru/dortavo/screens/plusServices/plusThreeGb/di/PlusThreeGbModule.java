/*
 * Declares a method that takes the concrete PlusThreeGbPresenter and yields it typed as
 * IPlusThreeGbPresenter.
 */
package ru.dortavo.screens.plusServices.plusThreeGb.di;

import ru.dortavo.screens.plusServices.plusThreeGb.IPlusThreeGbPresenter;
import ru.dortavo.screens.plusServices.plusThreeGb.PlusThreeGbPresenter;

public interface PlusThreeGbModule {

    IPlusThreeGbPresenter presenter(PlusThreeGbPresenter presenter);

}
