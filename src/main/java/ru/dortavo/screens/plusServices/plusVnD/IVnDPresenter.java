package ru.dortavo.screens.plusServices.plusVnD;

import ru.dortavo.screens.plusServices.IPlusServicePresenter;

/**
 * The interface of the V and D service presenter
 */
public interface IVnDPresenter extends IPlusServicePresenter<VnDView> {

}
