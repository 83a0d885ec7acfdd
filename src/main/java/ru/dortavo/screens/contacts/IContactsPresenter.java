/*
 * Presenter contract for the contacts screen: it takes the full contact list and returns the
 * contacts that match a filter string.
 */
package ru.dortavo.screens.contacts;

import java.util.List;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.core.models.Contact;

public interface IContactsPresenter extends MvpPresenter<ContactsView> {
  void initContacts(final List<Contact> allContacts);

  List<Contact> filterContacts(final String filter);
}
