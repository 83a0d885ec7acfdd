package ru.dortavo.screens.feedback;

import c.b_2;

import e.a.a_2;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

/**
 * Injector for FeedbackFragment. It keeps its two providers unresolved until a fragment instance
 * is passed in.
 */
public final class FeedbackFragment_MembersInjector implements b_2<FeedbackFragment> {
    private final a_2<IFeedbackPresenter> injectPresenterProvider;
    private final a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider;

    public FeedbackFragment_MembersInjector(a_2<IFeedbackPresenter> injectPresenterProvider, a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
    }

    public static b_2<FeedbackFragment> create(a_2<IFeedbackPresenter> injectPresenterProvider, a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
        return new FeedbackFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
    }

    /**
     * Calls get() on each provider every time it runs, and assigns the presenter before the tab
     * item subject.
     */
    public void injectMembers(FeedbackFragment feedbackFragment) {
        BaseAMFragment_MembersInjector.injectInjectPresenter(feedbackFragment, this.injectPresenterProvider.get());
        BaseAMFragment_MembersInjector.injectTabItemSubject(feedbackFragment, this.tabItemSubjectProvider.get());
    }
}
