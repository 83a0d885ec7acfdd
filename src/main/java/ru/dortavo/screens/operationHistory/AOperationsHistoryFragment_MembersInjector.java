/*
 * Injects a presenter and a navigation-item subject into an AOperationsHistoryFragment for any
 * view type V and presenter type P, where P must be an MvpPresenter of V. The factory method and
 * the constructor only capture the two providers. Later, injectMembers calls get on each provider
 * and passes the results, presenter first, to the base-fragment helpers.
 */
package ru.dortavo.screens.operationHistory;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class AOperationsHistoryFragment_MembersInjector<
        V extends OperationsHistoryView, P extends MvpPresenter<V>>
    implements MembersInjector<AOperationsHistoryFragment<V, P>> {
  /**
   * This provider is typed by P rather than a fixed interface, so one injector class serves every
   * history fragment variant.
   */
  private final Provider<P> injectPresenterProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider;

  public AOperationsHistoryFragment_MembersInjector(
      Provider<P> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  /**
   * Because create is generic itself, callers fix V and P by inference instead of naming the
   * injector's type arguments.
   */
  public static <
          V extends OperationsHistoryView,
          P extends MvpPresenter<V>>
      MembersInjector<AOperationsHistoryFragment<V, P>> create(
          Provider<P> injectPresenterProvider,
          Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    return new AOperationsHistoryFragment_MembersInjector<V, P>(
        injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(AOperationsHistoryFragment<V, P> instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(
        instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(
        instance, tabItemSubjectProvider.get());
  }
}
