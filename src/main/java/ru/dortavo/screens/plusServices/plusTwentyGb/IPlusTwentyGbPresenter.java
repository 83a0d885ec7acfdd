/*
 * Binds the shared plus-service presenter contract to PlusTwentyGbView, adding nothing.
 */
package ru.dortavo.screens.plusServices.plusTwentyGb;

import ru.dortavo.screens.plusServices.IPlusServicePresenter;

public interface IPlusTwentyGbPresenter extends IPlusServicePresenter<PlusTwentyGbView> {
}
