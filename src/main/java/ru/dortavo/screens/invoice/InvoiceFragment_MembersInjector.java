/*
 * Fills in the two members an InvoiceFragment receives through BaseAMFragment_MembersInjector: an
 * IInvoicePresenter and a Subject of NavigationItem. Each injection call pulls one value from each
 * stored provider and passes it to that class's static setters.
 */
package ru.dortavo.screens.invoice;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class InvoiceFragment_MembersInjector implements MembersInjector<InvoiceFragment> {
  private final Provider<IInvoicePresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public InvoiceFragment_MembersInjector(Provider<IInvoicePresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<InvoiceFragment> create(
      Provider<IInvoicePresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new InvoiceFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(InvoiceFragment instance) {
    // Both providers are queried on every call, so whether fragments share a presenter or subject
    // depends on how the providers scope them. The presenter is always written before the subject.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
