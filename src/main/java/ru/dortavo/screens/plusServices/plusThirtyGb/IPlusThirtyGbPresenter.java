/*
 * Binds the shared plus-service presenter contract to PlusThirtyGbView, adding nothing.
 */
package ru.dortavo.screens.plusServices.plusThirtyGb;

import ru.dortavo.screens.plusServices.IPlusServicePresenter;

public interface IPlusThirtyGbPresenter extends IPlusServicePresenter<PlusThirtyGbView> {
}
