/*
 * Binds the shared plus-service presenter contract to PlusChatView as its view type.
 */
package ru.dortavo.screens.plusServices.plusChat;

import ru.dortavo.screens.plusServices.IPlusServicePresenter;

public interface IPlusChatPresenter extends IPlusServicePresenter<PlusChatView> {
}
