package ru.dortavo.screens.callforwarding;

import c.b_2;

import e.a.a_2;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

/**
 * Keeps both providers unresolved. injectMembers calls get() on each of them once for every
 * fragment it fills.
 */
public final class CallForwardingFragment_MembersInjector implements b_2<CallForwardingFragment> {
    private final a_2<ICallForwardingPresenter> injectPresenterProvider;
    private final a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider;

    public CallForwardingFragment_MembersInjector(a_2<ICallForwardingPresenter> injectPresenterProvider, a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    /**
     * Same argument order as the constructor: presenter provider first, then the tab item subject
     * provider.
     */
    public static b_2<CallForwardingFragment> create(a_2<ICallForwardingPresenter> injectPresenterProvider, a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
        return new CallForwardingFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
    }

    public void injectMembers(CallForwardingFragment callForwardingFragment) {
        BaseAMFragment_MembersInjector.injectInjectPresenter(callForwardingFragment, this.injectPresenterProvider.get());
        BaseAMFragment_MembersInjector.injectTabItemSubject(callForwardingFragment, this.tabItemSubjectProvider.get());
    }
}
