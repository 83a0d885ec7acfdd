/*
 * Supplies a ReportToEmailFragment with an IReportToEmailPresenter and a Subject of
 * NavigationItem. Both are pulled from providers only when injectMembers runs, then passed to the
 * BaseAMFragment_MembersInjector setters.
 */
package ru.dortavo.screens.reporttoemail;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;
import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class ReportToEmailFragment_MembersInjector implements MembersInjector<ReportToEmailFragment> {
  private final Provider<IReportToEmailPresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  /**
   * Only stores the two providers; no dependency is requested yet.
   */
  public ReportToEmailFragment_MembersInjector(
      Provider<IReportToEmailPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  /**
   * A static factory with the same effect as the constructor, returned as the MembersInjector
   * interface type.
   */
  public static MembersInjector<ReportToEmailFragment> create(
      Provider<IReportToEmailPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new ReportToEmailFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(ReportToEmailFragment instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    // The same subject provider is consulted on every injection, so whether fragments share one
    // subject depends on what the provider hands out.
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
