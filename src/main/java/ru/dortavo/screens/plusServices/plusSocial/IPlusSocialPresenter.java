/*
 * Presenter contract for the social service screen, typed to PlusSocialView, adding no methods of
 * its own.
 */
package ru.dortavo.screens.plusServices.plusSocial;

import ru.dortavo.screens.plusServices.IPlusServicePresenter;

public interface IPlusSocialPresenter extends IPlusServicePresenter<PlusSocialView> {
}
