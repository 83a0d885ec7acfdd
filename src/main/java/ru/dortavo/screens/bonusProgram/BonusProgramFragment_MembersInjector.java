/*
 * Fills a BonusProgramFragment's injected members by reading two providers and handing the
 * presenter and the NavigationItem BehaviorSubject to the base fragment's injection helpers.
 */
package ru.dortavo.screens.bonusProgram;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class BonusProgramFragment_MembersInjector implements MembersInjector<BonusProgramFragment> {
    /**
     * Held unresolved; get() runs only inside injectMembers, once per fragment being injected.
     */
    private final Provider<IBonusProgramPresenter> injectPresenterProvider;
    private final Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider;

    public BonusProgramFragment_MembersInjector(Provider<IBonusProgramPresenter> injectPresenterProvider, Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    /**
     * Same as calling the constructor; the providers are stored as passed, with no null checks.
     */
    public static MembersInjector<BonusProgramFragment> create(Provider<IBonusProgramPresenter> injectPresenterProvider, Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
        return new BonusProgramFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
    }

    public void injectMembers(BonusProgramFragment bonusProgramFragment) {
        // The presenter is read and handed over first, then the tab subject, so an exception from
        // the presenter provider ends the call before the subject is touched.
        BaseAMFragment_MembersInjector.injectInjectPresenter(bonusProgramFragment, this.injectPresenterProvider.get());
        BaseAMFragment_MembersInjector.injectTabItemSubject(bonusProgramFragment, this.tabItemSubjectProvider.get());
    }
}
