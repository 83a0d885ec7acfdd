/*
 * Injects a ServiceInstalledLimitsFragment with a presenter typed as
 * IServiceInstalledLimitsPresenter plus a Subject of NavigationItem. Each is drawn from its
 * provider at injection time and written through the base fragment's static helpers.
 */
package ru.dortavo.screens.servicelimit.limitmain.tab;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;
import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class ServiceInstalledLimitsFragment_MembersInjector implements MembersInjector<ServiceInstalledLimitsFragment> {
    private final Provider<IServiceInstalledLimitsPresenter> injectPresenterProvider;

    private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

    /**
     * Only stores the two providers and requests no value here, so building the injector does not
     * create a presenter.
     */
    public ServiceInstalledLimitsFragment_MembersInjector(Provider<IServiceInstalledLimitsPresenter> injectPresenterProvider, Provider<Subject<NavigationItem>> tabItemSubjectProvider) {

        this.injectPresenterProvider = injectPresenterProvider;

        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    public static MembersInjector<ServiceInstalledLimitsFragment> create(Provider<IServiceInstalledLimitsPresenter> injectPresenterProvider, Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
        return new ServiceInstalledLimitsFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
    }

    @Override
    public void injectMembers(ServiceInstalledLimitsFragment instance) {
        // Calling injectMembers twice calls get twice and overwrites both fields with whatever the
        // providers return the second time.
        BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
        BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
    }
}
