package ru.dortavo.screens.exchangemin2mb;

import c.b_2;

import e.a.a_2;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

/**
 * The stored providers are resolved lazily. Each injectMembers call takes one value from each
 * provider, and the constructor fetches nothing.
 */
public final class ExchangeMin2MbFragment_MembersInjector implements b_2<ExchangeMin2MbFragment> {
    private final a_2<IExchangeMin2MbPresenter> injectPresenterProvider;
    private final a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider;

    public ExchangeMin2MbFragment_MembersInjector(a_2<IExchangeMin2MbPresenter> injectPresenterProvider, a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    public static b_2<ExchangeMin2MbFragment> create(a_2<IExchangeMin2MbPresenter> injectPresenterProvider, a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
        return new ExchangeMin2MbFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
    }

    /**
     * The presenter goes in first, then the tab item subject. Both fields belong to the base
     * fragment, hence the BaseAMFragment_MembersInjector calls.
     */
    public void injectMembers(ExchangeMin2MbFragment exchangeMin2MbFragment) {
        BaseAMFragment_MembersInjector.injectInjectPresenter(exchangeMin2MbFragment, this.injectPresenterProvider.get());
        BaseAMFragment_MembersInjector.injectTabItemSubject(exchangeMin2MbFragment, this.tabItemSubjectProvider.get());
    }
}
