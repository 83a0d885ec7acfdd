/*
 * Pairs IPlus100MinPresenter with Plus100MinPresenter: presenter takes the concrete class and is
 * declared to return the interface.
 */
package ru.dortavo.screens.plusServices.plus100Min.di;

import ru.dortavo.screens.plusServices.plus100Min.IPlus100MinPresenter;
import ru.dortavo.screens.plusServices.plus100Min.Plus100MinPresenter;

public interface Plus100MinModule {

    IPlus100MinPresenter presenter(Plus100MinPresenter presenter);
}
