/*
 * Gives a FeedbackFragment its IFeedbackPresenter and NavigationItem BehaviorSubject, reading each
 * from a provider and storing it through the base fragment helpers.
 */
package ru.dortavo.screens.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
    /**
     * Resolved lazily in injectMembers; which presenter instance arrives depends on how the
     * provider behind it is bound.
     */
    private final Provider<IFeedbackPresenter> injectPresenterProvider;
    private final Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider;

    public FeedbackFragment_MembersInjector(Provider<IFeedbackPresenter> injectPresenterProvider, Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    public static MembersInjector<FeedbackFragment> create(Provider<IFeedbackPresenter> injectPresenterProvider, Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
        // Returns a new injector around the given providers on each call.
        return new FeedbackFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
    }

    public void injectMembers(FeedbackFragment feedbackFragment) {
        BaseAMFragment_MembersInjector.injectInjectPresenter(feedbackFragment, this.injectPresenterProvider.get());
        // Second and last step; the subject provider is consulted only after the presenter has
        // been handed over.
        BaseAMFragment_MembersInjector.injectTabItemSubject(feedbackFragment, this.tabItemSubjectProvider.get());
    }
}
