/*
 * Wires an ExchangeMin2MbFragment by fetching its IExchangeMin2MbPresenter and NavigationItem
 * BehaviorSubject from providers and passing both to the base fragment injection helpers.
 */
package ru.dortavo.screens.exchangemin2mb;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class ExchangeMin2MbFragment_MembersInjector implements MembersInjector<ExchangeMin2MbFragment> {
    /**
     * Kept as a Provider rather than a resolved presenter, so building this injector does not
     * build a presenter.
     */
    private final Provider<IExchangeMin2MbPresenter> injectPresenterProvider;
    private final Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider;

    public ExchangeMin2MbFragment_MembersInjector(Provider<IExchangeMin2MbPresenter> injectPresenterProvider, Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    public static MembersInjector<ExchangeMin2MbFragment> create(Provider<IExchangeMin2MbPresenter> injectPresenterProvider, Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
        // Static entry point equal to the constructor, with no validation of either provider.
        return new ExchangeMin2MbFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
    }

    /**
     * Both values are fetched from the providers on every call, presenter before subject, and the
     * base helpers do the assignment.
     */
    public void injectMembers(ExchangeMin2MbFragment exchangeMin2MbFragment) {
        BaseAMFragment_MembersInjector.injectInjectPresenter(exchangeMin2MbFragment, this.injectPresenterProvider.get());
        BaseAMFragment_MembersInjector.injectTabItemSubject(exchangeMin2MbFragment, this.tabItemSubjectProvider.get());
    }
}
