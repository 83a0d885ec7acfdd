/*
 * Declares a method that takes the concrete PlusThirtyGbPresenter and yields it as the
 * IPlusThirtyGbPresenter interface type.
 */
package ru.dortavo.screens.plusServices.plusThirtyGb.di;

import ru.dortavo.screens.plusServices.plusThirtyGb.IPlusThirtyGbPresenter;
import ru.dortavo.screens.plusServices.plusThirtyGb.PlusThirtyGbPresenter;

public interface PlusThirtyGbModule {

    IPlusThirtyGbPresenter presenter(PlusThirtyGbPresenter presenter);

}
