/*
 * Binds the shared plus-service presenter contract to PlusTenGbView, adding no methods.
 */
package ru.dortavo.screens.plusServices.plusTenGb;

import ru.dortavo.screens.plusServices.IPlusServicePresenter;

public interface IPlusTenGbPresenter extends IPlusServicePresenter<PlusTenGbView> {
}
