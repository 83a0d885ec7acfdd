/*
 * Sets a ContactsFragment's presenter and navigation tab subject from two providers and leaves the
 * actual field writes to the base fragment injector.
 */
package ru.dortavo.screens.contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
    private final Provider<IContactsPresenter> injectPresenterProvider;
    /**
     * Source of the BehaviorSubject of NavigationItem that is handed to the fragment's base-class
     * member.
     */
    private final Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider;

    public ContactsFragment_MembersInjector(Provider<IContactsPresenter> injectPresenterProvider, Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    public static MembersInjector<ContactsFragment> create(Provider<IContactsPresenter> injectPresenterProvider, Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
        // Wraps the constructor; both providers are kept exactly as given.
        return new ContactsFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
    }

    public void injectMembers(ContactsFragment contactsFragment) {
        // One get() on each provider per call, presenter first and then the subject; injecting the
        // same fragment again repeats both reads.
        BaseAMFragment_MembersInjector.injectInjectPresenter(contactsFragment, this.injectPresenterProvider.get());
        BaseAMFragment_MembersInjector.injectTabItemSubject(contactsFragment, this.tabItemSubjectProvider.get());
    }
}
