/*
 * Presenter type bound to CallForwardingView; it declares no members of its own.
 */
package ru.dortavo.screens.callforwarding;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface ICallForwardingPresenter extends MvpPresenter<CallForwardingView> {

}
