/*
 * Pairs IPlus300MinPresenter with Plus300MinPresenter: presenter takes the concrete class and is
 * declared to return the interface.
 */
package ru.dortavo.screens.plusServices.plus300Min.di;

import ru.dortavo.screens.plusServices.plus300Min.IPlus300MinPresenter;
import ru.dortavo.screens.plusServices.plus300Min.Plus300MinPresenter;

public interface Plus300MinModule {

    IPlus300MinPresenter presenter(Plus300MinPresenter presenter);
}
