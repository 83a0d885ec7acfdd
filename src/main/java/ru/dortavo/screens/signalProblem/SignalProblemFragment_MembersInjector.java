/*
 * Provides a SignalProblemFragment with an ISignalProblemPresenter and a navigation Subject.
 * create or the constructor captures the providers, and injectMembers resolves them and hands the
 * writes to BaseAMFragment_MembersInjector.
 */
package ru.dortavo.screens.signalProblem;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;
import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class SignalProblemFragment_MembersInjector implements MembersInjector<SignalProblemFragment> {
    private final Provider<ISignalProblemPresenter> injectPresenterProvider;

    private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

    public SignalProblemFragment_MembersInjector(Provider<ISignalProblemPresenter> injectPresenterProvider, Provider<Subject<NavigationItem>> tabItemSubjectProvider) {

        this.injectPresenterProvider = injectPresenterProvider;

        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    /**
     * Equivalent to the constructor, but the result is typed as MembersInjector.
     */
    public static MembersInjector<SignalProblemFragment> create(Provider<ISignalProblemPresenter> injectPresenterProvider, Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
        return new SignalProblemFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
    }

    @Override
    public void injectMembers(SignalProblemFragment instance) {
        // Neither value is checked for null before being passed on, so the fragment receives
        // whatever each provider returns.
        BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
        BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
    }
}
