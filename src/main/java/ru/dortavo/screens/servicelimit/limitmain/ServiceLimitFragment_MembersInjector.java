/*
 * Wires a ServiceLimitFragment with its IServiceLimitPresenter and a Subject of NavigationItem,
 * handing the field writes to BaseAMFragment_MembersInjector.
 */
package ru.dortavo.screens.servicelimit.limitmain;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;
import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class ServiceLimitFragment_MembersInjector implements MembersInjector<ServiceLimitFragment> {
    private final Provider<IServiceLimitPresenter> injectPresenterProvider;

    private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

    public ServiceLimitFragment_MembersInjector(Provider<IServiceLimitPresenter> injectPresenterProvider, Provider<Subject<NavigationItem>> tabItemSubjectProvider) {

        this.injectPresenterProvider = injectPresenterProvider;

        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    /**
     * Works the same as the constructor and checks neither provider for null, so a null provider
     * fails only when injectMembers calls get on it.
     */
    public static MembersInjector<ServiceLimitFragment> create(Provider<IServiceLimitPresenter> injectPresenterProvider, Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
        return new ServiceLimitFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
    }

    @Override
    public void injectMembers(ServiceLimitFragment instance) {
        // The presenter is resolved and set before the tab subject. Both setters come from the
        // base fragment injector, so this class holds no assignment logic of its own.
        BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
        BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
    }
}
