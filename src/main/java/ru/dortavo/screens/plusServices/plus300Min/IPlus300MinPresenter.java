/*
 * Binds the shared plus-service presenter contract to Plus300MinView as its view type.
 */
package ru.dortavo.screens.plusServices.plus300Min;

import ru.dortavo.screens.plusServices.IPlusServicePresenter;

public interface IPlus300MinPresenter extends IPlusServicePresenter<Plus300MinView> {
}
