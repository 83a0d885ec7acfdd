package ru.dortavo.screens.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.feedback.IFeedbackInteractor;
import ru.dortavo.screens.feedback.IFeedbackPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

/**
 * Fields are declared in a different order from the parameters. The constructor and create take
 * the interactor, then the router, then the menu, and callers must pass providers in that order.
 */
public final class FeedBackModule_PresenterFactory implements Factory<IFeedbackPresenter> {
    private final Provider<IFeedbackInteractor> interactorProvider;
    private final FeedBackModule module;
    private final Provider<Menu> menuProvider;
    private final Provider<MTSRouter> routerProvider;

    public FeedBackModule_PresenterFactory(FeedBackModule feedBackModule, Provider<IFeedbackInteractor> interactorProvider, Provider<MTSRouter> routerProvider, Provider<Menu> menuProvider) {
        this.module = feedBackModule;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.menuProvider = menuProvider;
    }

    public static FeedBackModule_PresenterFactory create(FeedBackModule feedBackModule, Provider<IFeedbackInteractor> interactorProvider, Provider<MTSRouter> routerProvider, Provider<Menu> menuProvider) {
        return new FeedBackModule_PresenterFactory(feedBackModule, interactorProvider, routerProvider, menuProvider);
    }

    /**
     * Bypasses all three providers and hands already resolved values to module.presenter in the
     * same interactor, router, menu order.
     */
    public static IFeedbackPresenter proxyPresenter(FeedBackModule feedBackModule, IFeedbackInteractor iFeedbackInteractor, MTSRouter router, Menu menu) {
        return (IFeedbackPresenter) Preconditions.checkNotNull(feedBackModule.presenter(iFeedbackInteractor, router, menu), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IFeedbackPresenter get() {
        // Resolves all three providers on each call, in the order module.presenter expects.
        // Nothing is cached between calls.
        return (IFeedbackPresenter) Preconditions.checkNotNull(this.module.presenter(this.interactorProvider.get(), this.routerProvider.get(), this.menuProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
