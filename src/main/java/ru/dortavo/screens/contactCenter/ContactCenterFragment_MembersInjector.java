package ru.dortavo.screens.contactCenter;

import c.b_2;

import e.a.a_2;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

/**
 * Injector for ContactCenterFragment. Its two injected fields are declared on the base fragment,
 * so their setters live in BaseAMFragment_MembersInjector.
 */
public final class ContactCenterFragment_MembersInjector implements b_2<ContactCenterFragment> {
    private final a_2<IContactCenterPresenter> injectPresenterProvider;
    private final a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider;

    public ContactCenterFragment_MembersInjector(a_2<IContactCenterPresenter> injectPresenterProvider, a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    public static b_2<ContactCenterFragment> create(a_2<IContactCenterPresenter> injectPresenterProvider, a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
        return new ContactCenterFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
    }

    /**
     * Both providers are asked again on every call, and no earlier value is reused. The presenter
     * is set before the tab item subject.
     */
    public void injectMembers(ContactCenterFragment contactCenterFragment) {
        BaseAMFragment_MembersInjector.injectInjectPresenter(contactCenterFragment, this.injectPresenterProvider.get());
        BaseAMFragment_MembersInjector.injectTabItemSubject(contactCenterFragment, this.tabItemSubjectProvider.get());
    }
}
