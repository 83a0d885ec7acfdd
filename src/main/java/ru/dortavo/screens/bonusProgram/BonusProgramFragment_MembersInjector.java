package ru.dortavo.screens.bonusProgram;

import c.b_2;

import e.a.a_2;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

/**
 * Fills fields that BonusProgramFragment inherits from the base fragment. The providers are stored
 * unresolved, and nothing is fetched from them until injectMembers runs.
 */
public final class BonusProgramFragment_MembersInjector implements b_2<BonusProgramFragment> {
    private final a_2<IBonusProgramPresenter> injectPresenterProvider;
    private final a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider;

    public BonusProgramFragment_MembersInjector(a_2<IBonusProgramPresenter> injectPresenterProvider, a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    public static b_2<BonusProgramFragment> create(a_2<IBonusProgramPresenter> injectPresenterProvider, a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
        return new BonusProgramFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
    }

    /**
     * Sets the presenter before the tab item subject. Both are written through
     * BaseAMFragment_MembersInjector helpers, not directly.
     */
    public void injectMembers(BonusProgramFragment bonusProgramFragment) {
        BaseAMFragment_MembersInjector.injectInjectPresenter(bonusProgramFragment, this.injectPresenterProvider.get());
        BaseAMFragment_MembersInjector.injectTabItemSubject(bonusProgramFragment, this.tabItemSubjectProvider.get());
    }
}
