/*
 * View action whose run casts the given view to CallForwardingView and passes it to showLoadError.
 */
package ru.dortavo.screens.callforwarding;

import ru.dortavo.components.mosby3.mvp.MvpBasePresenter;

public final class CallForwardingInfoAction implements MvpBasePresenter.ViewAction {
   @Override
   public final void run(Object view) {
      CallForwardingPresenter$getCallForwardingInfo$2.showLoadError((CallForwardingView)view);
   }
}
