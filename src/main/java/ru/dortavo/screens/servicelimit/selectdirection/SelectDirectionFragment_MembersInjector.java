/*
 * Supplies a SelectDirectionFragment with its ISelectDirectionPresenter and the navigation
 * Subject. Providers are held from construction, and values are fetched and assigned only inside
 * injectMembers.
 */
package ru.dortavo.screens.servicelimit.selectdirection;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;
import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class SelectDirectionFragment_MembersInjector implements MembersInjector<SelectDirectionFragment> {
    private final Provider<ISelectDirectionPresenter> injectPresenterProvider;

    private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

    public SelectDirectionFragment_MembersInjector(Provider<ISelectDirectionPresenter> injectPresenterProvider, Provider<Subject<NavigationItem>> tabItemSubjectProvider) {

        this.injectPresenterProvider = injectPresenterProvider;

        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    public static MembersInjector<SelectDirectionFragment> create(Provider<ISelectDirectionPresenter> injectPresenterProvider, Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
        // Returns the MembersInjector interface type, so callers depend only on injectMembers and
        // not on this concrete class.
        return new SelectDirectionFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
    }

    @Override
    public void injectMembers(SelectDirectionFragment instance) {
        // get on the presenter provider runs first; if it throws, the tab subject is never set.
        BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
        BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
    }
}
