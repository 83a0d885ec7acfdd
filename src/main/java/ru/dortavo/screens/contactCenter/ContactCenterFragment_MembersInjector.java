/*
 * Injects a ContactCenterFragment: the stored providers are read when injectMembers runs, and
 * their results go to the base fragment's presenter and tab subject setters.
 */
package ru.dortavo.screens.contactCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class ContactCenterFragment_MembersInjector implements MembersInjector<ContactCenterFragment> {
    /**
     * Typed to the IContactCenterPresenter interface, so the fragment receives whichever
     * implementation the binding supplies.
     */
    private final Provider<IContactCenterPresenter> injectPresenterProvider;
    private final Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider;

    public ContactCenterFragment_MembersInjector(Provider<IContactCenterPresenter> injectPresenterProvider, Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    public static MembersInjector<ContactCenterFragment> create(Provider<IContactCenterPresenter> injectPresenterProvider, Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
        // Thin static factory around the constructor, taking its arguments in the same order with
        // the presenter provider first.
        return new ContactCenterFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
    }

    public void injectMembers(ContactCenterFragment contactCenterFragment) {
        BaseAMFragment_MembersInjector.injectInjectPresenter(contactCenterFragment, this.injectPresenterProvider.get());
        // Runs after the presenter is set; an exception from the presenter provider leaves this
        // line unreached.
        BaseAMFragment_MembersInjector.injectTabItemSubject(contactCenterFragment, this.tabItemSubjectProvider.get());
    }
}
