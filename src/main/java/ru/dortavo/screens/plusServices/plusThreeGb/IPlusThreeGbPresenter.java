/*
 * Binds the shared plus-service presenter contract to PlusThreeGbView, adding no methods.
 */
package ru.dortavo.screens.plusServices.plusThreeGb;

import ru.dortavo.screens.plusServices.IPlusServicePresenter;

public interface IPlusThreeGbPresenter extends IPlusServicePresenter<PlusThreeGbView> {
}
