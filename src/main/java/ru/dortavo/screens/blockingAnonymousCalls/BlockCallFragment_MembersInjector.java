package ru.dortavo.screens.blockingAnonymousCalls;

import c.b_2;

import e.a.a_2;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

/**
 * Fills the presenter and tab item subject fields that BlockCallFragment inherits, through
 * BaseAMFragment_MembersInjector.
 */
public final class BlockCallFragment_MembersInjector implements b_2<BlockCallFragment> {
  private final a_2<IBlockCallPresenter> injectPresenterProvider;

  private final a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider;

  public BlockCallFragment_MembersInjector(
      a_2<IBlockCallPresenter> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static b_2<BlockCallFragment> create(
      a_2<IBlockCallPresenter> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    return new BlockCallFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
}

  @Override
  public void injectMembers(BlockCallFragment instance) {
    // Each provider is read once per injectMembers call. The presenter is set before the tab item
    // subject.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
