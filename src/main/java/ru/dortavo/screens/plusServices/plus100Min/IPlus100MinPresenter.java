/*
 * Binds the shared plus-service presenter contract to Plus100MinView as its view type.
 */
package ru.dortavo.screens.plusServices.plus100Min;

import ru.dortavo.screens.plusServices.IPlusServicePresenter;

public interface IPlus100MinPresenter extends IPlusServicePresenter<Plus100MinView> {
}
