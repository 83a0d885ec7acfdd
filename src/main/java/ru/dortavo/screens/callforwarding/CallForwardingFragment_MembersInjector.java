/*
 * Supplies a CallForwardingFragment with its ICallForwardingPresenter and a BehaviorSubject of
 * NavigationItem, each fetched from a provider and set through the shared base fragment helpers.
 */
package ru.dortavo.screens.callforwarding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class CallForwardingFragment_MembersInjector implements MembersInjector<CallForwardingFragment> {
    private final Provider<ICallForwardingPresenter> injectPresenterProvider;
    /**
     * Like the presenter provider, it is not read until injectMembers runs, so its value is taken
     * at injection time.
     */
    private final Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider;

    public CallForwardingFragment_MembersInjector(Provider<ICallForwardingPresenter> injectPresenterProvider, Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    public static MembersInjector<CallForwardingFragment> create(Provider<ICallForwardingPresenter> injectPresenterProvider, Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
        // Plain factory wrapper that caches nothing, so each call returns a new injector.
        return new CallForwardingFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
    }

    public void injectMembers(CallForwardingFragment callForwardingFragment) {
        // Each injectMembers call asks both providers again; whether the fragment gets a shared or
        // a fresh object is up to those providers.
        BaseAMFragment_MembersInjector.injectInjectPresenter(callForwardingFragment, this.injectPresenterProvider.get());
        BaseAMFragment_MembersInjector.injectTabItemSubject(callForwardingFragment, this.tabItemSubjectProvider.get());
    }
}
