/*
 * Fills the presenter and navigation-subject fields of a LimitPhoneFragment through Dagger's
 * MembersInjector contract. The constructor or create stores two providers. injectMembers later
 * pulls one value from each and hands both to the base fragment's static injection helpers,
 * presenter first.
 */
package ru.dortavo.screens.servicelimit.addphone;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;
import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class LimitPhoneFragment_MembersInjector implements MembersInjector<LimitPhoneFragment> {
    /**
     * Providers are kept rather than values, so nothing is obtained until injectMembers runs, and
     * each call asks the provider again.
     */
    private final Provider<ILimitsPhonePresenter> injectPresenterProvider;

    private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

    public LimitPhoneFragment_MembersInjector(Provider<ILimitsPhonePresenter> injectPresenterProvider, Provider<Subject<NavigationItem>> tabItemSubjectProvider) {

        this.injectPresenterProvider = injectPresenterProvider;

        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    public static MembersInjector<LimitPhoneFragment> create(Provider<ILimitsPhonePresenter> injectPresenterProvider, Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
        return new LimitPhoneFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
    }

    @Override
    public void injectMembers(LimitPhoneFragment instance) {
        BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
        BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
    }
}
