/*
 * Declares which implementation stands behind each call-forwarding interface: every method takes
 * the concrete class and returns its interface. The repository and interactor carry
 * CallForwardingScope, while the presenter binding has no scope annotation.
 */
package ru.dortavo.screens.callforwarding.di;

import ru.dortavo.repository.ForwardingRepository;
import ru.dortavo.repository.IForwardingRepository;
import ru.dortavo.screens.callforwarding.CallForwardingInteractor;
import ru.dortavo.screens.callforwarding.CallForwardingPresenter;
import ru.dortavo.screens.callforwarding.ICallForwardingInteractor;
import ru.dortavo.screens.callforwarding.ICallForwardingPresenter;

public interface CallForwardingModule {

    @CallForwardingScope
    IForwardingRepository repository(ForwardingRepository repo);

    @CallForwardingScope
    ICallForwardingInteractor interactor(CallForwardingInteractor interactor);

    ICallForwardingPresenter presenter(CallForwardingPresenter presenter);
}
