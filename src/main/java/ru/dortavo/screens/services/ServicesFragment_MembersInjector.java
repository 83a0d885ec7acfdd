/*
 * Populates a ServicesFragment with an IServicesPresenter and a Subject of NavigationItem by
 * handing provider output to BaseAMFragment_MembersInjector, which does the assignments.
 */
package ru.dortavo.screens.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;
import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
    private final Provider<IServicesPresenter> injectPresenterProvider;

    /**
     * Typed as the general Subject, so whatever Subject implementation the binding provides is
     * passed on unchanged.
     */
    private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

    public ServicesFragment_MembersInjector(Provider<IServicesPresenter> injectPresenterProvider, Provider<Subject<NavigationItem>> tabItemSubjectProvider) {

        this.injectPresenterProvider = injectPresenterProvider;

        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    public static MembersInjector<ServicesFragment> create(Provider<IServicesPresenter> injectPresenterProvider, Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
        return new ServicesFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
    }

    @Override
    public void injectMembers(ServicesFragment instance) {
        // Both values are fetched at the moment of injection, not cached here, so which instance
        // the fragment receives depends on the provider.
        BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
        BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
    }
}
