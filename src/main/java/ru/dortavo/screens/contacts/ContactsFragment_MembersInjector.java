package ru.dortavo.screens.contacts;

import c.b_2;

import e.a.a_2;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

/**
 * Holds the presenter and tab item subject providers. get() is called on them only inside
 * injectMembers, never at construction.
 */
public final class ContactsFragment_MembersInjector implements b_2<ContactsFragment> {
    private final a_2<IContactsPresenter> injectPresenterProvider;
    private final a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider;

    public ContactsFragment_MembersInjector(a_2<IContactsPresenter> injectPresenterProvider, a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    public static b_2<ContactsFragment> create(a_2<IContactsPresenter> injectPresenterProvider, a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
        return new ContactsFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
    }

    /**
     * Writes the presenter, then the tab item subject, through the base fragment's injector
     * helpers.
     */
    public void injectMembers(ContactsFragment contactsFragment) {
        BaseAMFragment_MembersInjector.injectInjectPresenter(contactsFragment, this.injectPresenterProvider.get());
        BaseAMFragment_MembersInjector.injectTabItemSubject(contactsFragment, this.tabItemSubjectProvider.get());
    }
}
