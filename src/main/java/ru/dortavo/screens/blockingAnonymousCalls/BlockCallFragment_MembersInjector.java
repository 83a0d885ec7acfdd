/*
 * Dagger member injector for BlockCallFragment. create stores the providers for an
 * IBlockCallPresenter and for the NavigationItem BehaviorSubject. injectMembers then reads from
 * both providers and routes the values to the static setters of BaseAMFragment_MembersInjector,
 * which do the actual field writes on the fragment.
 */
package ru.dortavo.screens.blockingAnonymousCalls;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class BlockCallFragment_MembersInjector implements MembersInjector<BlockCallFragment> {
  private final Provider<IBlockCallPresenter> injectPresenterProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider;

  public BlockCallFragment_MembersInjector(
      Provider<IBlockCallPresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<BlockCallFragment> create(
      Provider<IBlockCallPresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    return new BlockCallFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
}

  /**
   * A fresh provider lookup is done per call, so a provider that returns a new object each time
   * gives each injected fragment its own presenter or subject.
   */
  @Override
  public void injectMembers(BlockCallFragment instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
