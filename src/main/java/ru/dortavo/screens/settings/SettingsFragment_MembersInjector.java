/*
 * Injects a SettingsFragment, but unlike the other fragments here it routes both values through
 * BaseAMFragmentBinding_MembersInjector rather than BaseAMFragment_MembersInjector.
 */
package ru.dortavo.screens.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    private final Provider<ISettingsPresenter> injectPresenterProvider;

    /**
     * Declared as a plain Subject even though injectMembers requires a BehaviorSubject from it.
     */
    private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

    public SettingsFragment_MembersInjector(Provider<ISettingsPresenter> injectPresenterProvider, Provider<Subject<NavigationItem>> tabItemSubjectProvider) {

        this.injectPresenterProvider = injectPresenterProvider;

        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    public static MembersInjector<SettingsFragment> create(Provider<ISettingsPresenter> injectPresenterProvider, Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
        return new SettingsFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
        // The raw cast to BehaviorSubject means the provider must actually return one. Any other
        // Subject type throws ClassCastException here, after the presenter has already been set on
        // the fragment.
        BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (io.reactivex.subjects.BehaviorSubject) tabItemSubjectProvider.get());
    }
}
